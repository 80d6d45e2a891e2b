package billing

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import net.calsavan.mitimigrood.App

/**
 * The user's premium state, read by the lists, the ads and the screens; the subscription's details;
 * and the one billing client the app shares (App.billingClient hands on to it).
 */
object PremiumState {
    /**
     * True once the store reports an active subscription; nothing else sets it.
     */
    @Volatile
    var isPremium = false

    /**
     * The subscription's details; null until the store gives them, which lets the offer screen move
     * on.
     */
    val skuDetails = MutableLiveData<SkuDetails?>(null)

    /**
     * Built on the first billingClient() call and kept; it is read and written only through the
     * synchronized methods.
     */
    private var client: BillingClient? = null

    // A purchase made through the billing flow makes the user premium at once.
    private val purchasesListener = PurchasesUpdatedListener { result, purchases ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Only ever sets true here; a purchase update with no paid item does not clear
            // premium.
            if (takePurchases(purchases)) isPremium = true
        }
    }

    /**
     * The shared client, built with the application context on first use.
     */
    @Synchronized
    fun billingClient(): BillingClient = client ?: BillingClient.newBuilder(App.appContext)
        .enablePendingPurchases()
        .setListener(purchasesListener)
        .build()
        .also { client = it }

    /**
     * Puts [billingClient] in the place of the shared client.
     */
    @Synchronized
    fun billingClient(billingClient: BillingClient) {
        // Later billingClient() calls return this client instead of building one.
        client = billingClient
    }

    /**
     * Sets isPremium from the store's list of the active subscriptions.
     */
    fun updatePurchases(purchases: List<Purchase>) {
        // Overwrites, so an OK answer listing no paid subscription, pending ones included, turns
        // premium off.
        isPremium = takePurchases(purchases)
    }

    // Tells whether any of the purchases is paid.
    private fun takePurchases(purchases: List<Purchase>) =
        purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
}
