// Stand-in for the protocol buffer runtime's parse failure inside Google Mobile Ads (kd2).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class kd2 extends IOException {
    public kd2(String message) {
        super(message);
    }
}
