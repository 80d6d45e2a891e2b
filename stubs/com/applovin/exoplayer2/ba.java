// Stand-in for AppLovin's repackaged ExoPlayer holder (obfuscated ba) of the nested bundleables a_2
// and c_2, each restored from the bundle it is handed.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba {
    public static final class a_2 implements g_2 {
        public final Bundle bundle;

        private a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        /** Restores one from the bundle it is handed (named in full: a_2 alone is g_2.a_2 here). */
        public static ba.a_2 b(Bundle bundle) {
            return new ba.a_2(bundle);
        }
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
}
