// Stand-in for a Yandex Mobile Ads SDK type (obfuscated b4_2) and its callback a_2.
package com.yandex.mobile.ads.impl;

public class b4_2 {

    public interface a_2 {
        void a();
    }
}
