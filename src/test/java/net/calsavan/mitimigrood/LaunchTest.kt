/*
 * Drives MainActivity's launch under Robolectric while ad loading is forced to fail, so no splash
 * ad can interrupt. The main looper's clock is advanced by hand to check the splash progress part
 * way through and at the end. The test also checks that the stored RATED preference ends up in
 * App.rated and that navigation moves on to the main fragment. AdRequest.failLoads is static, so
 * it is reset after each test.
 */
package net.calsavan.mitimigrood

import android.content.Context
import android.widget.ProgressBar
import androidx.navigation.fragment.NavHostFragment
import adsupport.AppOpenAdShower
import com.google.android.gms.ads.AdRequest
import com.skinsbourg.avatars.master.R
import net.calsavan.mitimigrood.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LaunchTest {
    @After
    fun reset() {
        AdRequest.failLoads = false
    }

    @Test
    fun launchShowsSplashFillsProgressReadsRatedAndLeadsOn() {
        // No splash ad to load: the splash runs its full progress and then leads on by itself.
        AdRequest.failLoads = true
        AppOpenAdShower.appOpenAd = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        // The preference is written after create but before start, with commit so it is stored at
        // once. App.rated is set to false, so a true value at the end can only have come from the
        // stored preference.
        activity.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("RATED", true).commit()
        App.rated = false
        controller.start().resume().visible()

        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        val bar = activity.findViewById<ProgressBar>(R.id.progressBarSplash)
        // After 2 s the bar is between 30 and 60 and the splash is still shown. After another 2.6
        // s (4.6 s in all) it reaches 100 and the main fragment is current.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertTrue("progress ${bar.progress}", bar.progress in 30..60)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)

        ShadowLooper.idleMainLooper(2600, TimeUnit.MILLISECONDS)
        assertEquals(100, bar.progress)
        assertTrue(App.rated)
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
    }
}
