// Stand-in for the protocol buffer extension registry inside Google Mobile Ads (lc2); c is the
// empty registry.
package com.google.android.gms.internal.ads;

public final class lc2 {
    public static final lc2 c = new lc2();

    private lc2() {
    }
}
