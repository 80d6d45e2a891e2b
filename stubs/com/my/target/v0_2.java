// Stand-in for a myTarget SDK internal (obfuscated v0_2) and its callback a_2.
package com.my.target;

public class v0_2 {

    public interface a_2 {
        void d();
    }
}
