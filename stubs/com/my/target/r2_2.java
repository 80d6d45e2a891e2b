// Stand-in for a myTarget SDK internal (obfuscated r2_2): an ad result.
package com.my.target;

public class r2_2 extends o_2 {}
