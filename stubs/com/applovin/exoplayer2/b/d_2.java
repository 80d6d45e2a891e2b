// Stand-in for an AppLovin repackaged ExoPlayer audio bundle type (obfuscated b.d_2): b restores one
// from the bundle it is given.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d_2 implements g_2 {

    public final Bundle a;

    d_2(Bundle bundle) {
        this.a = bundle;
    }

    public static d_2 b(Bundle bundle) {
        return new d_2(bundle);
    }
}
