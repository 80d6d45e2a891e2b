// Stand-in for IronSource's show event reporter: the project only creates it for a tracker.
package com.ironsource.mediationsdk.adunit.events;

import reporting.BaseEventReporter;

public final class ShowEventReporter extends BaseEventReporter {
    public ShowEventReporter(AdUnitEventTracker eventTracker) {
        super(eventTracker);
    }
}
