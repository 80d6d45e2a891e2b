// Stand-in for IronSource's token event reporter: the project only creates it for a tracker.
package com.ironsource.mediationsdk.adunit.events;

import reporting.BaseEventReporter;

public final class TokenEventReporter extends BaseEventReporter {
    public TokenEventReporter(AdUnitEventTracker eventTracker) {
        super(eventTracker);
    }
}
