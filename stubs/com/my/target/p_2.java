// Stand-in for a myTarget SDK internal (obfuscated p_2): an ad result.
package com.my.target;

public class p_2 extends o_2 {}
