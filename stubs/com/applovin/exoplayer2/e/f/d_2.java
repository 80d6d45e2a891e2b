// Stand-in for AppLovin's repackaged ExoPlayer helper (obfuscated e.f.d_2): its static predicate f.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.g.e.g_2;

public final class d_2 {

    /** Hands the five values on to the frame predicate g.e.g_2.c. */
    public static boolean f(int functionType, int groupId, int position, int count, int size) {
        return g_2.c(functionType, groupId, position, count, size);
    }
}
