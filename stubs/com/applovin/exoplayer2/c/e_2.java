// Stand-in for an AppLovin repackaged ExoPlayer decoder value type (obfuscated c.e_2).
package com.applovin.exoplayer2.c;

public final class e_2 {
}
