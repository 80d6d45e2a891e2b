// Stand-in for AppLovin's repackaged ExoPlayer bundleable (obfuscated j.i_2): a bundleable restored
// from a bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class i_2 implements g_2 {
    public final Bundle bundle;

    private i_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Restores one from the bundle it is handed. */
    public static i_2 b(Bundle bundle) {
        return new i_2(bundle);
    }
}
