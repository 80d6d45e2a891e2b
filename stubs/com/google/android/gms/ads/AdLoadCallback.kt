// Stand-in for the AdMob SDK AdLoadCallback: told of a full-screen ad's load result.
package com.google.android.gms.ads

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}

/** A stand-in load: the ad made by [ad], or no fill while AdRequest.failLoads is set. */
internal fun <T> AdLoadCallback<T>.deliver(ad: () -> T) =
    if (AdRequest.failLoads) onAdFailedToLoad(LoadAdError(3, "No fill.")) else onAdLoaded(ad())
