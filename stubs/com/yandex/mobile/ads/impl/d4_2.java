// Stand-in for a Yandex Mobile Ads SDK video ad handler (obfuscated d4_2): the statics hand what they
// get on to the target they are given.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public interface d4_2 {

    void a(VideoAd ad);

    void b(VideoAd ad);

    static void a(d4_2 target, VideoAd ad) {
        target.a(ad);
    }

    static void b(d4_2 target, VideoAd ad) {
        target.b(ad);
    }
}
