// Stand-in for an AppLovin repackaged ExoPlayer extractor (obfuscated c0_2) and its static helpers.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class c0_2 implements h_2 {

    /** The uri/headers form of a factory: hands on to the factory's own extractors. */
    public static h_2[] a(l_2 factory, Uri uri, Map<?, ?> map) {
        return factory.createExtractors();
    }

    /** A fresh extractor of this kind. */
    public static h_2[] b() {
        return new h_2[] {new c0_2()};
    }
}
