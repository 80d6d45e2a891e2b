// Stand-in for IronSource's logged event: id, time and params.
package com.ironsource.mediationsdk.events;

import org.json.JSONObject;

public final class EventData {
    public final int id;
    public final long timestamp;
    public final JSONObject params;

    public EventData(int id, long timestamp, JSONObject params) {
        this.id = id;
        this.timestamp = timestamp;
        this.params = params;
    }
}
