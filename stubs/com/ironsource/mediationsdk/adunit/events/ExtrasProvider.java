// Stand-in for IronSource's provider of an event's extra params.
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

public interface ExtrasProvider {
    Map<String, Object> getExtras(EventType eventType);
}
