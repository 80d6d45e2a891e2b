package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

/**
 * Waits for the purchase history of one product type; on the answer it leaves the holder and
 * hands the answer on to its target.
 */
public class PurchaseHistoryListener extends BillingConnection implements PurchaseHistoryResponseListener {
    /**
     * Kept with the listener; the answer is passed on to target unchanged.
     */
    public final String type;
    public final PurchaseHistoryResponseListener target;

    public PurchaseHistoryListener(BillingClient billingClient, String type, ExecutorProvider executorProvider,
            ListenerHolder listenerHolder, PurchaseHistoryResponseListener target) {
        super(billingClient, executorProvider, listenerHolder);
        this.type = type;
        this.target = target;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult result, List<PurchaseHistoryRecord> records) {
        // Leaves the holder before the target runs, so it is released even if the target throws.
        listenerHolder.removeListener(this);
        // Result and records go on unchecked; the target must handle a failed response code.
        target.onPurchaseHistoryResponse(result, records);
    }
}
