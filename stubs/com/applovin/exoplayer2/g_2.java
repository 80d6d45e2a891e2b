// Stand-in for AppLovin's repackaged ExoPlayer bundle type (obfuscated g_2) and its creator a_2.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
