package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * Waits for the current purchases; on the answer it leaves the holder and hands the answer on to
 * its target.
 */
public class PurchasesListener implements PurchasesResponseListener {
    public final BillingConnection.ListenerHolder listenerHolder;
    public final PurchasesResponseListener target;

    /**
     * Not a BillingConnection: it needs no client or executor, only the holder and the target.
     */
    public PurchasesListener(BillingConnection.ListenerHolder listenerHolder, PurchasesResponseListener target) {
        this.listenerHolder = listenerHolder;
        this.target = target;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        // Released before the target runs, so it leaves the holder even if the target throws.
        listenerHolder.removeListener(this);
        target.onQueryPurchasesResponse(result, purchases);
    }
}
