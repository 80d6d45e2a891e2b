/*
 * Runs after a successful splash step: it reports success, then tries ads in order (app-open, then
 * AdMob interstitial, then Yandex interstitial) and navigates through showListener.
 * AdHelper.inProgress marks that an ad has taken over, so later fallbacks and repeat invocations
 * stop.
 */
package app.ads

import androidx.fragment.app.FragmentActivity
import adstate.AdState
import net.calsavan.mitimigrood.ui.splash.ConnectionResultHandler
import net.calsavan.mitimigrood.ui.splash.NavigateToMainHandler
import adsupport.AppOpenAdShower
import adsupport.FullScreenContentCallbackWrapper

class SplashAdCallback(
    private val activity: FragmentActivity,
    private val successListener: ConnectionResultHandler,
    private val showListener: NavigateToMainHandler
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // A failed result ends here without calling either listener.
        if (!success) return
        successListener(true)

        val onResult = { isSuccess: Boolean ->
            if (isSuccess) {
                AdHelper.inProgress = true
                AdHelper.firstLaunch = false
                AdHelper.loadAppOpen { }
            }
            showListener(true)
        }

        // An earlier invocation has already taken an ad step, so there is nothing more to do.
        if (AdHelper.inProgress) return
        // App-open ad first; if it fails, the AdMob interstitial, and if that fails too, Yandex
        // with showListener as the result callback. With ads disabled, showListener at once.
        AppOpenAdShower.show(activity) { success ->
            if (success) {
                onResult(success)
                return@show
            }

            // Read again after the app-open attempt, since another path may have set it in the
            // meantime.
            if (AdHelper.inProgress) return@show

            val onResultInterstitial = { isSuccess: Boolean ->
                if (isSuccess) {
                    AdHelper.inProgress = true
                    AdHelper.firstLaunch = false
                    AdHelper.loadInterstitial()
                    showListener(true)
                } else if (!AdHelper.inProgress) {
                    AdHelper.inProgress = true
                    AdHelper.showInterstitial(showListener)
                }
            }

            if (!AdHelper.disabled) {
                val ad = AdState.interstitialAd
                if (ad == null)
                    onResultInterstitial(false)
                else {
                    ad.fullScreenContentCallback =
                        FullScreenContentCallbackWrapper(onResultInterstitial)
                    ad.show(activity)
                }
            } else showListener(true)
        }
    }


}
