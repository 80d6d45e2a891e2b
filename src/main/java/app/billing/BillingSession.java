package app.billing;

import com.android.billingclient.api.BillingClient;

/**
 * A session on one billing client.
 */
public class BillingSession {
    /**
     * Fixed at construction; a session never switches client.
     */
    public final BillingClient billingClient;

    public BillingSession(BillingClient billingClient) {
        this.billingClient = billingClient;
    }
}
