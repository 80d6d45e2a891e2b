// Stand-in for an extractor of AppLovin's repackaged ExoPlayer (obfuscated e.j.a_2): its
// source hands out a fresh extractor of this kind.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 implements h_2 {

    /** A fresh extractor of this kind. */
    public static h_2[] d() {
        return new h_2[] {new a_2()};
    }
}
