// Stand-in for AppLovin's repackaged ExoPlayer analytics listener (obfuscated b_2): it receives each
// event that the collector a_2 hands on, with the values that came with it. a_2 is the event time.
package com.applovin.exoplayer2.a;

public interface b_2 {

    void a(String event, Object... values);

    final class a_2 {
    }
}
