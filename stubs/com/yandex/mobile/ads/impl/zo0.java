// Stand-in for a Yandex Mobile Ads SDK internal (obfuscated zo0): a callback.
package com.yandex.mobile.ads.impl;

public interface zo0 {

    void a();
}
