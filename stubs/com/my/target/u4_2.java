// Stand-in for a myTarget SDK internal (obfuscated u4_2) and its callback a_2.
package com.my.target;

import java.util.Map;

public class u4_2 {

    public interface a_2 {
        void a(Map m);
    }
}
