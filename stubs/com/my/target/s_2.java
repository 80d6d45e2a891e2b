// Stand-in for a myTarget SDK internal (obfuscated s_2) and its callback a_2.
package com.my.target;

public class s_2 {

    public interface a_2 {
        void a();
    }
}
