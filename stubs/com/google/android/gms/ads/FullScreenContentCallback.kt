// Stand-in for the AdMob SDK FullScreenContentCallback: told when a full-screen ad is shown, dismissed
// or fails to show.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

/** A stand-in show: the ad is reported shown, then dismissed. */
internal fun FullScreenContentCallback?.showAndDismiss() {
    this?.onAdShowedFullScreenContent()
    // Both calls run at once in this stub, unlike AdMob, which reports the dismissal only when the
    // user closes the ad.
    this?.onAdDismissedFullScreenContent()
}
