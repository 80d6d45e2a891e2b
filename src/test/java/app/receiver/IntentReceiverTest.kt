/*
 * Checks that a dynamically registered IntentReceiver hands every matching broadcast to its
 * handler, in the order the broadcasts were sent.
 */
package app.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentReceiverTest {
    @Test
    fun eachBroadcastReachesTheHandler() {
        val context = RuntimeEnvironment.getApplication()
        val received = mutableListOf<String?>()
        // Not exported, so only broadcasts from this app reach it; the handler records the "pack"
        // extra of each.
        context.registerReceiver(IntentReceiver { received += it.getStringExtra("pack") }, IntentFilter("app.PACK_STATE"), Context.RECEIVER_NOT_EXPORTED)
        context.sendBroadcast(Intent("app.PACK_STATE").putExtra("pack", "one"))
        context.sendBroadcast(Intent("app.PACK_STATE").putExtra("pack", "two"))
        // Broadcasts are delivered on the main looper, so it must be idled before received is
        // checked, or the list stays empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("one", "two"), received)
    }
}
