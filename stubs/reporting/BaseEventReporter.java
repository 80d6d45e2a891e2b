// Stand-in for the base of IronSource's event reporters: report hands the event on to its
// tracker, stamped with the current time.
package reporting;

import com.ironsource.mediationsdk.adunit.events.AdUnitEventTracker;
import com.ironsource.mediationsdk.adunit.events.EventType;

import java.util.HashMap;

public abstract class BaseEventReporter {
    protected final AdUnitEventTracker eventTracker;

    protected BaseEventReporter(AdUnitEventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    protected void report(EventType type, HashMap<String, Object> params) {
        eventTracker.sendEvent(type, params, System.currentTimeMillis());
    }
}
