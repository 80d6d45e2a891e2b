// Stand-in for IronSource's sender of the default (interstitial) events: one shared instance that
// keeps what it logs.
package com.ironsource.mediationsdk.events;

public final class DefaultEvents extends EventSender {
    private static final DefaultEvents INSTANCE = new DefaultEvents();

    public static DefaultEvents getInstance() {
        return INSTANCE;
    }
}
