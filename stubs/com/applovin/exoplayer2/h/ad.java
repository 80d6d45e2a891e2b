// Stand-in for AppLovin's repackaged ExoPlayer bundleable (obfuscated h.ad): a bundleable restored
// from a bundle.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ad implements g_2 {
    public final Bundle bundle;

    private ad(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Restores one from the bundle it is handed. */
    public static ad b(Bundle bundle) {
        return new ad(bundle);
    }
}
