// Stand-in for an AppLovin repackaged ExoPlayer flag set (obfuscated l.m_2).
package com.applovin.exoplayer2.l;

public final class m_2 {
}
