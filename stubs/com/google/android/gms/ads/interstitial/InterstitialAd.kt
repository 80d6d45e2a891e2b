// Stand-in for the AdMob SDK InterstitialAd and InterstitialAdLoadCallback: load hands a new ad (or no
// fill while AdRequest.failLoads is set) to the callback; show reports the ad shown, then dismissed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.deliver
import com.google.android.gms.ads.showAndDismiss

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) = fullScreenContentCallback.showAndDismiss()

    companion object {
        // The ad unit id is ignored in this stub, unlike AdMob, which loads an ad for that unit.
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            callback.deliver { InterstitialAd() }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
