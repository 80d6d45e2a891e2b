// Stand-in for a Yandex Mobile Ads SDK track selector (obfuscated zn): its parameters c_2, its track
// entries g_2 with their factory a_2, and the static factories j and h, which give one entry per
// track of the group.
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public class zn {

    public static class c_2 {
    }

    public static class g_2 {

        public interface a_2 {
            List a(int i, e61 group, int[] values);
        }

        public final int a;

        public final e61 b;

        public final int c;

        public g_2(int rendererIndex, e61 group, int trackIndex) {
            this.a = rendererIndex;
            this.b = group;
            this.c = trackIndex;
        }
    }

    public static List j(c_2 params, int[] support, int i, e61 group, int[] values) {
        return entries(i, group, values);
    }

    public static List h(c_2 params, String language, int i, e61 group, int[] values) {
        return entries(i, group, values);
    }

    private static List<g_2> entries(int i, e61 group, int[] values) {
        List<g_2> list = new ArrayList<>();
        for (int k = 0; k < values.length; k++) {
            list.add(new g_2(i, group, k));
        }
        return list;
    }
}
