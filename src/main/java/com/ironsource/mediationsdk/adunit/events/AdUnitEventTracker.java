/*
 * Maps ad lifecycle events to numeric event ids and logs them through a shared event sender. The
 * constructor fixes the ad unit and source, picks the sender, fills one code table per ad unit and
 * creates reporters that each receive this tracker. sendEvent looks up the id for the current ad
 * unit and source. It drops events whose id is -1, merges the extras provider's values with the
 * caller's params, and logs the result. release clears the reporters and the extras provider but
 * leaves the sender and tables in place.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.DefaultEvents;
import com.ironsource.mediationsdk.events.EventData;
import com.ironsource.mediationsdk.events.EventSender;
import com.ironsource.mediationsdk.events.RewardedEvents;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdUnitEventTracker {
	public final EventSender eventSender;
	public final IronSource.AD_UNIT adUnit;
	/**
	 * Decides which slot of each code pair sendEvent reads; see EventCodes.getCode.
	 */
	public final EventSource source;
	/**
	 * May be null. When set, its extras for the event type are merged under the caller's params.
	 * release sets it to null, and events logged after that carry no extras.
	 */
	public ExtrasProvider extrasProvider;
	/**
	 * The reporters are created by the constructor and set to null by release, so callers must not
	 * use these fields after release.
	 */
	public InitEventReporter initReporter;
	public LoadEventReporter loadReporter;
	public ShowEventReporter showReporter;
	public AuctionEventReporter auctionReporter;
	public PlacementEventReporter placementReporter;
	public TokenEventReporter tokenReporter;
	/**
	 * Filled only in the constructor and keyed by event type; sendEvent reads it only when the ad
	 * unit is INTERSTITIAL.
	 */
	public final HashMap<EventType, EventCodes> interstitialCodes;
	/**
	 * Same layout, read only when the ad unit is REWARDED_VIDEO; no other ad unit has a table, so
	 * its events are never logged.
	 */
	public final HashMap<EventType, EventCodes> rewardedCodes;

	// Event ids for one event type; -1 means the event is not reported for that source.
	public final class EventCodes {
		public final int mediationCode;
		public final int providerCode;

		public EventCodes(int mediationCode, int providerCode) {
			this.mediationCode = mediationCode;
			this.providerCode = providerCode;
		}

		/**
		 * Any source other than MEDIATION, including null, yields providerCode. For example, the
		 * interstitial LOAD_AD pair (2001, 2002) gives 2001 for MEDIATION and 2002 for PROVIDER.
		 */
		public final int getCode(EventSource source) {
			return EventSource.MEDIATION.equals(source) ? mediationCode : providerCode;
		}
	}
	public enum EventSource {
		MEDIATION,
		PROVIDER
	}

	public AdUnitEventTracker(IronSource.AD_UNIT adUnit, EventSource source, ExtrasProvider extrasProvider){
		this.adUnit = adUnit;
		this.source = source;
		this.extrasProvider = extrasProvider;
		// Rewarded video and offerwall log through RewardedEvents; interstitial and every other ad
		// unit log through DefaultEvents.
		eventSender = adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL) ?
				RewardedEvents.getInstance() : DefaultEvents.getInstance();

		// Pairs are (mediation id, provider id), and a -1 slot means the event is not logged for
		// that source. For example, SESSION_CAPPED is logged only for PROVIDER, and INIT_SUCCESS
		// is never logged.
		interstitialCodes = new HashMap<>();
		interstitialCodes.put(EventType.INIT_STARTED, new EventCodes(82312, -1));
		interstitialCodes.put(EventType.INIT_ENDED, new EventCodes(82313, -1));
		interstitialCodes.put(EventType.SESSION_CAPPED, new EventCodes(-1, 2401));
		interstitialCodes.put(EventType.PLACEMENT_CAPPED, new EventCodes(2400, -1));
		interstitialCodes.put(EventType.AUCTION_REQUEST, new EventCodes(2000, -1));
		interstitialCodes.put(EventType.AUCTION_SUCCESS, new EventCodes(2301, -1));
		interstitialCodes.put(EventType.AUCTION_FAILED, new EventCodes(2300, -1));
		interstitialCodes.put(EventType.AUCTION_REQUEST_WATERFALL, new EventCodes(2310, -1));
		interstitialCodes.put(EventType.AUCTION_RESULT_WATERFALL, new EventCodes(2311, -1));
		interstitialCodes.put(EventType.INIT_SUCCESS, new EventCodes(-1, -1));
		interstitialCodes.put(EventType.INIT_FAILED, new EventCodes(-1, -1));
		interstitialCodes.put(EventType.SHOW_AD_SUCCESS, new EventCodes(-1, 2202));
		interstitialCodes.put(EventType.AD_OPENED, new EventCodes(-1, 2005));
		interstitialCodes.put(EventType.AD_CLOSED, new EventCodes(-1, 2204));
		interstitialCodes.put(EventType.AD_CLICKED, new EventCodes(-1, 2006));
		interstitialCodes.put(EventType.LOAD_AD, new EventCodes(2001, 2002));
		interstitialCodes.put(EventType.LOAD_AD_SUCCESS, new EventCodes(2004, 2003));
		interstitialCodes.put(EventType.LOAD_AD_FAILED_WITH_REASON, new EventCodes(2110, 2200));
		interstitialCodes.put(EventType.LOAD_AD_NO_FILL, new EventCodes(-1, 2213));
		interstitialCodes.put(EventType.SHOW_AD, new EventCodes(2100, 2201));
		interstitialCodes.put(EventType.SHOW_AD_FAILED, new EventCodes(2111, 2203));
		interstitialCodes.put(EventType.AD_UNIT_CAPPED, new EventCodes(2303, -1));
		interstitialCodes.put(EventType.COLLECT_TOKEN, new EventCodes(2320, 2020));
		interstitialCodes.put(EventType.COLLECT_TOKENS_COMPLETED, new EventCodes(2321, -1));
		interstitialCodes.put(EventType.COLLECT_TOKENS_FAILED, new EventCodes(2322, -1));
		interstitialCodes.put(EventType.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(2021, 2021));
		interstitialCodes.put(EventType.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(2022, 2022));
		interstitialCodes.put(EventType.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(2023, 2023));
		// Troubleshooting events carry the same id for both sources.
		interstitialCodes.put(EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventCodes(82010, 82010));
		interstitialCodes.put(EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventCodes(82011, 82011));
		interstitialCodes.put(EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(82040, 82040));
		interstitialCodes.put(EventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(82041, 82041));
		interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(82050, 82050));
		interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(82051, 82051));
		interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(82060, 82060));
		interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(82061, 82061));
		interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(82070, 82070));
		interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(82071, 82071));
		interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(82074, 82074));
		interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(82075, 82075));
		interstitialCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(82073, 82073));
		interstitialCodes.put(EventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(82072, 82072));
		// 88000 and 88001 also appear in the rewarded table, so these ids alone do not show which
		// ad unit sent them.
		interstitialCodes.put(EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventCodes(88000, 88000));
		interstitialCodes.put(EventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
		interstitialCodes.put(EventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
		interstitialCodes.put(EventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(82317, -1));

		// The rewarded table adds video events such as AD_STARTED, AD_REWARDED and availability
		// changes that the interstitial table lacks; an event type absent from the table in use is
		// dropped.
		rewardedCodes = new HashMap<>();
		rewardedCodes.put(EventType.INIT_STARTED, new EventCodes(81312, -1));
		rewardedCodes.put(EventType.INIT_ENDED, new EventCodes(81313, -1));
		rewardedCodes.put(EventType.SESSION_CAPPED, new EventCodes(-1, 1401));
		rewardedCodes.put(EventType.PLACEMENT_CAPPED, new EventCodes(1400, -1));
		rewardedCodes.put(EventType.AUCTION_REQUEST, new EventCodes(1300, -1));
		rewardedCodes.put(EventType.AUCTION_SUCCESS, new EventCodes(1302, -1));
		rewardedCodes.put(EventType.AUCTION_FAILED, new EventCodes(1301, -1));
		rewardedCodes.put(EventType.AUCTION_REQUEST_WATERFALL, new EventCodes(1310, -1));
		rewardedCodes.put(EventType.AUCTION_RESULT_WATERFALL, new EventCodes(1311, -1));
		rewardedCodes.put(EventType.INIT_SUCCESS, new EventCodes(-1, -1));
		rewardedCodes.put(EventType.INIT_FAILED, new EventCodes(-1, -1));
		rewardedCodes.put(EventType.AD_VISIBLE, new EventCodes(-1, 1206));
		rewardedCodes.put(EventType.AD_OPENED, new EventCodes(-1, 1005));
		rewardedCodes.put(EventType.AD_CLOSED, new EventCodes(-1, 1203));
		rewardedCodes.put(EventType.AD_STARTED, new EventCodes(-1, 1204));
		rewardedCodes.put(EventType.AD_ENDED, new EventCodes(-1, 1205));
		rewardedCodes.put(EventType.AD_CLICKED, new EventCodes(-1, 1006));
		rewardedCodes.put(EventType.AD_REWARDED, new EventCodes(-1, 1010));
		rewardedCodes.put(EventType.AD_AVAILABILITY_CHANGED_TRUE, new EventCodes(1111, 1207));
		rewardedCodes.put(EventType.AD_AVAILABILITY_CHANGED_FALSE, new EventCodes(1112, 1208));
		rewardedCodes.put(EventType.LOAD_AD, new EventCodes(1000, 1001));
		rewardedCodes.put(EventType.LOAD_AD_SUCCESS, new EventCodes(1003, 1002));
		rewardedCodes.put(EventType.LOAD_AD_FAILED, new EventCodes(-1, 1200));
		rewardedCodes.put(EventType.LOAD_AD_FAILED_WITH_REASON, new EventCodes(1220, 1212));
		rewardedCodes.put(EventType.LOAD_AD_NO_FILL, new EventCodes(-1, 1213));
		rewardedCodes.put(EventType.SHOW_AD, new EventCodes(1100, 1201));
		rewardedCodes.put(EventType.SHOW_AD_CHANCE, new EventCodes(-1, 1209));
		rewardedCodes.put(EventType.SHOW_AD_FAILED, new EventCodes(1113, 1202));
		rewardedCodes.put(EventType.AD_UNIT_CAPPED, new EventCodes(1303, -1));
		rewardedCodes.put(EventType.COLLECT_TOKEN, new EventCodes(1320, 1020));
		rewardedCodes.put(EventType.COLLECT_TOKENS_COMPLETED, new EventCodes(1321, -1));
		rewardedCodes.put(EventType.COLLECT_TOKENS_FAILED, new EventCodes(1322, -1));
		rewardedCodes.put(EventType.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(1021, 1021));
		rewardedCodes.put(EventType.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(1022, 1022));
		rewardedCodes.put(EventType.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(1023, 1023));
		rewardedCodes.put(EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventCodes(81010, 81010));
		rewardedCodes.put(EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventCodes(81011, 81011));
		rewardedCodes.put(EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(81040, 81040));
		rewardedCodes.put(EventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(81041, 81041));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(81050, 81050));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(81051, 81051));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(81060, 81060));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(81061, 81061));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(81070, 81070));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(81071, 81071));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(81074, 81074));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(81075, 81075));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(81073, 81073));
		rewardedCodes.put(EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(81073, 81073));
		rewardedCodes.put(EventType.TROUBLESHOOT_LOAD_FAILED, new EventCodes(81001, 81001));
		rewardedCodes.put(EventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(81072, 81072));
		rewardedCodes.put(EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventCodes(88000, 88000));
		rewardedCodes.put(EventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
		rewardedCodes.put(EventType.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCodes(81318, 81318));
		rewardedCodes.put(EventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(81317, -1));

		// Created after both tables are filled; each reporter is handed this same tracker.
		initReporter = new InitEventReporter(this);
		showReporter = new ShowEventReporter(this);
		loadReporter = new LoadEventReporter(this);
		auctionReporter = new AuctionEventReporter(this);
		placementReporter = new PlacementEventReporter(this);
		tokenReporter = new TokenEventReporter(this);
	}

	/**
	 * Resolves the id for the ad unit and source, returns early if there is none, then logs the
	 * merged parameters with the caller's timestamp unchanged.
	 */
	public final void sendEvent(EventType eventType, HashMap<String, Object> params, long timestamp) {
		// -1 means the event is not reported for this ad unit and source
		int eventId = -1;
		// An exception during lookup is printed and leaves eventId at -1, so the event is dropped
		// instead of the exception propagating to the caller.
		try {
			if((IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialCodes.containsKey(eventType))) {
				eventId = interstitialCodes.get(eventType).getCode(source);
			} else if((IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedCodes.containsKey(eventType))) {
				eventId = rewardedCodes.get(eventType).getCode(source);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// This covers ad units without a table, event types missing from the table, and -1 slots
		// for the current source.
		if(-1 == eventId) return;

		HashMap<String, Object> logParams = new HashMap<>();
		// Extras go in first so that a caller param with the same key overwrites the extra; for
		// example, extras {a:1} and params {a:2} log a=2.
		if (null != extrasProvider) {
			Map<String, Object> extras = extrasProvider.getExtras(eventType);
			logParams.putAll(extras);
		}
		// Null or empty params add nothing, and the event is still logged with the extras alone,
		// or with an empty JSON object if there is no provider.
		if(null != params && !params.isEmpty()) {
			logParams.putAll(params);
		}

		// A fresh map is built on each call, so the caller's params map is not modified by the
		// merge.
		EventData event = new EventData(eventId, timestamp, new JSONObject(logParams));
		eventSender.log(event);
	}

	/**
	 * The sender, tables and source are kept, so sendEvent still works after release, only without
	 * extras.
	 */
	public final void release(){
		initReporter = null;
		loadReporter = null;
		showReporter = null;
		auctionReporter = null;
		placementReporter = null;
		tokenReporter = null;
		extrasProvider = null;
	}
}
