// Stand-in for AppLovin's repackaged ExoPlayer release hook (obfuscated d.h0_2): counts the
// releases handed to it.
package com.applovin.exoplayer2.d;

public final class h0_2 {
    public static int releases;

    public static void a() {
        releases++;
    }
}
