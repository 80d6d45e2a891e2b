// Stand-in for a Yandex Mobile Ads SDK media source (obfuscated ks0): a_2.b makes one from the data
// source and the item it is given.
package com.yandex.mobile.ads.impl;

public class ks0 extends hs0 {

    public final bt a;

    public final hq0 b;

    ks0(bt source, hq0 item) {
        this.a = source;
        this.b = item;
    }

    public static final class a_2 {

        public static ks0 b(bt source, hq0 item) {
            return new ks0(source, item);
        }
    }
}
