// Stand-in for an obfuscated Google Mobile Ads value holder (kj) made from an int.
package com.google.android.gms.internal.ads;

public final class kj {
    public final int a;

    public kj(int a) {
        this.a = a;
    }
}
