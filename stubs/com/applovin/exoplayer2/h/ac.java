// Stand-in for AppLovin's repackaged ExoPlayer bundleable (obfuscated h.ac): a bundleable restored
// from a bundle.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ac implements g_2 {
    public final Bundle bundle;

    private ac(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Restores one from the bundle it is handed. */
    public static ac b(Bundle bundle) {
        return new ac(bundle);
    }
}
