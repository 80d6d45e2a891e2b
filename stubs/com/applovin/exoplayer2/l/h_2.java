// Stand-in for AppLovin's repackaged ExoPlayer consumer type (obfuscated l.h_2).
package com.applovin.exoplayer2.l;

public interface h_2<T> {
    void accept(T value);
}
