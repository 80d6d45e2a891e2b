// Stand-in for an AppLovin repackaged ExoPlayer load event value (obfuscated h.j_2).
package com.applovin.exoplayer2.h;

public final class j_2 {
}
