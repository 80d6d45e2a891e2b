// Stand-in for a myTarget SDK internal (obfuscated g7_2): the static hands what it gets on to the
// target it is given.
package com.my.target;

public interface g7_2 {

    void a();

    static void a(g7_2 target) {
        target.a();
    }
}
