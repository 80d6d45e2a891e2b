// Stand-in for a myTarget SDK internal (obfuscated m4_2): a value type.
package com.my.target;

public class m4_2 {}
