// Stand-in for AppLovin's repackaged ExoPlayer session manager (obfuscated d.h_2): its releasable
// reference type a_2.
package com.applovin.exoplayer2.d;

public final class h_2 {

    public interface a_2 {
        void release();
    }
}
