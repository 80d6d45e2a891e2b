// Stand-in for AppLovin's repackaged ExoPlayer progressive media extractor (obfuscated h.s_2):
// built over the extractors factory it is given; a_2 is its supplier.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public class s_2 {
    public final l_2 factory;

    public s_2(l_2 factory) {
        this.factory = factory;
    }

    public interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
