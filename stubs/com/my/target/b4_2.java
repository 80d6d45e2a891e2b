// Stand-in for a myTarget SDK internal (obfuscated b4_2): the static a hands what it gets on to the
// target it is given.
package com.my.target;

public interface b4_2 {

    void a(android.content.Context context);

    static void a(b4_2 target, android.content.Context context) {
        target.a(context);
    }
}
