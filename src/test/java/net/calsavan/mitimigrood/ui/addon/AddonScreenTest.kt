/*
 * Tests the add-on screen on the sample catalogue that MainScreen's local server serves. Each test
 * taps a main-list position and waits in real time for the AddonFragment's view. The tests check
 * the shown details, the download and hand-over of the add-on file to a viewing app, and the
 * rating dialog, which appears only once. They also check that a premium add-on sends a
 * non-premium user to the offer, and that a failed download is reported. The server is shared, so
 * it is stopped after each test.
 */
package net.calsavan.mitimigrood.ui.addon

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.skinsbourg.avatars.master.R
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.databinding.AppRatingBinding
import net.calsavan.mitimigrood.databinding.FragmentAddonBinding
import net.calsavan.mitimigrood.ui.MainActivity
import net.calsavan.mitimigrood.ui.main.MainScreen
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
class AddonScreenTest {
    private lateinit var activity: MainActivity

    @After
    fun stop() = MainScreen.server.stop()

    // Taps the add-on at this place of the main list and waits for its screen.
    private fun open(position: Int): FragmentAddonBinding {
        // rated is false, so the first hand-over shows the rating dialog.
        App.rated = false
        activity = MainScreen.open()
        MainScreen.item(activity, position).performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // This is a lambda, so each poll looks the fragment up again: the fragment exists only
        // after navigation has run.
        val screen = { host.childFragmentManager.fragments.filterIsInstance<AddonFragment>().firstOrNull()?.view }
        MainScreen.waitFor("add-on screen") { screen() != null }
        return FragmentAddonBinding.bind(screen()!!)
    }

    private fun getAddon(b: FragmentAddonBinding): Intent {
        b.buttonMod.performClick()
        // peek leaves the recorded start in place while waiting; nextStartedActivity then takes
        // it, so a later call sees only newer starts.
        MainScreen.waitFor("hand-over") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun freeAddonIsDownloadedHandedOverAndTheAppRatedOnce() {
        // Position 3 is the first add-on entry after the recommended header, the row of three and
        // the similar header.
        val b = open(3)
        assertEquals(listOf("Stone Castle", "by Mira", "15.3K", "240"),
            listOf(b.textViewAddonTitle, b.textViewAddonAuthor, b.textViewLikes, b.textViewDislikes).map { it.text.toString() })
        // This free add-on shows no premium badge and no rating row.
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.textViewSubBadge, b.linearLayoutRating).map { it.visibility })

        val view = getAddon(b)
        // The progress reaches 100% by the time the view intent is sent.
        assertEquals(100, b.progressBarLoadingAddon.progress)
        assertEquals("100%", b.textViewProgress.text.toString())
        assertEquals(Intent.ACTION_VIEW, view.action)
        val saved = File(activity.cacheDir, "addons/castle.zip")
        assertEquals("content://${activity.packageName}.files/addons/castle.zip", view.data.toString())
        // The file saved under the cache directory must equal the sample catalogue's file byte for
        // byte. It is handed over through a content URI whose authority is the package name plus
        // ".files".
        assertArrayEquals(File("stubs/catalogue/sample/files/castle.zip").readBytes(), saved.readBytes())

        // The rating dialog: rating stores RATED where the splash reads it and opens the store page.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Tapping rate closes the dialog, stores RATED in the activity's preferences and opens the
        // app's store page.
        AppRatingBinding.bind(shadowOf(dialog).view).buttonRate.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(true, activity.getPreferences(Context.MODE_PRIVATE).getBoolean("RATED", false))
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}",
            shadowOf(activity).nextStartedActivity.data.toString())

        // A second hand-over asks no more.
        getAddon(b)
        // The latest dialog is still the same one, so the second hand-over showed no new rating
        // dialog.
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun premiumAddonLeadsANonPremiumUserToTheOffer() {
        // Position 4 is the second add-on, which is premium and not a game.
        val b = open(4)
        // Not a game: the rating row instead of likes; premium: the badge.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(b.linearLayoutLikesDislikes, b.linearLayoutRating, b.textViewSubBadge).map { it.visibility })
        b.buttonMod.performClick()
        MainScreen.waitFor("offer") { MainScreen.nav(activity).currentDestination?.id == R.id.subOfferFragment }
    }

    @Test
    fun failedDownloadTellsTheUser() {
        val b = open(3)
        // The server is stopped only after the screen has loaded, so only the download fails.
        MainScreen.server.stop()
        b.buttonMod.performClick()
        MainScreen.waitFor("message") { ShadowToast.showedToast(activity.getString(R.string.addon_failed)) }
        assertEquals(View.INVISIBLE, b.progressBarLoadingAddon.visibility)
        // The bar is hidden again and no activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
