// Stand-in for AppLovin's repackaged ExoPlayer extractor type.
package com.applovin.exoplayer2.extractor;

public interface Extractor {
}
