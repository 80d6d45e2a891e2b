// Stand-in for AppLovin's repackaged ExoPlayer player type (obfuscated an) and the nested types the
// project's classes name.
package com.applovin.exoplayer2;

public class an {

    public static final class a_2 {
    }

    public interface b_2 {
        void b();
    }

    public static final class e_2 {
    }
}
