package app.billing;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Executor;

/**
 * A session that also has the executor its work runs on and the holder of its pending listeners.
 */
public class BillingConnection extends BillingSession {
    /**
     * Gives the executor that listeners are released on.
     */
    public interface ExecutorProvider {
        Executor getExecutor();
    }

    /**
     * Holds the listeners waiting for an answer; removeListener releases one.
     */
    public interface ListenerHolder {
        /**
         * Takes Object, so one holder can serve listeners of every answer type.
         */
        void removeListener(Object listener);
    }

    public final ExecutorProvider executorProvider;
    /**
     * Subclasses call removeListener(this) on it when their answer arrives, so it must find a
     * listener by the object itself.
     */
    public final ListenerHolder listenerHolder;

    public BillingConnection(BillingClient billingClient,
            ExecutorProvider executorProvider, ListenerHolder listenerHolder) {
        super(billingClient);
        this.executorProvider = executorProvider;
        this.listenerHolder = listenerHolder;
    }
}
