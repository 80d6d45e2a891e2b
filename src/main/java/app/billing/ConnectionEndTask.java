/*
 * Wraps a billing session's endConnection call in a SafeRunnable so it can be handed to an
 * executor and run later.
 */
package app.billing;

import tasks.SafeRunnable;

public final class ConnectionEndTask extends SafeRunnable {
    public final BillingSession connection;

    public ConnectionEndTask(BillingSession connection) {
        this.connection = connection;
    }

    @Override
    public final void runSafely() {
        this.connection.billingClient.endConnection();
    }
}
