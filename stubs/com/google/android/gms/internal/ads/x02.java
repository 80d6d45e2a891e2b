// Stand-in for Tink's AES-GCM parameter variants inside Google Mobile Ads (x02): b TINK,
// c CRUNCHY, d NO_PREFIX.
package com.google.android.gms.internal.ads;

public final class x02 {
    public static final x02 b = new x02("TINK");
    public static final x02 c = new x02("CRUNCHY");
    public static final x02 d = new x02("NO_PREFIX");

    private final String name;

    private x02(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
