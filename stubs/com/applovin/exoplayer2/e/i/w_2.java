// Stand-in for an extractor of AppLovin's repackaged ExoPlayer (obfuscated e.i.w_2): its
// source hands out a fresh extractor of this kind.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class w_2 implements h_2 {

    /** A fresh extractor of this kind. */
    public static h_2[] b() {
        return new h_2[] {new w_2()};
    }
}
