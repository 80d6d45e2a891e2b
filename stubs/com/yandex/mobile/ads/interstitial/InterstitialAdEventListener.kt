// Stand-in for the Yandex Mobile Ads InterstitialAdEventListener: told of an interstitial's load and show.
package com.yandex.mobile.ads.interstitial

import com.yandex.mobile.ads.common.AdRequestError

interface InterstitialAdEventListener {
    fun onAdLoaded()

    fun onAdFailedToLoad(error: AdRequestError)

    fun onAdShown()

    fun onAdDismissed()
}
