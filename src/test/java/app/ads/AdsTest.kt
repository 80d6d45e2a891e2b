/*
 * Runs the app's ad flow under Robolectric. It covers the splash's app-open ad, the main screen's
 * banner, interstitials on the way to the add-on screen and back from the offer, AdHelper's show
 * frequency rules, and the fallback to Yandex when AdMob loads fail. The failLoads flags on both
 * networks' AdRequest classes decide whether loads succeed. All ad and premium state is static, so
 * fresh resets it before and after each test.
 */
package app.ads

import adstate.AdState
import adsupport.AppOpenAdShower
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import billing.PremiumState
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.skinsbourg.avatars.master.R
import com.squareup.picasso.PicassoProvider
import com.yandex.mobile.ads.banner.BannerAdView
import net.calsavan.mitimigrood.ui.MainActivity
import net.calsavan.mitimigrood.ui.main.MainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import yandexads.YandexInterstitialState
import java.time.Duration
import com.yandex.mobile.ads.common.AdRequest as YAdRequest

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdsTest {
    // The ad state is static: every test starts, and leaves, with no ads held and loads that succeed.
    @Before
    @After
    fun fresh() {
        AdRequest.failLoads = false
        YAdRequest.failLoads = false
        PremiumState.isPremium = false
        PremiumState.skuDetails.value = null
        AdHelper.disabled = false
        AdHelper.splashAllowed = false
        AdHelper.inProgress = false
        AdHelper.reset()
        AdState.interstitialAd = null
        YandexInterstitialState.ad = null
        YandexInterstitialState.loading = false
        AppOpenAdShower.appOpenAd = null
        AppOpenAdShower.lastShownAt = 0
    }

    /**
     * idleFor advances the main looper's clock by ms and runs what becomes due; with 0 it runs
     * only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun launch(): ActivityController<MainActivity> {
        // Robolectric starts no content providers; a device starts Picasso's from the manifest.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // setup takes the activity through create, start, resume and visible before the looper is
        // drained.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    }

    private val ActivityController<MainActivity>.nav
        get() = (get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private val ActivityController<MainActivity>.banner
        get() = get().findViewById<FrameLayout>(R.id.bannerContainer)!!

    // --- jobs, from their start

    @Test
    fun launchShowsTheSplashAdThenLeadsOn() {
        val app = launch()
        // A non-zero lastShownAt shows that the app-open ad was displayed during launch.
        assertNotEquals(0L, AppOpenAdShower.lastShownAt)
        assertEquals(R.id.mainFragment, app.nav.currentDestination?.id)
    }

    @Test
    fun mainScreenOfNonPremiumUserRequestsAnAdMobBanner() {
        // A non-premium user gets an AdMob AdView as the banner container's first child, with its
        // size set.
        val banner = launch().banner.getChildAt(0) as AdView
        assertTrue(banner.adSize != null)
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun listClickGoesThroughTheInterstitialToTheAddon() {
        val activity = MainScreen.open()
        val held = AdState.interstitialAd
        AdHelper.firstLaunch = true // a show is due
        MainScreen.item(activity, 3).performClick()
        idle()
        // A different interstitial held after the click means the held one was shown and a new
        // load was requested.
        assertNotSame(held, AdState.interstitialAd)
        assertEquals(R.id.addonFragment, MainScreen.nav(activity).currentDestination?.id)
        // The delay cover is hidden again once the ad step has led on.
        assertEquals(View.GONE, activity.adDelayHolder.visibility)
        MainScreen.server.stop()
    }

    @Test
    fun offerCancelGoesThroughTheInterstitialToMain() {
        // With subscription details present, launch ends on the offer screen instead of main, as
        // the next assertion checks.
        PremiumState.skuDetails.value = SkuDetails("""{"productId":"p","type":"subs","price":"$1","subscriptionPeriod":"P1M"}""")
        val app = launch()
        assertEquals(R.id.subOfferFragment, app.nav.currentDestination?.id)
        val held = AdState.interstitialAd
        AdHelper.firstLaunch = true // a show is due
        app.get().findViewById<View>(R.id.buttonCancel).performClick()
        idle()
        assertNotSame(held, AdState.interstitialAd)
        assertEquals(R.id.mainFragment, app.nav.currentDestination?.id)
    }

    // --- AdHelper's rules

    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    // One ad step (showAd) with an AdMob interstitial loaded: whether it was shown; it always leads on.
    private fun step(): Boolean {
        // Loads an AdMob interstitial so that showAd has one to show.
        AdHelper.loadInterstitial()
        val held = AdState.interstitialAd
        var done = false
        AdHelper.showAd(activity) { done = true }
        assertTrue(done)
        // True when the held ad was replaced, meaning it was shown and a new one requested.
        return AdState.interstitialAd !== held
    }

    @Test
    fun premiumUserSeesAtMostOneAdInThreeMinutes() {
        PremiumState.isPremium = true
        // The looper's clock does not move between the steps, so only the first of the two shows
        // an ad.
        assertEquals(listOf(true, false), List(2) { step() })
    }

    @Test
    fun othersSeeEveryOtherStepAndAnAppOpenAdCountsAsAShow() {
        // Reporting a loaded app-open ad counts as a show, so the steps alternate starting with no
        // show.
        ShowInterstitialOnLoad(activity)(true)
        assertEquals(listOf(false, true, false, true), List(4) { step() })
    }

    @Test
    fun disabledShowsNothingButLeadsOn() {
        AdHelper.disabled = true
        AdHelper.loadInterstitial()
        val held = AdState.interstitialAd
        var done = 0
        AdHelper.showAd(activity) { done++ }
        AdHelper.showAd(activity) { done++ }
        // The splash's app-open attempt finds no ad to show.
        SplashAdCallback(activity, {}, { done++ })(true)
        // Each of the three calls leads on exactly once, with nothing shown.
        assertEquals(3, done)
        // The same ad is still held, so showAd did not show it.
        assertSame(held, AdState.interstitialAd)
    }

    @Test
    fun withoutAdMobTheSplashAndBannerFallBackToYandex() {
        AdRequest.failLoads = true
        val app = launch()
        // When AdMob fails during launch, a Yandex interstitial is prepared.
        val prepared = YandexInterstitialState.ad!!
        assertEquals(R.id.splashFragment, app.nav.currentDestination?.id)
        idle(5000) // the splash's progress runs out with no app-open ad
        // A replaced Yandex ad means it was shown as the splash ended.
        assertNotSame(prepared, YandexInterstitialState.ad)
        assertEquals(R.id.mainFragment, app.nav.currentDestination?.id)
        idle()
        // The banner falls back to a Yandex BannerAdView once the main screen is shown.
        assertTrue(app.banner.getChildAt(0) is BannerAdView)
    }

    @Test
    fun stepFallsBackToYandexAndLeadsOnWhenNeitherNetworkHasAnAd() {
        AdRequest.failLoads = true
        // With AdMob failing, prepare leaves a Yandex interstitial ready.
        AdHelper.prepare()
        val prepared = YandexInterstitialState.ad
        YAdRequest.failLoads = true
        var done = 0
        AdHelper.showAd(activity) { done++ }
        assertNotSame(prepared, YandexInterstitialState.ad) // shown, and a next one asked for
        AdHelper.firstLaunch = true // a show is due
        // Even with both networks failing, the due step still leads on, so done reaches 2.
        AdHelper.showAd(activity) { done++ }
        assertEquals(2, done)
    }
}
