// Stand-in for IronSource's placement event reporter: the project only creates it for a tracker.
package com.ironsource.mediationsdk.adunit.events;

import reporting.BaseEventReporter;

public final class PlacementEventReporter extends BaseEventReporter {
    public PlacementEventReporter(AdUnitEventTracker eventTracker) {
        super(eventTracker);
    }
}
