/*
 * Holds the app's shared ad state and the calls that load and show banner, interstitial and
 * app-open ads from two ad networks. Loaded ads live in AdState, YandexInterstitialState and
 * AppOpenAdShower; show calls read them from there and start a reload after use. showAd gates an
 * ad step with adInProgress, premium timing and the firstLaunch toggle, then tries the AdMob
 * interstitial. If that fails, retryThen falls back to the Yandex interstitial before running the
 * caller's callback. prepare starts both interstitial loads, and reset clears the pending step
 * before a new splash load.
 */
package app.ads

import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.yandex.mobile.ads.common.AdRequest as YAdRequest
import com.yandex.mobile.ads.interstitial.InterstitialAd
import yandexads.YandexInterstitialState
import adstate.AdState
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.ui.MainActivity
import adsupport.AppOpenAdShower
import adsupport.AppOpenLoadCallback
import adsupport.BannerAdListener
import adsupport.BannerLayoutListener
import adsupport.FullScreenContentCallbackWrapper
import adsupport.InterstitialEventListener
import adsupport.InterstitialEventNoop
import adsupport.InterstitialLoadCallback
import billing.PremiumState

object AdHelper {
    var disabled = false
    var inProgress = false
    var splashAllowed = false
    /**
     * Time in ms of the last premium ad step that went on to try an ad; showAd compares it against
     * a three-minute window.
     */
    private var lastShownTime = 0L

    /**
     * Set while a showAd step runs and cleared only in its wrapped callback, so a second showAd in
     * the meantime returns without ever calling back.
     */
    private var adInProgress = false
    /**
     * Built once on first use and reused for every AdMob load.
     */
    val adRequest by lazy { AdRequest.Builder().build() }
    val adRequestYandex by lazy { YAdRequest.Builder().build() }

    /**
     * Shows the loaded Yandex interstitial and reports through onResult, which receives true on
     * both the shown and not-shown paths. When the ad was shown, firstLaunch is cleared and a
     * fresh Yandex load starts. With disabled set, it returns without calling onResult.
     */
    fun showInterstitial(onResult: (Boolean) -> Unit) {
        val onShown = { shown: Boolean ->
            if (shown) {
                firstLaunch = false
                loadYandexInterstitial()
            }

            onResult(true)
        }

        if (disabled) return

        val ad = YandexInterstitialState.ad
        // With no loaded ad it reports at once and shows nothing.
        if (ad == null || !ad.isLoaded) return onShown(false)
        // This listener replaces the no-op one set in loadYandexInterstitial, so the show's
        // outcome reaches onShown.
        ad.setInterstitialAdEventListener(InterstitialEventListener(onShown))
        ad.show()
    }

    fun loadBanner(activity: FragmentActivity, frameLayout: FrameLayout) {
        val view = AdView(activity)
        val outMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(outMetrics)
        // Width in dp comes from the frame width, or from the screen width while the frame is
        // still unmeasured. For example, 1080 px at density 2.75 gives 392 dp after truncation.
        val adWidth =
            ((if (frameLayout.width == 0) outMetrics.widthPixels else frameLayout.width) / outMetrics.density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        view.adListener =
            BannerAdListener(
                view, frameLayout, activity,
                adWidth,
                adRequestYandex
            )
        frameLayout.addView(view)
        // The banner request is made from a global layout listener, which receives the computed
        // size.
        frameLayout.viewTreeObserver.addOnGlobalLayoutListener(
            BannerLayoutListener(
                view,
                adSize,
                adRequest
            )
        )
    }

    fun loadInterstitial() {
        // Loads only when no AdMob interstitial is held; InterstitialLoadCallback receives the
        // result.
        if (AdState.interstitialAd == null) {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                App.appContext,
                "ca-app-pub-0000000000000000/0000000001",
                adRequest,
                InterstitialLoadCallback()
            )
        }
    }

