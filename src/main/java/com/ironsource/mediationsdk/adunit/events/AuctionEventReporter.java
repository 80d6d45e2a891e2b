/*
 * Turns auction milestones into parameter maps and passes each one, with its event type, to the
 * report method inherited from BaseEventReporter, which is constructed with the given tracker.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;

import reporting.BaseEventReporter;

public final class AuctionEventReporter extends BaseEventReporter {
	public AuctionEventReporter(AdUnitEventTracker eventTracker) {
		super(eventTracker);
	}

	public final void onAuctionRequest() {
		report(EventType.AUCTION_REQUEST, null);
	}

	public final void onAuctionSuccess(long duration) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("duration", duration);
		report(EventType.AUCTION_SUCCESS, params);
	}

	/**
	 * The auction result string travels under the generic ext1 key, as the waterfall does in
	 * onAuctionRequestWaterfall.
	 */
	public final void onAuctionResultWaterfall(String auctionResult) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("ext1", auctionResult);
		report(EventType.AUCTION_RESULT_WATERFALL, params);
	}

	public final void onAdUnitCapped(String auctionId) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("auctionId", auctionId);
		report(EventType.AD_UNIT_CAPPED, params);
	}

	public final void onAuctionFailed(long duration, int errorCode, String reason) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("duration", duration);
		params.put("errorCode", errorCode);
		// The reason is added only when it is non-null and non-empty, so a blank reason leaves the
		// key out instead of logging an empty value.
		if(!TextUtils.isEmpty(reason)) params.put("reason", reason);
		report(EventType.AUCTION_FAILED, params);
	}

	public final void onAuctionRequestWaterfall(String waterfall) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("ext1", waterfall);
		report(EventType.AUCTION_REQUEST_WATERFALL, params);
	}
}
