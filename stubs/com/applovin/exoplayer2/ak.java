// Stand-in for an AppLovin repackaged ExoPlayer value type (obfuscated ak).
package com.applovin.exoplayer2;

public final class ak {
}
