// Stand-in for IronSource's sender of the rewarded events: one shared instance that keeps what it
// logs.
package com.ironsource.mediationsdk.events;

public final class RewardedEvents extends EventSender {
    private static final RewardedEvents INSTANCE = new RewardedEvents();

    public static RewardedEvents getInstance() {
        return INSTANCE;
    }
}
