// Stand-in for Tink's AES-GCM serialization holder inside Google Mobile Ads (a12): a is its
// descriptor.
package com.google.android.gms.internal.ads;

public final class a12 {
    public static final l42 a = new l42();

    private a12() {
    }
}
