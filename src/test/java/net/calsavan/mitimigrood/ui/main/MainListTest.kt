package net.calsavan.mitimigrood.ui.main

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import billing.PremiumState
import catalogue.CatalogueServer
import com.skinsbourg.avatars.master.R
import com.squareup.picasso.PicassoProvider
import net.calsavan.mitimigrood.databinding.ItemAddonBinding
import net.calsavan.mitimigrood.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import utils.AddonStore
import java.io.File
import java.util.concurrent.TimeUnit

/** The app on the sample catalogue (stubs/catalogue). */
object MainScreen {
    /**
     * One server for all tests; each test stops it afterwards, and open starts it again.
     */
    val server = CatalogueServer(File("stubs/catalogue/sample"))

    // The main looper's clock follows real time, as the network answers do.
    fun waitFor(what: String, done: () -> Boolean) {
        // Gives up after 30 seconds; each round sleeps 20 ms of real time and moves the main
        // looper on by the same.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    // Opens the app straight on the main list, where the splash leads a free user.
    fun open(): MainActivity {
        // Port 0 takes any free port; catalogueUrl gives the address actually used.
        server.start(0)
        // Robolectric starts no content providers; a device starts Picasso's from the manifest.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The catalogue address is set before the activity is created, so the main list loads from
        // this server.
        AddonStore.load(RuntimeEnvironment.getApplication(), server.catalogueUrl())
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        nav(controller.get()).navigate(R.id.mainFragment)
        val activity = controller.start().resume().visible().get()
        // A shown but empty list means the catalogue has not arrived yet.
        waitFor("main list") { list(activity).let { it.isShown && it.childCount > 0 } }
        return activity
    }

    fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.recyclerViewAddons)!!

    fun item(activity: MainActivity, position: Int): View =
        list(activity).findViewHolderForAdapterPosition(position)!!.itemView
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
class MainListTest {
    @After
    fun stop() {
        MainScreen.server.stop()
        PremiumState.isPremium = false
    }

    // Picasso shows a bitmap; this one's resource, or -1 for a picture from the server.
    private fun picture(view: ImageView) = (view.drawable as? BitmapDrawable)?.let { shadowOf(it.bitmap).createdFromResId }

    @Test
    fun mainListShowsTheServedCatalogue() {
        val activity = MainScreen.open()
        val item = { position: Int -> ItemAddonBinding.bind(MainScreen.item(activity, position)) }
        MainScreen.waitFor("pictures") { (3..6).all { picture(item(it).imageViewAddonItemPicture) != null } }

        // Recommended header, the row of the first three, similar header, then all in order.
        assertEquals(activity.getString(R.string.recommended), (MainScreen.item(activity, 0) as TextView).text)
        // The row of the first three is itself a horizontal list.
        val row = MainScreen.item(activity, 1) as RecyclerView
        assertEquals(listOf("Stone Castle", "Forest Pack", "Sky Island"),
            (0 until row.childCount).map { ItemAddonBinding.bind(row.getChildAt(it)).textViewAddonItemTitle.text.toString() })
        assertEquals(activity.getString(R.string.similar), (MainScreen.item(activity, 2) as TextView).text)
        val addons = (3..6).map(item)
        assertEquals(listOf("Stone Castle", "Forest Pack", "Sky Island", "Night Shader"),
            addons.map { it.textViewAddonItemTitle.text.toString() })
        assertEquals("by Mira", addons[0].textViewAddonItemAuthor.text.toString())

        // Games show their likes shortened; the other types have no likes row.
        assertEquals(listOf("15.3K", "2.5M"), listOf(addons[0], addons[2]).map { it.textViewAddonItemLikes.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), addons.map { it.linearLayoutLikes.visibility })
        // Every second add-on is premium: badged for this non-premium user.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE), addons.map { it.frameLayoutSubBadge.visibility })
        // The add-on without pictures shows the placeholder, the others their served picture.
        assertEquals(listOf(-1, -1, R.drawable.placeholder_addon, -1), addons.map { picture(it.imageViewAddonItemPicture) })

        // A row that showed an add-on without likes, bound again to a game, shows its likes.
        fun rebind(list: RecyclerView, from: Int, to: Int): Int {
            val holder = list.findViewHolderForAdapterPosition(from)!!
            @Suppress("UNCHECKED_CAST")
            (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, to)
            return ItemAddonBinding.bind(holder.itemView).linearLayoutLikes.visibility
        }
        // Forest Pack's holder in the row (1) and in the main list (4) bound again to Stone Castle
        // (0 and 3).
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(rebind(row, 1, 0), rebind(MainScreen.list(activity), 4, 3)))

        // A premium user sees no badges.
        PremiumState.isPremium = true
        // The rebind happens on the next layout, so the badges are waited for rather than read at
        // once.
        MainScreen.list(activity).adapter!!.notifyDataSetChanged()
        val badge = { p: Int -> MainScreen.list(activity).findViewHolderForAdapterPosition(p)?.itemView?.findViewById<View>(R.id.frameLayoutSubBadge) }
        MainScreen.waitFor("no badges") { (3..6).all { badge(it)?.visibility == View.GONE } }
    }
}
