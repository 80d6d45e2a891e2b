/*
 * Starts a purchase-history query for one product type through the connection's billing client
 * when that client is ready. Otherwise it queues a task on the connection's executor that takes
 * the history listener back out of the connection's listener holder.
 */
package app.billing;

import tasks.SafeRunnable;

public final class HistoryQueryTask extends SafeRunnable {
    public final String productType;
    public final PurchaseHistoryListener historyListener;
    public final BillingConnection connection;

    public HistoryQueryTask(String productType, PurchaseHistoryListener historyListener, BillingConnection connection) {
        this.productType = productType;
        this.historyListener = historyListener;
        this.connection = connection;
    }

    @Override
    public final void runSafely() {
        if (connection.billingClient.isReady()) {
            connection.billingClient.queryPurchaseHistoryAsync(productType, historyListener);
        } else {
            // No query is issued in this branch, so the listener is removed from the holder rather
            // than left registered for a query this task never started.
            connection.executorProvider.getExecutor().execute(new SafeRunnable() {
                @Override public final void runSafely() {
                    connection.listenerHolder.removeListener(historyListener);
                }
            });
        }
    }
}
