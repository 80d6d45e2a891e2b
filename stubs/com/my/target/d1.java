// Stand-in for a myTarget SDK internal (obfuscated d1): the static hands what it gets on to the
// target it is given.
package com.my.target;

public interface d1 {

    void a();

    static void a(d1 target) {
        target.a();
    }
}
