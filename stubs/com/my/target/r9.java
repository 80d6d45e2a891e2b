// Stand-in for a myTarget SDK internal (obfuscated r9): the static a hands what it gets on to the
// target it is given.
package com.my.target;

public interface r9 {

    void a(String str);

    static void a(r9 target, String str) {
        target.a(str);
    }
}
