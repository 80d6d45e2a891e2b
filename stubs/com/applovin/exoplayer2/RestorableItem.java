// Stand-in for AppLovin's repackaged ExoPlayer bundleable (RestorableItem): restored from a bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class RestorableItem implements Bundleable {
    public final Bundle bundle;

    private RestorableItem(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Restores one from the bundle it is handed. */
    public static RestorableItem fromBundle(Bundle bundle) {
        return new RestorableItem(bundle);
    }
}
