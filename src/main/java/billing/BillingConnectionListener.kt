package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams
import com.skinsbourg.avatars.master.R
import net.calsavan.mitimigrood.App

/**
 * Listens to the shared client's setup: once it is connected, loads the subscription's details
 * into PremiumState.skuDetails and the active subscriptions into PremiumState.isPremium.
 */
class BillingConnectionListener : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        // Without a connected client no query is sent; isPremium and skuDetails keep their current
        // values.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        val client = PremiumState.billingClient()
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(App.appContext.getString(R.string.subscription_sku)))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        client.querySkuDetailsAsync(params) { detailsResult, details ->
            if (detailsResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only the first details are used; an empty or null list posts null.
                PremiumState.skuDetails.postValue(details?.firstOrNull())
            }
        }
        client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { purchasesResult, purchases ->
            if (purchasesResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // A failed query leaves isPremium untouched; an OK answer with no paid
                // subscription sets it false.
                PremiumState.updatePurchases(purchases)
            }
        }
    }

    // Nothing to do here: the splash and the offer screen start the connection again each time
    // they are shown.
    override fun onBillingServiceDisconnected() {
    }
}
