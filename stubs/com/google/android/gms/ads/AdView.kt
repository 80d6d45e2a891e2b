// Stand-in for the AdMob SDK AdView: a banner view; loadAd tells its adListener the result (an ad, or
// no fill while AdRequest.failLoads is set). No network.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adListener: AdListener? = null
    var adSize: AdSize? = null

    /**
     * Answers synchronously; AdMob loads asynchronously.
     */
    fun loadAd(request: AdRequest) {
        if (AdRequest.failLoads) adListener?.onAdFailedToLoad(LoadAdError(3, "No fill."))
        else adListener?.onAdLoaded()
    }
}
