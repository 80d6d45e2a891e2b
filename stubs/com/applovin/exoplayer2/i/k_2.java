// Stand-in for an AppLovin repackaged ExoPlayer output buffer kind (obfuscated i.k_2).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
