package adsupport

import adstate.AdState
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Holds a loaded AdMob interstitial in AdState until it is shown.
 */
class InterstitialLoadCallback : InterstitialAdLoadCallback() {
    /**
     * Only success is handled; a failed load leaves AdState.interstitialAd as it was.
     */
    override fun onAdLoaded(ad: InterstitialAd) {
        AdState.interstitialAd = ad
    }
}
