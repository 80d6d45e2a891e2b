// Stand-in for AppLovin's repackaged ExoPlayer bundleable (obfuscated h.a.a_2) and its nested a_3:
// each restored from the bundle it is handed.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public final Bundle bundle;

    private a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Restores one from the bundle it is handed (named in full: a_2 alone is g_2.a_2 here). */
    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle);
    }

    public static final class a_3 implements g_2 {
        public final Bundle bundle;

        private a_3(Bundle bundle) {
            this.bundle = bundle;
        }

        /** Restores one from the bundle it is handed. */
        public static a_3 b(Bundle bundle) {
            return new a_3(bundle);
        }
    }
}
