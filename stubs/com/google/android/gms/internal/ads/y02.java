// Stand-in for Tink's AES-GCM parameters inside Google Mobile Ads (y02): key size in bytes and
// variant.
package com.google.android.gms.internal.ads;

public final class y02 {
    public final int keySizeBytes;
    public final x02 variant;

    public y02(int keySizeBytes, x02 variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
