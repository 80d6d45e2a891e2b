package adsupport

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

/**
 * When the AdMob banner fails to load, a Yandex banner [adWidth] dp wide takes its place in the frame.
 */
class BannerAdListener(
    private val view: AdView,
    private val frameLayout: FrameLayout,
    private val activity: FragmentActivity,
    private val adWidth: Int,
    private val requestYandex: AdRequest
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        // Removed first, so the Yandex banner does not sit over the failed AdMob view.
        frameLayout.removeView(view)
        val yandexView = BannerAdView(activity)
        yandexView.setAdUnitId("R-M-0000000-1")
        yandexView.setAdSize(AdSize.stickySize(adWidth))
        frameLayout.addView(yandexView)
        // Requested only once it is in the frame; a failure of this banner has no further
        // fallback.
        yandexView.loadAd(requestYandex)
    }
}
