// Stand-in for the immutable byte string of the protocol buffer runtime inside Google Mobile Ads:
// h() is the size, d() a copy of the bytes.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class ProtoBytes {
    private final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int h() {
        return bytes.length;
    }

    public byte[] d() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
