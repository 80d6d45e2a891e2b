// Stand-in for a myTarget SDK internal (obfuscated v8): a value type.
package com.my.target;

public class v8 {}
