/*
 * Checks the ad views and helpers under Robolectric in a plain Activity. The views are
 * TouchImageView, BackgroundView and LabelView inside an AdContainer; the helpers are the message
 * listeners, LatchCallback and ViewVisibility.visibleArea. Every AdMessage sent to target 42 is
 * recorded in sent, so the tests assert on what the views emit and how they react to incoming
 * messages.
 */
package ads

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The container's id 3, containerId 9 and session "s1" are the values the messages below carry
     * and that listeners match against.
     */
    private val container = AdContainer(activity).apply { id = 3; containerId = 9; adSessionId = "s1"; messageTarget = 42 }
    private val sent = mutableListOf<AdMessage>()

    init {
        // Records every message sent to target 42, in order, for the assertions.
        AdSessions.current().addListener(42) { sent += it }
    }

    /**
     * The arguments are downTime, eventTime, action, x, y and metaState, with the coordinates
     * relative to the view.
     */
    private fun touch(view: TouchImageView, action: Int, x: Float, y: Float) =
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    @Test
    fun touchesBecomeMessagesToTheContainerTarget() {
        val view = TouchImageView(activity, null, 5, container).apply {
            // The offsets place the view at (40, 10) in the container; its touch area is 100 by
            // 100.
            adSessionId = "s1"; offsetX = 40; offsetY = 10; touchWidth = 100; touchHeight = 100
        }
        // Registers the container under session "s1" so a touch can make it the active session.
        AdSessions.current().getSessionState().sessions["s1"] = container
        // The down at (15, 20) gives view_x 15 and view_y 20, plus the offsets gives container_x
        // 55 and container_y 30, with view_id 5 and the container's id 3.
        touch(view, MotionEvent.ACTION_DOWN, 15f, 20f)
        // An up at x 100, the right edge of the 100-wide area, is expected to produce
        // on_touch_cancelled and to leave the container as the active session.
        touch(view, MotionEvent.ACTION_UP, 100f, 20f)
        assertSame(container, AdSessions.current().activeSession)
        // With the session locked and no active session, an up inside the area produces
        // on_touch_ended and leaves the active session null.
        container.sessionLocked = true
        AdSessions.current().activeSession = null
        touch(view, MotionEvent.ACTION_UP, 50f, 50f)
        assertEquals(listOf("AdContainer.on_touch_began", "AdContainer.on_touch_cancelled", "AdContainer.on_touch_ended"), sent.map { it.type })
        val began = sent[0].data
        assertEquals(listOf(5, 55, 30, 15, 20, 3), listOf("view_id", "container_x", "container_y", "view_x", "view_y", "id").map { began.getInt(it) })
        assertEquals(null, AdSessions.current().activeSession)
    }

    @Test
    fun listenersSetColourAndTextOnlyForTheirView() {
        val background = BackgroundView(activity, 1, container)
        val label = LabelView(activity, 2, container)
        AdSessions.current().addListener(42, BackgroundColorListener(background))
        AdSessions.current().addListener(42, TextListener(label))
        // Each message carries a view id, container_id 9 and session "s1"; the listeners apply it
        // only when the view id matches their view.
        fun send(id: Int, key: String, value: String) = AdMessage(42, AdBundle().apply {
            putInt("id", id); putInt("container_id", 9); putString("ad_session_id", "s1"); putString(key, value)
        }, "update").send()
        send(1, "background_color", "#FF00FF00")
        send(2, "text", "Hello")
        // Id 3 matches neither view, so the label keeps "Hello".
        send(3, "text", "Other")
        assertEquals(Color.GREEN, (background.background as ColorDrawable).color)
        assertEquals("Hello", label.getText().toString())
        // A value that cannot be parsed as a colour sets the background to black.
        send(1, "background_color", "not a colour")
        assertEquals(Color.BLACK, (background.background as ColorDrawable).color)
    }

    @Test
    fun latchCallbackHandsTheResultToTheWaitingThread() {
        val results = arrayOfNulls<AdLoadResult>(1)
        val latch = CountDownLatch(1)
        val result = AdLoadResult()
        // accept runs on another thread; the latch lets the test wait up to 5 seconds for the
        // result to be placed in slot 0.
        Thread { LatchCallback(results, latch).accept(result) }.start()
        assertEquals(true, latch.await(5, TimeUnit.SECONDS))
        assertSame(result, results[0])
    }

    @Test
    fun visibleAreaCountsTheUnionOfCoveringViews() {
        val wrapper = FrameLayout(activity).apply { addView(container, FrameLayout.LayoutParams(100, 100)) }
        val root = FrameLayout(activity).apply {
            addView(wrapper, FrameLayout.LayoutParams(100, 100))
            // The red view covers the left half and the blue view the top half, both drawn above
            // the wrapper: 5000 + 5000 - 2500 overlap gives the 7500 expected below.
            addView(View(activity).apply { background = ColorDrawable(Color.RED) }, FrameLayout.LayoutParams(50, 100))
            addView(View(activity).apply { background = ColorDrawable(Color.BLUE) }, FrameLayout.LayoutParams(100, 50))
        }
        activity.setContentView(root)
        shadowOf(Looper.getMainLooper()).idle()
        val bounds = Rect().also { container.getGlobalVisibleRect(it) }
        assertEquals(7500f, ViewVisibility.visibleArea(container, bounds, 10000f, false))
        // A view added after the container in its own parent is drawn above it.
        wrapper.addView(View(activity).apply { background = ColorDrawable(Color.GREEN) }, FrameLayout.LayoutParams(100, 25, Gravity.BOTTOM))
        shadowOf(Looper.getMainLooper()).idle()
        // The green bar adds 2500, but its left 1250 is already under red, so the covered area
        // grows from 7500 to 8750.
        assertEquals(8750f, ViewVisibility.visibleArea(container, bounds, 10000f, false))
        wrapper.visibility = View.INVISIBLE
        // Once the wrapper is hidden, the result is the full 10000 of the container.
        assertEquals(10000f, ViewVisibility.visibleArea(container, bounds, 10000f, false))
    }

    @Test
    fun visibleAreaOfOverlappingCoversStopsAtRequiredArea() {
        fun cover(left: Int, top: Int, width: Int, height: Int) = View(activity).apply {
            background = ColorDrawable(Color.RED)
            layoutParams = FrameLayout.LayoutParams(width, height).apply { leftMargin = left; topMargin = top }
        }
        val wrapper = FrameLayout(activity).apply { addView(container, FrameLayout.LayoutParams(200, 100)) }
        val root = FrameLayout(activity).apply { addView(wrapper, FrameLayout.LayoutParams(200, 100)) }
        activity.setContentView(root)
        fun area(requiredArea: Float, vararg covers: View): Float {
            // Removes the covers from the previous call and keeps the wrapper at index 0, so each
            // call measures only its own covers.
            root.removeViews(1, root.childCount - 1)
            covers.forEach { root.addView(it) }
            shadowOf(Looper.getMainLooper()).idle()
            val bounds = Rect().also { container.getGlobalVisibleRect(it) }
            return ViewVisibility.visibleArea(container, bounds, requiredArea, false)
        }
        // On a 200x100 container: covers of 6000 and 8000 overlapping by 2000, then a cross of two
        // 4000 bars overlapping by 800.
        assertEquals(9000f, area(9000f, cover(0, 0, 100, 60), cover(50, 20, 100, 80)))
        // With 15000 required, the count does not stop early and returns the whole 12000 union.
        assertEquals(12000f, area(15000f, cover(0, 0, 100, 60), cover(50, 20, 100, 80)))
        assertEquals(7200f, area(15000f, cover(80, 0, 40, 100), cover(0, 40, 200, 20)))
    }
}
