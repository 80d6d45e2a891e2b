// Stand-in for Tink's AES-GCM key builder inside Google Mobile Ads (s02): parameters (a), key
// bytes (b) and id requirement (c) make the key.
package com.google.android.gms.internal.ads;

public final class s02 {
    public y02 a;
    public gk0 b;
    public Integer c;

    public pj a() {
        return new pj(a, b, c);
    }
}
