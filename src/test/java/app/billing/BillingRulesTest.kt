/*
 * Checks the billing query tasks against two clients. One is a real client that is built but never
 * connected. The other is ReadyClient, a stub that reports ready and records each query. tasks()
 * builds the three query tasks on one executor provider and one listener holder. With the
 * unconnected client, each task is expected to queue the listener's release on the executor
 * instead of releasing it at once. With the stub, each task is expected to query the client with
 * its own listener. The file also checks that ConnectionEndTask closes a session and how
 * subscription period text is formed.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.SkuType
import com.google.android.gms.internal.ads.ot0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BillingRulesTest {
    private val removed = mutableListOf<Any>()
    private val onExecutor = mutableListOf<Runnable>()
    /**
     * The executor only queues what it is given, so nothing runs until a test pops and runs a
     * runnable; this is what shows that a release is deferred rather than done inline.
     */
    private val executors = BillingConnection.ExecutorProvider { Executor { onExecutor += it } }
    /**
     * Records each listener the holder is asked to remove, in order.
     */
    private val holder = BillingConnection.ListenerHolder { removed += it }
    private val params = SkuDetailsParams.newBuilder().setSkusList(listOf("s")).setType(SkuType.SUBS).build()
    /**
     * Built but never started, so its connection is not ready; it is shared by the not-ready test
     * and the connection-end test.
     */
    private val storeless = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
        .enablePendingPurchases().setListener { _, _ -> }.build()

    // Each query task with the listener it hands to the client.
    private fun tasks(client: BillingClient): List<Pair<Runnable, Any>> {
        // Each call builds fresh listeners, so each pair's listener can be told apart by identity
        // from those of another call.
        val details = SkuDetailsListener(client, SkuType.SUBS, executors, holder) { _, _ -> }
        val history = PurchaseHistoryListener(client, SkuType.SUBS, executors, holder) { _, _ -> }
        val purchases = PurchasesListener(holder) { _, _ -> }
        // The second item of each pair is the listener that the task hands to the client: details
        // for the SKU query, history for the history query, purchases for the purchases query.
        return listOf(SkuDetailsTask(history, params, details) to details,
            HistoryQueryTask(SkuType.SUBS, history, BillingConnection(client, executors, holder)) to history,
            PurchasesQueryTask(details, purchases) to purchases)
    }

    @Test
    fun notReadyClientReleasesEachListenerOnTheExecutor() {
        // For each task, nothing may be removed until the first queued runnable runs, and then
        // exactly that task's listener is removed; clear() keeps one task's removal from counting
        // for the next.
        for ((task, listener) in tasks(storeless)) {
            task.run()
            assertTrue(removed.isEmpty())
            onExecutor.removeAt(0).run()
            assertEquals(listOf(listener), removed)
            removed.clear()
        }
    }

    @Test
    fun readyClientIsQueriedWithEachListener() {
        val client = ReadyClient()
        val tasks = tasks(client)
        tasks.forEach { it.first.run() }
        // Queries arrive in task order, each as its arguments followed by the listener, which is
        // compared by equality with the listener from tasks().
        assertEquals(listOf(listOf(params, tasks[0].second), listOf(SkuType.SUBS, tasks[1].second),
            listOf(SkuType.SUBS, tasks[2].second)), client.queries)
        // On the ready path nothing is queued on the executor and no listener is released.
        assertTrue(onExecutor.isEmpty() && removed.isEmpty())
    }

    @Test
    fun connectionEndTaskEndsTheConnection() {
        ConnectionEndTask(BillingSession(storeless)).run()
        assertEquals(BillingClient.ConnectionState.CLOSED, storeless.connectionState)
    }

    @Test
    fun periodTextIsNumberAndUnitAndEmptyForNoPeriod() {
        val context = RuntimeEnvironment.getApplication()
        // Period strings in ISO-8601 form become a count and a unit, singular for one; an empty
        // period gives empty text.
        assertEquals(listOf("3 days", "1 week", "1 month", "1 year", "2 months", ""),
            listOf("P3D", "P1W", "P1M", "P1Y", "P2M", "").map { ot0.b(context, it) })
    }

    private class ReadyClient : BillingClient() {
        val queries = mutableListOf<List<Any>>()
        override fun isReady() = true
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) { queries += listOf(p, l) }
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) { queries += listOf(t, l) }
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) { queries += listOf(t, l) }
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isFeatureSupported(f: String): BillingResult = TODO()
        override fun launchBillingFlow(a: Activity, p: BillingFlowParams): BillingResult = TODO()
        override fun queryPurchases(t: String): Purchase.PurchasesResult = TODO()
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = TODO()
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
        override fun endConnection() = TODO()
        override fun launchPriceChangeConfirmationFlow(a: Activity, p: PriceChangeFlowParams, l: PriceChangeConfirmationListener) = TODO()
        override fun startConnection(l: BillingClientStateListener) = TODO()
    }
}