    fun loadYandexInterstitial() {
        // Starts a load only when none is in flight and no loaded ad exists, so repeated calls do
        // not stack requests.
        if (!YandexInterstitialState.loading && (YandexInterstitialState.ad == null || !YandexInterstitialState.ad!!.isLoaded)) {
            YandexInterstitialState.loading = true
            // A new ad object replaces any ad that is present but not loaded.
            YandexInterstitialState.ad =
                InterstitialAd(App.appContext).apply {
                    setAdUnitId("R-M-0000000-0")
                }
            YandexInterstitialState.ad!!.setInterstitialAdEventListener(InterstitialEventNoop())
            YandexInterstitialState.ad!!.loadAd(adRequestYandex)
        }
    }

    fun loadAppOpen(loaded: (Boolean) -> Unit) {
        // A held app-open ad last shown under 4 hours ago (4·3600·1000 = 14,400,000 ms) counts as
        // loaded without a request. Otherwise a new portrait load reports through
        // AppOpenLoadCallback.
        if (AppOpenAdShower.appOpenAd != null && System.currentTimeMillis() - AppOpenAdShower.lastShownAt < 4 * 3600 * 1000) loaded(true)
        else
            AppOpenAd.load(
                App.appContext, "ca-app-pub-0000000000000000/0000000002",
                adRequest,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                AppOpenLoadCallback(loaded)
            )
    }

    fun showAd(activity: FragmentActivity, callback: () -> Unit) {
        if (adInProgress) return
        adInProgress = true
        // Only MainActivity supplies a delay overlay; with other activities the step runs without
        // one.
        val delayHolder = (activity as? MainActivity)?.adDelayHolder
        delayHolder?.visibility = View.VISIBLE
        // Every path that finishes the step ends here: it hides the overlay, runs the caller's
        // callback, then frees adInProgress for the next showAd.
        val newCallback = {
            delayHolder?.visibility = View.GONE
            callback.invoke()
            adInProgress = false
        }

        if (PremiumState.isPremium) {
            // For premium users there is at most one ad step per 3 minutes (180,000 ms); inside
            // that window the callback runs at once.
            if (System.currentTimeMillis() - lastShownTime < 3 * 60 * 1000) {
                newCallback()
                return
            }
            lastShownTime = System.currentTimeMillis()
        } else {
            // Non-premium calls alternate. With firstLaunch false, the call sets it true and skips
            // the ad, and a shown ad sets it false again. So after an ad the next call skips, and
            // the one after that tries to show.
            if (!firstLaunch) {
                firstLaunch = true
                newCallback()
                return
            }
        }

        val onResult = retryThen(newCallback)

        // With ads disabled nothing is shown, and the step leads on at once.
        if (disabled) return newCallback()

        val ad = AdState.interstitialAd
        // With no AdMob ad held, onResult(false) goes straight to the Yandex fallback.
        if (ad == null)
            onResult(false)
        else {
            ad.fullScreenContentCallback =
                FullScreenContentCallbackWrapper(onResult)
            ad.show(activity)
        }
    }

    /**
     * Wraps the final callback. A failed AdMob show falls back to showInterstitial, and a
     * successful one clears firstLaunch. Either way a fresh AdMob load starts.
     */
    private fun retryThen(callback: () -> Unit) =
        { success: Boolean ->
            if (!success) showInterstitial { callback() } else { firstLaunch = false; callback.invoke() }

            loadInterstitial()
        }

    /**
     * Starts the interstitial loads that the splash's fallbacks show.
     */
    fun prepare() {
        loadInterstitial()
        loadYandexInterstitial()
    }

    /**
     * A new splash load starts with no ad step pending and the every-other-call count from its start.
     */
    fun reset() {
        adInProgress = false
        firstLaunch = true
    }

    /**
     * Alternation flag read and written by showAd, retryThen, showInterstitial and the splash
     * callbacks; true means the next non-premium showAd tries an ad.
     */
    var firstLaunch = true

    var firstShow = true
}
