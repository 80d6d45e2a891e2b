package adsupport

/**
 * The Yandex interstitial's listener for a show: onShown gets true once the ad is dismissed.
 */
class InterstitialEventListener(private val onShown: (Boolean) -> Unit) : InterstitialEventNoop() {
    /**
     * Load events still clear YandexInterstitialState.loading through the parent.
     */
    override fun onAdDismissed() = onShown(true)
}
