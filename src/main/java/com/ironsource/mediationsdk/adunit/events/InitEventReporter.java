/*
 * Reports the start and end of initialization through the report method inherited from
 * BaseEventReporter.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;

import reporting.BaseEventReporter;

public final class InitEventReporter extends BaseEventReporter {
	public InitEventReporter(AdUnitEventTracker eventTracker) {
		super(eventTracker);
	}

	public final void onInitStarted(String method, String instanceType) {
		HashMap<String, Object> params = new HashMap<>();
		// The two parts are joined with a pipe, so method "x" and type "y" give ext1 "x|y", and a
		// null part becomes the text null.
		params.put("ext1", method + "|" + instanceType);
		report(EventType.INIT_STARTED, params);
	}

	public final void onInitEnded(long duration) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("duration", duration);
		report(EventType.INIT_ENDED, params);
	}
}
