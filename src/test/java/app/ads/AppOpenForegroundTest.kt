package app.ads

import adsupport.AppOpenAdShower
import android.os.Looper
import androidx.startup.InitializationProvider
import com.squareup.picasso.PicassoProvider
import net.calsavan.mitimigrood.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// ProcessLifecycleOwner is one per process, and Robolectric creates no manifest providers: this test
// has a sandbox of its own (instrumentedPackages), so no other test's App observes that owner, and creates
// the providers as a process start does.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["androidx.startup"])
class AppOpenForegroundTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun returnToForegroundShowsTheAppOpenAdButNotWhileTheSplashIsUp() {
        // Both providers are created before the activity, as at process start.
        // InitializationProvider starts the process lifecycle; without it the return to the
        // foreground would never be reported.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val app = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        fun leaveAndReturn(): Long {
            // Reset so that a nonzero result can only come from this return.
            AppOpenAdShower.lastShownAt = 0
            app.pause().stop()
            // idle(1000) outlasts the delay the process lifecycle waits after the last stop before
            // it reports the app as in the background. With no wait, the return would not count as
            // coming back.
            idle(1000)
            app.start().resume()
            idle()
            return AppOpenAdShower.lastShownAt
        }
        assertNotEquals(0L, leaveAndReturn())
        AdHelper.splashAllowed = true // as the splash sets it while it is up
        assertEquals(0L, leaveAndReturn())
        // Cleared so later code in this sandbox sees the splash as down.
        AdHelper.splashAllowed = false
    }
}
