// Stand-in for a myTarget SDK internal (obfuscated g6_2): a target.
package com.my.target;

public interface g6_2 {

    void b();
}
