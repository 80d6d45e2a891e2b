// Stand-in for the Yandex Mobile Ads BannerAdView: a banner view that takes its size's width and, on
// loadAd, shows (or stays hidden on no fill while AdRequest.failLoads is set). No network.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.widget.FrameLayout
import com.yandex.mobile.ads.common.AdRequest

class BannerAdView(context: Context) : FrameLayout(context) {
    private var adUnitId: String? = null

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setAdSize(adSize: AdSize) {
        minimumWidth = (adSize.width * resources.displayMetrics.density).toInt()
    }

    fun loadAd(request: AdRequest) {
        // Synchronous here; the real SDK loads asynchronously.
        visibility = if (AdRequest.failLoads) GONE else VISIBLE
    }
}
