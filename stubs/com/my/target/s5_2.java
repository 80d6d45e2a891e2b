// Stand-in for a myTarget SDK internal (obfuscated s5_2): the static hands what it gets on to the
// target it is given.
package com.my.target;

public interface s5_2 {

    void b(k_2 value);

    static void b(s5_2 target, k_2 value) {
        target.b(value);
    }
}
