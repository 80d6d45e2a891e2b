// Stand-in for an AppLovin repackaged ExoPlayer decoder (obfuscated i.c_2): the static a hands the
// released buffer on to the decoder it is given.
package com.applovin.exoplayer2.i;

public interface c_2 {

    void a(k_2 buffer);

    static void a(c_2 decoder, k_2 buffer) {
        decoder.a(buffer);
    }
}
