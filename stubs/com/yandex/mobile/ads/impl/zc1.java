// Stand-in for a Yandex Mobile Ads SDK internal (obfuscated zc1): the static hands what it gets on
// to the target it is given.
package com.yandex.mobile.ads.impl;

public interface zc1 {

    void c();

    static void c(zc1 target) {
        target.c();
    }
}
