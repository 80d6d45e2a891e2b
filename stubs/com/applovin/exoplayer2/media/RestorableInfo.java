// Stand-in for AppLovin's repackaged ExoPlayer bundleable (RestorableInfo): restored from a bundle.
package com.applovin.exoplayer2.media;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public final class RestorableInfo implements Bundleable {
    public final Bundle bundle;

    private RestorableInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Restores one from the bundle it is handed. */
    public static RestorableInfo fromBundle(Bundle bundle) {
        return new RestorableInfo(bundle);
    }
}
