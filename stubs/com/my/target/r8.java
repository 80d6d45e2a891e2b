// Stand-in for a myTarget SDK internal type (obfuscated r8): a banner ad result.
package com.my.target;

public class r8 extends o_2 {
}
