// Stand-in for a Yandex Mobile Ads SDK media source (obfuscated hs0) and its factory a_2.
package com.yandex.mobile.ads.impl;

public class hs0 {

    public interface a_2 {
        hs0 a(hq0 input);
    }
}
