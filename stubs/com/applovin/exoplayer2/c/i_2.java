// Stand-in for AppLovin's repackaged ExoPlayer output buffer (obfuscated c.i_2) and its owner a_2.
package com.applovin.exoplayer2.c;

public class i_2 {

    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
