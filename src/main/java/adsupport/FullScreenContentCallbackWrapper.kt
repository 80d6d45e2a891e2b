package adsupport

import adstate.AdState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The AdMob interstitial's show: onResult gets true once it is dismissed, false when it fails to
 * show. Either way the ad is used up, so AdState lets go of it first and the next load can start.
 */
class FullScreenContentCallbackWrapper(private val onResult: (Boolean) -> Unit) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Cleared before onResult, so code run by onResult sees no held ad and can load a new one.
        AdState.interstitialAd = null
        onResult(true)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        AdState.interstitialAd = null
        onResult(false)
    }
}
