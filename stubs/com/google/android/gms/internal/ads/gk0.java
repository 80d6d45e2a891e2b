// Stand-in for Tink's secret bytes inside Google Mobile Ads (gk0): c() keeps a copy of the key
// material.
package com.google.android.gms.internal.ads;

public final class gk0 {
    private final byte[] bytes;

    private gk0(byte[] bytes) {
        this.bytes = bytes;
    }

    public static gk0 c(byte[] bytes) {
        return new gk0(bytes.clone());
    }
}
