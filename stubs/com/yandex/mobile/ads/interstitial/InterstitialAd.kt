// Stand-in for the Yandex Mobile Ads InterstitialAd: loadAd loads it (or no fill while
// AdRequest.failLoads is set) and tells the listener; a loaded ad's show reports it shown, then
// dismissed, and uses it up.
package com.yandex.mobile.ads.interstitial

import android.content.Context
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError

class InterstitialAd(private val context: Context) {
    private var adUnitId: String? = null
    private var listener: InterstitialAdEventListener? = null

    var isLoaded = false
        private set

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setInterstitialAdEventListener(listener: InterstitialAdEventListener?) {
        this.listener = listener
    }

    fun loadAd(request: AdRequest) {
        isLoaded = !AdRequest.failLoads
        // Reports at once; the real SDK calls listeners after an asynchronous load.
        if (isLoaded) listener?.onAdLoaded() else listener?.onAdFailedToLoad(AdRequestError(4, "No fill."))
    }

    fun show() {
        if (!isLoaded) return
        isLoaded = false
        listener?.onAdShown()
        listener?.onAdDismissed()
    }
}
