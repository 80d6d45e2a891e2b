// Stand-in for AppLovin's repackaged ExoPlayer frame decoder (obfuscated g.e.g_2): its predicate
// type a_2 and the static predicate c that implementations hand on to.
package com.applovin.exoplayer2.g.e;

public final class g_2 {

    public interface a_2 {
        boolean evaluate(int functionType, int groupId, int position, int count, int size);
    }

    /** Accepts a position that lies inside the group's count. */
    public static boolean c(int functionType, int groupId, int position, int count, int size) {
        return position >= 0 && position < count;
    }
}
