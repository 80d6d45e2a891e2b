/*
 * Tests how the event tracker turns an event type into a numeric id that depends on the ad unit
 * and the event source, and logs it into the interstitial or rewarded event singleton. Each test
 * reads back both `logged` lists and compares ids, timestamps and parameters. The optional extras
 * provider is called with the event type, and its map is merged with the passed parameters. Sends
 * that find no id log nothing.
 */
package com.ironsource.mediationsdk.adunit.events

import com.ironsource.mediationsdk.IronSource.AD_UNIT
import com.ironsource.mediationsdk.adunit.events.AdUnitEventTracker.EventSource
import com.ironsource.mediationsdk.events.DefaultEvents
import com.ironsource.mediationsdk.events.RewardedEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdUnitEventTrackerTest {
    /**
     * The lists belong to singletons, but JUnit builds a new test instance for each test, so each
     * test starts with both logs empty.
     */
    private val inter = DefaultEvents.getInstance().logged.apply { clear() }
    private val rewarded = RewardedEvents.getInstance().logged.apply { clear() }
    private fun tracker(unit: AD_UNIT, source: EventSource = EventSource.MEDIATION, extras: ExtrasProvider? = null) =
        AdUnitEventTracker(unit, source, extras)
    /**
     * Keys are sorted so the text does not depend on map order, e.g. {type=LOAD_AD, ext1=param}
     * gives "ext1=param, type=LOAD_AD". Interstitial events always come before rewarded ones,
     * whatever order they were sent in.
     */
    private fun params() = (inter + rewarded).map { e -> e.params.keys().asSequence().sorted().joinToString { "$it=${e.params[it]}" } }

    @Test
    fun eachAdUnitAndSourceSendsItsOwnCodeOrNone() {
        for (unit in listOf(AD_UNIT.INTERSTITIAL, AD_UNIT.REWARDED_VIDEO)) for (source in EventSource.values())
            tracker(unit, source).sendEvent(EventType.LOAD_AD, null, 7L)
        // Four sends, two sources for each unit, give these ids: interstitial 2001 and 2002,
        // rewarded 1000 and 1001, each following EventSource.values() order.
        assertEquals(listOf(2001, 2002, 1000, 1001), (inter + rewarded).map { it.id })
        // The first rewarded event keeps the passed timestamp 7, and with null params and no
        // extras its parameter text is empty.
        assertEquals(listOf(7L, ""), listOf(rewarded[0].timestamp, params()[0]))
        // -1, a missing code and an ad unit without a table send nothing.
        tracker(AD_UNIT.INTERSTITIAL).sendEvent(EventType.SESSION_CAPPED, null, 1L)
        tracker(AD_UNIT.INTERSTITIAL, EventSource.PROVIDER).sendEvent(EventType.AD_REWARDED, null, 1L)
        tracker(AD_UNIT.REWARDED_VIDEO, EventSource.PROVIDER).sendEvent(EventType.INIT_SUCCESS, null, 1L)
        tracker(AD_UNIT.OFFERWALL).sendEvent(EventType.LOAD_AD, null, 1L)
        // None of the four sends above was logged, so the total is still 4.
        assertEquals(4, inter.size + rewarded.size)
    }

    @Test
    fun paramsWinOverExtrasAndReleaseDropsTheExtras() {
        // Extras give "type" and an "ext1" that clashes with the first send's parameters.
        val t = tracker(AD_UNIT.INTERSTITIAL) { mapOf("type" to it.name, "ext1" to "extra") }
        t.sendEvent(EventType.LOAD_AD, hashMapOf("ext1" to "param"), 1L)
        t.sendEvent(EventType.LOAD_AD, hashMapOf(), 1L)
        t.release()
        t.sendEvent(EventType.LOAD_AD, hashMapOf("a" to 1), 1L)
        // The first event keeps the passed "ext1=param", the second takes "ext1=extra" from the
        // extras, and after release only the passed parameter is left.
        assertEquals(listOf("ext1=param, type=LOAD_AD", "ext1=extra, type=LOAD_AD", "a=1"), params())
    }

    @Test
    fun reportersSendTheirEventsStampedNow() {
        val t = tracker(AD_UNIT.REWARDED_VIDEO)
        val start = System.currentTimeMillis()
        // These reporter calls take no timestamp, so each event must be stamped between start and
        // the time of the final check.
        t.initReporter.onInitStarted("a", null)
        t.auctionReporter.onAuctionFailed(3, 9, "")
        t.auctionReporter.onAuctionFailed(3, 9, "why")
        assertEquals(listOf(81312, 1301, 1301), rewarded.map { it.id })
        // An empty reason adds no "reason" key. The "why" reason does add one.
        assertEquals(listOf("ext1=a|null", "duration=3, errorCode=9", "duration=3, errorCode=9, reason=why"), params())
        assertTrue(rewarded.all { it.timestamp in start..System.currentTimeMillis() })
    }
}
