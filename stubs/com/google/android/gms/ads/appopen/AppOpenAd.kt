// Stand-in for the AdMob SDK AppOpenAd: load hands a new ad (or no fill while AdRequest.failLoads is set)
// to the callback; show reports the ad shown, then dismissed, to its fullScreenContentCallback.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.deliver
import com.google.android.gms.ads.showAndDismiss

class AppOpenAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Nothing is displayed in this stub, unlike AdMob, which shows the ad over the given activity.
     */
    fun show(activity: Activity) = fullScreenContentCallback.showAndDismiss()

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int, callback: AppOpenAdLoadCallback) =
            callback.deliver { AppOpenAd() }
    }
}
