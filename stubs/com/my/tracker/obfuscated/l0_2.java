// Stand-in for a myTracker SDK internal (obfuscated l0_2): a value type.
package com.my.tracker.obfuscated;

public class l0_2 {}
