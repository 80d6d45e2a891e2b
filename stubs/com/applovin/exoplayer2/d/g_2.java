// Stand-in for AppLovin's repackaged ExoPlayer DRM event listener (obfuscated d.g_2) and the a_2
// events that consumers hand on to.
package com.applovin.exoplayer2.d;

public final class g_2 {

    public interface a_2 {
        void a();

        void c();
    }
}
