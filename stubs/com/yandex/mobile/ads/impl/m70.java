// Stand-in for a Yandex Mobile Ads SDK listener set (obfuscated m70): its event type a_2.
package com.yandex.mobile.ads.impl;

public final class m70 {

    public interface a_2<T> {
        void invoke(T listener);
    }
}
