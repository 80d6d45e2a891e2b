// Stand-in for Tink's AES-GCM key message inside Google Mobile Ads (n72): B() reads it from
// protocol buffer wire format (field 1 version, field 3 key value; other fields are skipped);
// y() is the version, C() the key value.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class n72 {
    private final int version;
    private final ProtoBytes keyValue;

    private n72(int version, ProtoBytes keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public int y() {
        return version;
    }

    public ProtoBytes C() {
        return keyValue;
    }

    public static n72 B(ProtoBytes data, lc2 extensions) throws kd2 {
        byte[] in = data.d();
        int[] pos = {0};
        int version = 0;
        byte[] key = new byte[0];
        while (pos[0] < in.length) {
            long tag = varint(in, pos);
            // A tag with field number zero is read here as an ordinary field; the protocol buffer
            // runtime rejects it as an invalid tag.
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long value = varint(in, pos);
                if (field == 1) version = (int) value;
            } else if (wireType == 2) {
                long length = varint(in, pos);
                if (length < 0 || length > in.length - pos[0]) throw new kd2("Truncated message");
                if (field == 3) key = Arrays.copyOfRange(in, pos[0], pos[0] + (int) length);
                pos[0] += (int) length;
            } else if (wireType == 1 || wireType == 5) {
                int size = wireType == 1 ? 8 : 4;
                if (size > in.length - pos[0]) throw new kd2("Truncated message");
                pos[0] += size;
            } else {
                // Group wire types 3 and 4 fail here, while the protocol buffer runtime skips a
                // whole group.
                throw new kd2("Unsupported wire type " + wireType);
            }
        }
        return new n72(version, new ProtoBytes(key));
    }

    private static long varint(byte[] in, int[] pos) throws kd2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= in.length) throw new kd2("Truncated message");
            byte b = in[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new kd2("Malformed varint");
    }
}
