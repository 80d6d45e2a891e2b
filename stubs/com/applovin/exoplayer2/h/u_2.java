// Stand-in for AppLovin's repackaged ExoPlayer media source (obfuscated h.u_2): its nested a_2's
// static b builds a progressive media extractor over the factory it is handed.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public final class u_2 {

    public static final class a_2 {

        public static s_2 b(l_2 factory) {
            return new s_2(factory);
        }
    }
}
