// Stand-in for AppLovin's repackaged ExoPlayer bundleable (obfuscated i.a_2): a bundleable restored
// from a bundle.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public final Bundle bundle;

    private a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Restores one from the bundle it is handed (named in full: a_2 alone is g_2.a_2 here). */
    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(bundle);
    }
}
