package adsupport

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Holds a loaded app-open ad in AppOpenAdShower and tells [loaded] whether one came.
 */
class AppOpenLoadCallback(private val loaded: (Boolean) -> Unit) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        // Stored before loaded(true) runs, so loaded can show it at once; it replaces any ad
        // already held.
        AppOpenAdShower.appOpenAd = ad
        loaded(true)
    }

    override fun onAdFailedToLoad(error: LoadAdError) = loaded(false)
}
