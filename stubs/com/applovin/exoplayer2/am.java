// Stand-in for an AppLovin repackaged ExoPlayer value type (obfuscated am).
package com.applovin.exoplayer2;

public final class am {
}
