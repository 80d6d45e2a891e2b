package adsupport

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import yandexads.YandexInterstitialState

/**
 * The Yandex interstitial's listener while it loads: the load's end, either way, clears
 * YandexInterstitialState.loading; its show events change nothing.
 */
open class InterstitialEventNoop : InterstitialAdEventListener {
    override fun onAdLoaded() {
        YandexInterstitialState.loading = false
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        YandexInterstitialState.loading = false
    }

    /**
     * Show events do nothing here; InterstitialEventListener overrides onAdDismissed to report a
     * show.
     */
    override fun onAdShown() {}

    override fun onAdDismissed() {}
}
