// Stand-in for AppLovin's repackaged ExoPlayer extractors factory: what the project's classes
// implement.
package com.applovin.exoplayer2.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
