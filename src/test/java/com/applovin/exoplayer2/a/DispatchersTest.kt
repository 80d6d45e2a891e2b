/*
 * Checks that each dispatcher, when invoked with a listener, makes exactly one call to the
 * listener's a(event, values) with the expected event name and values. The same class with a
 * different integer kind is expected to pick a different event. A shared listener implements both
 * target interfaces and collects every call into seen. check() runs each case on a cleared seen.
 * The last test covers the same classes used as SDK callbacks, with their own recording targets.
 */
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.c.e_2
import com.applovin.exoplayer2.h.j_2
import com.applovin.exoplayer2.h.m_2
import com.applovin.exoplayer2.l.p_2
import com.my.target.a6_2
import com.my.target.l_2
import com.my.target.o3_2
import com.my.target.r8
import com.my.target.r9
import com.my.target.ads.BaseInterstitialAd
import com.my.target.ads.MyTargetView
import com.my.target.nativeads.NativeAdLoader
import com.my.target.nativeads.NativeBannerAd
import com.my.target.y4_2
import com.yandex.mobile.ads.impl.aq0
import com.yandex.mobile.ads.impl.bb0
import com.yandex.mobile.ads.impl.d4_2
import com.yandex.mobile.ads.impl.eq0
import com.yandex.mobile.ads.impl.im
import com.yandex.mobile.ads.impl.mm
import com.yandex.mobile.ads.impl.n8_2
import com.yandex.mobile.ads.impl.xe1
import com.yandex.mobile.ads.impl.xp0
import com.yandex.mobile.ads.impl.yu
import com.yandex.mobile.ads.video.playback.model.VideoAd
import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchersTest {
    /**
     * Each entry is one listener call: the event name followed by its values.
     */
    private val seen = mutableListOf<List<Any?>>()

    /** Listens on both sides: the player's collector targets and the ads collector's. */
    private val listener = object : b_2, n8_2 {
        override fun a(event: String, vararg values: Any?) {
            seen += listOf(event, *values)
        }
    }
    /**
     * t and y are passed into dispatchers as captured values and come back as the first value of
     * the expected event, which shows which side was called.
     */
    private val t = b_2.a_2()
    private val y = n8_2.a_2()
    private val ex = Exception()

    /**
     * Invokes each case through p_2.a_2; seen.single() fails if a dispatcher makes no call or more
     * than one, and the message names the class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun check(cases: List<Pair<Any, List<Any?>>>) = cases.forEach { (dispatch, want) ->
        seen.clear()
        (dispatch as p_2.a_2<Any>).invoke(listener)
        assertEquals(dispatch.javaClass.simpleName, want, seen.single())
    }

    @Test
    fun selectorRoutesInvokeToItsTarget() {
        val e = e_2(); val xp = xp0(); val eq = eq0.a_2(); val j = j_2(); val m = m_2(); val yv = yu()
        val mv = mm(); val k = ak(); val a = am(); val aq = aq0(); val bb = bb0(); val i = im(); val xe = xe1()
        val list = listOf(1)
        // Same class, different kind: c_2 kind 0 with t must give "K", kind 1 "E", and −1 with y
        // "j". For f0_2 and t0_2 the first int is a value passed on after the target, and the
        // second is the kind.
        check(listOf(
            c_2(0, t, ex) to listOf("K", t, ex), c_2(1, t, "s") to listOf("E", t, "s"),
            c_2(-1, y, xp) to listOf("j", y, xp),
            f0_2(7, 0, t) to listOf("S", t, 7), f0_2(7, 2, y) to listOf("N", y, 7),
            i0_2(0, t, e) to listOf("G", t, e), i0_2(1, y, eq) to listOf("e0", y, eq),
            l0_2(t, j, m, 0) to listOf("J", t, j, m), l0_2(y, yv, mv, 1) to listOf("l", y, yv, mv),
            n_2(0, t, k) to listOf("g0", t, k), n_2(1, t, a) to listOf("k", t, a),
            n_2(2, t, e) to listOf("j0", t, e), n_2(3, y, aq) to listOf("B", y, aq),
            o0_2(0, t, e) to listOf("s", t, e), o0_2(1, y, bb) to listOf("D", y, bb),
            t0_2(5, 0, t) to listOf("X", t, 5), t0_2(5, 1, y) to listOf("m", y, 5),
            v0_2(0, t, ex) to listOf("o", t, ex), v0_2(1, y, list) to listOf("s", y, list),
            v0_2(2, y, i) to listOf("G", y, i), v0_2(3, y, ex) to listOf("Z", y, ex),
            y0_2(0, t, ex) to listOf("T", t, ex), y0_2(2, y, ex) to listOf("I", y, ex),
            y0_2(5, y, xe) to listOf("E", y, xe),
        ))
    }

    @Test
    fun singleTargetDispatchersForwardTheirCapturedValues() {
        val j = j_2(); val m = m_2(); val p1 = an.e_2(); val p2 = an.e_2()
        // Most of these pass their captured values in constructor order; u_2 is expected to
        // reorder them to t, 3, p1, p2.
        check(listOf(
            h0_2(5, t, m) to listOf("h0", t, m), j0_2(t, "s") to listOf("c", t, "s"),
            k0_2(t) to listOf("p", t), m0_2(t) to listOf("m", t), q(t) to listOf("I", t),
            s0_2(t, j, m) to listOf("L", t, j, m), u0_2(t) to listOf("h", t),
            u_2(t, p1, p2, 3) to listOf("f0", t, 3, p1, p2), x0_2(t) to listOf("q", t),
            y_2(t, ex) to listOf("x", t, ex),
        ))
        val flags = com.applovin.exoplayer2.l.m_2(); val collector = a_2(); val player = an()
        seen.clear()
        // Invoked with an extra argument; flags are expected last, after the captured values.
        y_2(collector, player).invoke(listener, flags)
        r_2(0).invoke(listener, flags)
        assertEquals(listOf(listOf("M", collector, player, flags), listOf("i0", flags)), seen)
    }

    @Test
    fun sdkCallbacksReachTheirTargets() {
        // Records only what the SDK-style targets receive.
        val got = mutableListOf<Any?>()
        val ad = VideoAd(); val banner = a6_2(); val factory = l_2(); val params = y4_2.a_2()
        val video = object : d4_2 {
            override fun a(ad: VideoAd) { got.add(listOf("a", ad)) }
            override fun b(ad: VideoAd) { got.add(listOf("b", ad)) }
        }
        // Kind 1 must pass "msg" on unwrapped; kind 0 must call the video target's a(ad), while
        // j0_2 must call b(ad).
        h0_2(1, r9 { got.add(it) }, "msg").a()
        h0_2(0, video, ad).a()
        j0_2(video, ad).a()
        x0_2(NativeBannerAd { r, s -> got.add(listOf(r, s)) }).a(banner, "x")
        n_2(3, NativeAdLoader { f, r, s -> got.add(listOf(f, r, s)) }, factory).a(banner, "n")
        val result = r8()
        c_2(0, MyTargetView { p, r, s -> got.add(listOf(p, r, s)) }, params).a(result, "c")
        val interstitial = o3_2()
        q(BaseInterstitialAd { r, s -> got.add(listOf(r, s)) }).a(interstitial, "q")
        assertEquals(listOf("msg", listOf("a", ad), listOf("b", ad), listOf(banner, "x"),
            listOf(factory, banner, "n"), listOf(params, result, "c"), listOf(interstitial, "q")), got)
    }
}
