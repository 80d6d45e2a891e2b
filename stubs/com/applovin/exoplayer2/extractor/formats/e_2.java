// Stand-in for an AppLovin repackaged ExoPlayer extractor (obfuscated extractor.formats.e_2): b makes
// a fresh one.
package com.applovin.exoplayer2.extractor.formats;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 implements h_2 {

    public static h_2[] b() {
        return new h_2[] {new e_2()};
    }
}
