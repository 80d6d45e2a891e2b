/*
 * Starts a purchases query through the billing client held by the connection field when that
 * client is ready. Otherwise it removes the purchases listener from the listener holder on that
 * object's executor.
 */
package app.billing;

import tasks.SafeRunnable;

public final class PurchasesQueryTask extends SafeRunnable {
    public final SkuDetailsListener connection;
    public final PurchasesListener listener;

    public PurchasesQueryTask(SkuDetailsListener connection, PurchasesListener listener) {
        this.connection = connection;
        this.listener = listener;
    }

    @Override
    public final void runSafely() {
        if (connection.billingClient.isReady()) {
            // The product type comes from connection.type, not from a constructor argument.
            connection.billingClient.queryPurchasesAsync(connection.type, listener);
        } else {
            connection.executorProvider.getExecutor().execute(new SafeRunnable() {
                @Override public final void runSafely() {
                    connection.listenerHolder.removeListener(listener);
                }
            });
        }
    }
}
