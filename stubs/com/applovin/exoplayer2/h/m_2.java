// Stand-in for an AppLovin repackaged ExoPlayer media data value (obfuscated h.m_2).
package com.applovin.exoplayer2.h;

public final class m_2 {
}
