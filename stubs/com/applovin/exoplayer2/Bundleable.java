// Stand-in for AppLovin's repackaged ExoPlayer bundleable type and its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface Bundleable {

    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
