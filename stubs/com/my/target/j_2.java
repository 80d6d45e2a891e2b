// Stand-in for a myTarget SDK internal (obfuscated j_2): a value type.
package com.my.target;

public class j_2 {}
