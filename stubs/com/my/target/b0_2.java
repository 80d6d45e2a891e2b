// Stand-in for a myTarget SDK type (obfuscated b0_2) and its callback d_2.
package com.my.target;

public class b0_2 {

    public interface d_2 {
        void a();
    }
}
