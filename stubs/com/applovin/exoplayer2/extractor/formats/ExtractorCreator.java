// Stand-in for an extractor of AppLovin's repackaged ExoPlayer (ExtractorCreator): its source hands
// out a fresh extractor of this kind.
package com.applovin.exoplayer2.extractor.formats;

import com.applovin.exoplayer2.extractor.Extractor;

public final class ExtractorCreator implements Extractor {

    /** A fresh extractor of this kind. */
    public static Extractor[] newExtractors() {
        return new Extractor[] {new ExtractorCreator()};
    }
}
