package app.ads

import android.app.Activity

/**
 * The splash's result handler after the app-open show: the same step as ShowInterstitialOnLoad
 * (interstitials when no app-open ad was shown), then onDone.
 */
class AdShowListener(private val activity: Activity, private val onDone: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        ShowInterstitialOnLoad(activity)(success)
        // onDone runs right after that call returns; it is not passed on to it.
        onDone()
    }
}
