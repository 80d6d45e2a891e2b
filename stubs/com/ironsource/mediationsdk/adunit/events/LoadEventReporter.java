// Stand-in for IronSource's load event reporter: the project only creates it for a tracker.
package com.ironsource.mediationsdk.adunit.events;

import reporting.BaseEventReporter;

public final class LoadEventReporter extends BaseEventReporter {
    public LoadEventReporter(AdUnitEventTracker eventTracker) {
        super(eventTracker);
    }
}
