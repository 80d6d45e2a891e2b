// Stand-in for a myTarget SDK internal (obfuscated d5_2) and its callback e_2.
package com.my.target;

public class d5_2 {

    public interface e_2 {
        void a();
    }
}
