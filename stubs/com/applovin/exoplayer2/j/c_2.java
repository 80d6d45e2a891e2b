// Stand-in for AppLovin's repackaged ExoPlayer holder (obfuscated j.c_2) of the nested bundleables
// c_3 and e_2, each restored from the bundle it is handed.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class c_2 {
    public static final class c_3 implements g_2 {
        public final Bundle bundle;

        private c_3(Bundle bundle) {
            this.bundle = bundle;
        }

        /** Restores one from the bundle it is handed. */
        public static c_3 d(Bundle bundle) {
            return new c_3(bundle);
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
