/*
 * Tests SdkUtils helpers: one-time tracking setup, the results and error messages of c on built
 * key records, visible-item lookup in a RecyclerView, a coroutine-running wrapper, and a few small
 * text, exception and view helpers. The tests run under Robolectric for a real Application and
 * views.
 */
package sdk.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.internal.ads.ProtoBytes
import com.google.android.gms.internal.ads.ur1
import com.google.android.gms.internal.ads.v42
import com.google.android.gms.internal.ads.x02
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.r_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sdk.util.SdkUtils.Companion.addSuppressedException
import sdk.util.SdkUtils.Companion.hasTransientAncestor
import tracking.ActivityTracker
import tracking.ContextHolder
import tracking.TrackingManager
import widget.TransientView
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@RunWith(RobolectricTestRunner::class)
class SdkUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the exception the block threw, or null if it returned normally.
     */
    private fun failure(block: () -> Any?) = runCatching(block).exceptionOrNull()

    @Test
    fun initializeSetsUpTrackingOnce() {
        SdkUtils.initialize(app)
        val observer = TrackingManager.getInstance().observer
        SdkUtils.initialize(Robolectric.buildActivity(Activity::class.java).setup().get())
        // A second initialize, this time with an Activity, keeps the first tracking observer.
        assertSame(observer, TrackingManager.getInstance().observer)
        // The holder keeps the Application context passed first, not the Activity.
        assertSame(app, ContextHolder.holder.context)
        assertEquals(1, ActivityTracker.instance.startedActivities)
        // A context whose application context is null makes initialize throw with this message.
        val noApp = object : android.content.ContextWrapper(app) { override fun getApplicationContext(): android.content.Context? = null }
        assertEquals("Application Context cannot be null", failure { SdkUtils.initialize(noApp) }!!.message)
    }

    /**
     * Every default gives a case the test accepts. Each failing case below changes just one
     * argument. The byte payload holds the version and the size, followed by size bytes.
     */
    private fun key(url: String = "type.googleapis.com/google.crypto.tink.AesGcmKey", version: Int = 0, size: Int = 16, prefix: Int = 1) =
        v42(url, ProtoBytes(byteArrayOf(8, version.toByte(), 0x1a, size.toByte()) + ByteArray(size)), prefix, 77)

    @Test
    fun aesGcmKeysAreReadWithTheirRules() {
        val parser = SdkUtils()
        val parsed = parser.c(key(size = 32))
        // Size 32 is read back, default prefix 1 gives variant x02.b, and the last argument 77
        // becomes idRequirement.
        assertEquals(listOf(32, x02.b, 77), listOf(parsed.parameters.keySizeBytes, parsed.parameters.variant, parsed.idRequirement))
        // Prefixes 2 and 4 give variant x02.c, and prefix 3 gives x02.d.
        assertEquals(listOf(x02.c, x02.d, x02.c), listOf(2, 3, 4).map { parser.c(key(prefix = it)).parameters.variant })
        assertEquals(listOf(
            "Wrong type URL in call to AesGcmParameters.parseParameters",
            "Only version 0 keys are accepted",
            "Invalid key size 20; only 16-byte, 24-byte and 32-byte AES keys are supported",
            "Unable to parse OutputPrefixType: UNKNOWN_PREFIX",
            "Parsing AesGcmKey failed"
        ), listOf(key(url = "x"), key(version = 1), key(size = 20), key(prefix = 0),
            v42(key().c, ProtoBytes(byteArrayOf(0x1a, 40)), 1, null)).map { failure { parser.c(it) }!!.message })
    }

    @Test
    fun visibleItemFollowsTheMode() {
        // There are 20 rows of 50 px in a list 120 px tall, so about two and a half rows fit at
        // once.
        val list = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 20
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(app).apply { layoutParams = ViewGroup.LayoutParams(100, 50) }) {}
            }
        }
        // The list is not attached to a window, so it is measured at exactly 100×120 and laid out
        // by hand after each change.
        fun layout() = list.apply { measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY)); layout(0, 0, 100, 120) }
        layout()
        // At the top, modes 1 and 2 both give position 0.
        assertEquals(listOf(0, 0), listOf(1, 2).map { SdkUtils.findVisibleItemPosition(list, it) })
        list.scrollToPosition(19)
        layout()
        // After scrolling to the end, mode 1 gives 19. Mode 3 throws ur1, and a bare list with no
        // layout manager or adapter gives -1.
        assertEquals(19, SdkUtils.findVisibleItemPosition(list, 1))
        assertEquals(true, failure { SdkUtils.findVisibleItemPosition(list, 3) } is ur1)
        assertEquals(-1, SdkUtils.findVisibleItemPosition(RecyclerView(app), 1))
    }

    @Test
    fun coroutineResultsFailuresAndWaitingChildren() {
        // The block's result is returned as it is.
        assertEquals("done", SdkUtils.runCoroutineCatching(r_2(), r_2()) { _, _ -> "done" })
        val cancel = r_2()
        val boom = IllegalStateException("boom")
        // A throwing block rethrows the same exception and cancels the first argument's deferred.
        assertSame(boom, failure { SdkUtils.runCoroutineCatching(cancel, r_2()) { _, _ -> throw boom } })
        assertEquals(true, cancel.deferred.isCancelled)
        // COROUTINE_SUSPENDED from the block is passed through.
        assertSame(COROUTINE_SUSPENDED, SdkUtils.runCoroutineCatching(r_2(), r_2()) { _, _ -> COROUTINE_SUSPENDED })
        val parent = r_2().also { Job(it.deferred) }
        // When a Job is a child of the first argument's deferred, the call returns
        // COROUTINE_SUSPENDED even though the block gave 1.
        assertSame(COROUTINE_SUSPENDED, SdkUtils.runCoroutineCatching(parent, r_2()) { _, _ -> 1 })
    }

    @Test
    fun smallHelpersFollowTheirRules() {
        assertEquals("radix 1 was not in valid range 2..36", failure { SdkUtils.checkRadix(1) }!!.message)
        // Compared ignoring case, dotless ı equals I. Compared with case, a and A differ. A
        // no-break space counts as whitespace.
        assertEquals(listOf(true, false, true), listOf(SdkUtils.charEquals('ı', 'I', true), SdkUtils.charEquals('a', 'A', false), SdkUtils.isWhitespaceChar('\u00A0')))
        val e = RuntimeException()
        e.addSuppressedException(e)
        e.addSuppressedException(IllegalStateException())
        // Adding the exception to itself is ignored, so only the IllegalStateException is kept.
        assertEquals(1, e.suppressedExceptions.size)
        val outer = TransientView(app)
        val inner = TransientView(app).also { outer.addView(it) }
        // inner has no transient ancestor until outer is marked transient.
        assertEquals(false, inner.hasTransientAncestor())
        outer.isTransient = true
        assertEquals(listOf(true, false), listOf(inner.hasTransientAncestor(), View(app).also { inner.addView(it) }.hasTransientAncestor()))
    }
}
