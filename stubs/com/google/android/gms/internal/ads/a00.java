// Stand-in for an obfuscated Google Mobile Ads helper (a00): the message for an empty random range.
package com.google.android.gms.internal.ads;

public final class a00 {
    private a00() {
    }

    public static String e(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
