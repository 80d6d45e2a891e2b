// Stand-in for an obfuscated Google Mobile Ads helper (a_2): static puts of int and string values
// into the data bundle of an ad message.
package com.google.android.gms.common.api.internal;

import ads.AdBundle;

public final class a_2 {
    private a_2() {
    }

    public static void k(int value, AdBundle bundle, String key) {
        bundle.putInt(key, value);
    }

    public static void f(AdBundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
