// Stand-in for a myTarget SDK internal (obfuscated e6): a value type.
package com.my.target;

public class e6 {}
