// Stand-in for a myTarget SDK ad config (obfuscated y4_2) and its nested a_2 value.
package com.my.target;

public class y4_2 {

    public static class a_2 {
    }
}
