// Stand-in for a myTarget SDK internal type (obfuscated a6_2): a native ad result.
package com.my.target;

public class a6_2 extends o_2 {
}
