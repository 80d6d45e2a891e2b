// Stand-in for an obfuscated Tink class inside Google Mobile Ads (v42): a key serialized as a
// protocol buffer: type URL (c), serialized key (e), output prefix type number (g) and id
// requirement (h, null when the key has none).
package com.google.android.gms.internal.ads;

public final class v42 extends y42 {
    public final String c;
    public final ProtoBytes e;
    public final int g;
    public final Integer h;

    public v42(String c, ProtoBytes e, int g, Integer h) {
        this.c = c;
        this.e = e;
        this.g = g;
        this.h = h;
    }
}
