// Stand-in for IronSource's event sender: keeps every event it is given to log.
package com.ironsource.mediationsdk.events;

import java.util.ArrayList;
import java.util.List;

public abstract class EventSender {
    public final List<EventData> logged = new ArrayList<>();

    public void log(EventData event) {
        logged.add(event);
    }
}
