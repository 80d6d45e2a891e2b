package adsupport

import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Requests the AdMob banner of [adSize] on the first layout pass, then stops listening.
 */
class BannerLayoutListener(
    private val view: AdView,
    private val adSize: AdSize,
    private val request: AdRequest
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first, so later layout passes cannot load the banner again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // AdMob needs the size set before loadAd.
        view.adSize = adSize
        view.loadAd(request)
    }
}
