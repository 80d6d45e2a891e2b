/*
 * Requests SKU details for the given params through the billing client reached via the connection
 * field, with the details listener receiving the answer. If the client is not ready, no request is
 * sent.
 */
package app.billing;

import com.android.billingclient.api.SkuDetailsParams;

import tasks.SafeRunnable;

public final class SkuDetailsTask extends SafeRunnable {
    public final SkuDetailsParams detailsParams;
    public final SkuDetailsListener listener;
    public final PurchaseHistoryListener connection;

    public SkuDetailsTask(PurchaseHistoryListener connection, SkuDetailsParams detailsParams, SkuDetailsListener listener) {
        this.connection = connection;
        this.detailsParams = detailsParams;
        this.listener = listener;
    }

    @Override
    public final void runSafely() {
        if (connection.billingClient.isReady()) {
            connection.billingClient.querySkuDetailsAsync(detailsParams, listener);
        } else {
            // Instead, the listener is removed from the connection's listener holder on the
            // connection's executor, so it does not stay registered for a request that was never
            // made.
            connection.executorProvider.getExecutor().execute(new SafeRunnable() {
                @Override public final void runSafely() {
                    connection.listenerHolder.removeListener(listener);
                }
            });
        }
    }
}
