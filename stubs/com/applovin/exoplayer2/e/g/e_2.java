// Stand-in for an extractor of AppLovin's repackaged ExoPlayer (obfuscated e.g.e_2): its
// source hands out a fresh extractor of this kind.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 implements h_2 {

    /** A fresh extractor of this kind. */
    public static h_2[] e() {
        return new h_2[] {new e_2()};
    }
}
