// Stand-in for a myTarget SDK research factory (obfuscated u2_2) and its result callback b_2.
package com.my.target;

public class u2_2 {

    public interface b_2 {
        void a(o_2 result, String str);
    }
}
