// Stand-in for a myTarget SDK internal (obfuscated y6_2): a value type.
package com.my.target;

public class y6_2 {}
