package yandexads

import com.yandex.mobile.ads.interstitial.InterstitialAd

/**
 * Process-wide: both values outlive every activity until they are set again.
 */
object YandexInterstitialState {
    /**
     * The Yandex interstitial AdHelper shows when the AdMob one fails.
     */
    var ad: InterstitialAd? = null

    /**
     * True while a load of [ad] is on its way.
     */
    var loading = false
}
