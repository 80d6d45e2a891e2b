// Stand-in for the Yandex Mobile Ads SDK video ad model.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
