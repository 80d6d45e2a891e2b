// Stand-in for a myTarget SDK internal (obfuscated n2_2): the static hands what it gets on to the
// target it is given.
package com.my.target;

public interface n2_2 {

    void a(m4_2 params, r2_2 item, String text);

    static void a(n2_2 target, m4_2 params, r2_2 item, String text) {
        target.a(params, item, text);
    }
}
