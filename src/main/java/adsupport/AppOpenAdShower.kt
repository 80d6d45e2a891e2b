package adsupport

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

object AppOpenAdShower {
    /**
     * The loaded app-open ad (AppOpenLoadCallback), held until it is shown.
     */
    var appOpenAd: AppOpenAd? = null

    /**
     * When an app-open ad was last shown, in ms; AdHelper.loadAppOpen reuses a held ad within 4 hours
     * of it.
     */
    var lastShownAt = 0L

    /**
     * Shows the held ad; onResult gets true once it is dismissed, false when none is held or it fails
     * to show.
     */
    fun show(activity: Activity, onResult: (Boolean) -> Unit) {
        // With no held ad, onResult(false) runs at once and nothing is shown.
        val ad = appOpenAd ?: return onResult(false)
        // An ad is shown once only.
        appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // Stamped when the ad appears, not on dismissal; a failed show leaves lastShownAt
                // unchanged.
                lastShownAt = System.currentTimeMillis()
            }

            override fun onAdDismissedFullScreenContent() = onResult(true)

            override fun onAdFailedToShowFullScreenContent(error: AdError) = onResult(false)
        }
        // The callback is set before show, so the show's events reach it.
        ad.show(activity)
    }
}
