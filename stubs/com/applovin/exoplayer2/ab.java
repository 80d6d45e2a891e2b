// Stand-in for AppLovin's repackaged ExoPlayer bundleable (obfuscated ab) and its nested c_2 and
// e_2: each restored from the bundle it is handed.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab implements g_2 {
    public final Bundle bundle;

    private ab(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Restores one from the bundle it is handed. */
    public static ab b(Bundle bundle) {
        return new ab(bundle);
    }

    public static final class c_2 implements g_2 {
        public final Bundle bundle;

        private c_2(Bundle bundle) {
            this.bundle = bundle;
        }

        /** Restores one from the bundle it is handed. */
        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }

    public static final class e_2 implements g_2 {
        public final Bundle bundle;

        private e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        /** Restores one from the bundle it is handed. */
        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
