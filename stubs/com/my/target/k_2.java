// Stand-in for a myTarget SDK internal (obfuscated k_2): a value type.
package com.my.target;

public class k_2 {}
