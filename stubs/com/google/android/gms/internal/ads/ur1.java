// Stand-in for an obfuscated Google Mobile Ads failure (ur1) carrying an error code.
package com.google.android.gms.internal.ads;

public class ur1 extends RuntimeException {
    public final int code;

    public ur1(int code) {
        super("Error code " + code);
        this.code = code;
    }
}
