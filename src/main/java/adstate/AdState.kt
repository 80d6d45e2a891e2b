package adstate

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Process-wide state shared by the AdMob interstitial's load and show callbacks.
 */
object AdState {
    /**
     * The loaded AdMob interstitial; null until a load delivers one and again once it has been shown.
     */
    var interstitialAd: InterstitialAd? = null

    /**
     * Marks a lazy value not yet computed (app.lanvoro.SafeLazy).
     */
    val UNINITIALIZED = Any()
}
