package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import catalogue.CatalogueServer
import com.skinsbourg.avatars.master.R
import com.squareup.picasso.PicassoProvider
import net.calsavan.mitimigrood.ui.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start (README): runs the app in its host here, Robolectric, on the catalogue stand-in. It
 * launches MainActivity, lets the splash lead on as a user's launch does, and for each screen it
 * reaches prints what the screen shows and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // The libraries' content providers, as the system creates them at a process start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Only created here, so the listener is added before start and resume lead anywhere.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // 0 stands for no screen yet, since resource ids are never 0.
        var current = 0
        nav.addOnDestinationChangedListener { _, destination, _ ->
            // The screen that the app leads on from, as it stands when it leaves it.
            if (current != 0) show(activity, current)
            current = destination.id
        }
        // The splash leads on by itself, after its ad step or when its progress is full; the
        // catalogue and its pictures arrive over the network meanwhile.
        controller.start().resume().visible()
        // Polls in 20 ms steps for as long as the splash is the destination.
        while (current == R.id.splashFragment) settle(1)
        // About two more seconds for the main screen's catalogue and pictures to arrive.
        settle(100)
        // The last screen reached never changes destination, so the listener never prints it; it
        // is printed here.
        show(activity, current)
    }

    /**
     * Numbers the screens in order, giving file names like 1-splashFragment.
     */
    private var shown = 0

    private fun show(activity: MainActivity, destination: Int) {
        val screen = activity.resources.getResourceEntryName(destination)
        val root = activity.window.decorView
        if (root.width == 0) {
            // Not laid out yet when the app leads on before the window is shown.
            val metrics = activity.resources.displayMetrics
            root.measure(exactly(metrics.widthPixels), exactly(metrics.heightPixels))
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        println("=== screen ${++shown}: $screen")
        print(root, "")
        save(root, "$shown-$screen")
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    // The main looper's clock follows real time, as the network answers do.
    private fun settle(steps: Int) = repeat(steps) {
        // The sleep lets network answers arrive on their own threads. Idling then runs what they
        // posted and moves the clock by 20 ms.
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    private fun print(view: View, indent: String) {
        // Invisible and gone views are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        val name = view.javaClass.simpleName
        // A Button is a TextView, so it prints its text.
        when (view) {
            is TextView -> if (view.text.isNotEmpty()) println("$indent$name: ${view.text}")
            is ProgressBar -> println("$indent$name: ${view.progress}/${view.max}")
            is ImageView -> println("$indent$name" + if (view.drawable == null) " (empty)" else "")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }

    companion object {
        /**
         * The path is relative to the working directory the run starts in.
         */
        private val server = CatalogueServer(File("stubs/catalogue/sample"))

        // Up before the app starts, as for a user: App loads the catalogue when it is created.
        @JvmStatic
        @BeforeClass
        fun serve() {
            server.start(8089) // the port of the app's catalogue_url setting
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    private fun save(view: View, name: String) {
        // createBitmap throws on a width or height of 0, which is why show lays out a window that
        // has not been laid out yet.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        // Does nothing when the folder already exists.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }
}
