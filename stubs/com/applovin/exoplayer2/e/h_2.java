// Stand-in for AppLovin's repackaged ExoPlayer extractor type (obfuscated h_2).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
