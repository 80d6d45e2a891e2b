package net.calsavan.mitimigrood.ui.splash

/**
 * Told by app.ads.SplashAdCallback that the splash's app-open ad has loaded (true).
 */
typealias ConnectionResultHandler = (Boolean) -> Unit

/**
 * Told by app.ads.SplashAdCallback when the splash's ad step is over and the app leads on.
 */
typealias NavigateToMainHandler = (Boolean) -> Unit
