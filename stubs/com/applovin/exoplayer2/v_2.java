// Stand-in for an AppLovin repackaged ExoPlayer bundle type (obfuscated v_2): b restores one from
// the bundle it is given.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v_2 implements g_2 {

    public final Bundle a;

    v_2(Bundle bundle) {
        this.a = bundle;
    }

    public static v_2 b(Bundle bundle) {
        return new v_2(bundle);
    }
}
