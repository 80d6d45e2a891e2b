/*
 * Handles a load result. On failure it tries the held AdMob interstitial, falls back to the Yandex
 * one, and then reloads AdMob. In every case it afterwards requests an app-open ad and clears
 * AdHelper.firstLaunch.
 */
package app.ads

import android.app.Activity
import adstate.AdState
import adsupport.FullScreenContentCallbackWrapper

class ShowInterstitialOnLoad(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            val onResult = { result: Boolean ->
                if (!result) AdHelper.showInterstitial { }

                AdHelper.loadInterstitial()
            }

            if (!AdHelper.disabled) {
                val ad = AdState.interstitialAd
                if (ad == null)
                    onResult(false)
                else {
                    ad.fullScreenContentCallback =
                        FullScreenContentCallbackWrapper(onResult)
                    ad.show(activity)
                }
            }
        }
        AdHelper.loadAppOpen { }
        AdHelper.firstLaunch = false
    }
}
