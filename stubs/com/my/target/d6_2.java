// Stand-in for a myTarget SDK internal (obfuscated d6_2): the static a hands what it gets on to the
// target it is given.
package com.my.target;

public interface d6_2 {

    void a(boolean z);

    static void a(d6_2 target, boolean z) {
        target.a(z);
    }
}
