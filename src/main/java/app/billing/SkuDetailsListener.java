package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Waits for the SKU details of one product type; on the answer it leaves the holder and hands the
 * answer on to its target.
 */
public class SkuDetailsListener extends BillingConnection implements SkuDetailsResponseListener {
    public final String type;
    public final SkuDetailsResponseListener target;

    public SkuDetailsListener(BillingClient billingClient, String type, ExecutorProvider executorProvider,
            ListenerHolder listenerHolder, SkuDetailsResponseListener target) {
        super(billingClient, executorProvider, listenerHolder);
        this.type = type;
        this.target = target;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> details) {
        // Leaves the holder first, so it is released even when the target throws.
        listenerHolder.removeListener(this);
        // Response code and details go on unchecked; the target must handle a failed result.
        target.onSkuDetailsResponse(result, details);
    }
}
