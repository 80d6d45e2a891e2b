/*
 * Checks that small wrapper classes pass each call on to the target that their integer kind
 * selects, with arguments in the expected order. Every logging target appends its arguments to got
 * as one list. Each test then compares got with the expected list, so both the order of calls and
 * which targets stay silent are checked. Some targets record the call on themselves instead and
 * are checked through their fields.
 */
package app.callback

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.h.s_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.material.textfield.o_2
import com.my.target.*
import com.my.target.nativeads.NativeAd
import com.my.tracker.obfuscated.*
import com.my.tracker.recsys.OfferRequest
import com.yandex.mobile.ads.impl.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallbacksTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val got = mutableListOf<List<Any?>>()
    /**
     * Stores one call's arguments as a single list entry, so argument identity and call order can
     * both be compared.
     */
    private fun log(vararg v: Any?) { got += v.toList() }

    @Test
    fun runnablesRouteEachKindToItsTarget() {
        val cfg = y4_2(); val e6 = e6(); val v8 = v8(); val yu = yu(); val mm = mm(); val loader = l_2(); val img = d2_2()
        // This loader does not log; the test expects it to keep the config and context, which are
        // checked as loader.config and loader.context at the end.
        DeferredTask(loader, cfg, ctx, 0).run()
        DeferredTask(r6_2 { a, c -> log("r6", a, c) }, e6, ctx, 1).run()
        LoadTask(g2_2 { a, c -> log("g2", a, c) }, cfg, ctx, 0).run()
        // Here the last argument is the kind (3), and the test expects yu and mm to reach the
        // target in that order.
        LoadTask(sb.a_2 { a, b -> log("sb", a, b) }, yu, mm, 3).run()
        // img does not log either; its runs counter must be 1 afterwards.
        OfferTask(img, 0).run()
        OfferTask(OfferRequest { log("offer") }, 1).run()
        TargetTask(d1 { log("d1") }, 0).run()
        TargetTask(g7_2 { log("g7") }, 2).run()
        ViewTask(o2_2 { a, c -> log("o2", a, c) }, cfg, ctx, 0).run()
        ViewTask(x8 { a, c -> log("x8", a, c) }, v8, ctx, 1).run()
        // Only the logging targets appear here, in call order; the loader and img are checked
        // separately.
        assertEquals(listOf(listOf("r6", e6, ctx), listOf("g2", cfg, ctx), listOf("sb", yu, mm), listOf("offer"),
            listOf("d1"), listOf("g7"), listOf("o2", cfg, ctx), listOf("x8", v8, ctx)), got)
        assertEquals(listOf(cfg, ctx, 1), listOf(loader.config, loader.context, img.runs))
    }

    @Test
    fun callbacksHandOnToTheirTarget() {
        val r = p_2(); val j = j_2(); val k = k_2(); val l0 = l0_2(); val info = AppSetIdInfo(); val t = n8_2.a_2()
        val err = Exception(); val item = r2_2(); val m4 = m4_2(); val xk = xk(); val sink = q.b_2 { _, _ -> }
        val events = n8_2 { e, v -> log(e, *v) }
        AdLoader(l_2(), { a, s -> log("loaded", a, s) }, y4_2(), arrayListOf<Any>(), q(), ctx, y6_2()).a(r, "s")
        // The test expects the target to receive the context first, then j, the sink, the slot
        // name and the map given to a(), which is not the constructor's order.
        ResultCallback({ c, cfg, s, slot, m -> log(c, cfg, s, slot, m) }, "slot", j, ctx, sink).a(mapOf(1 to 2))
        CompletionCallback(zc1 { log("zc1") }).a()
        CompletionCallback(d5_2.e_2 { log("done") }).d()
        SuccessCallback(s5_2 { log("s5", it) }, k).d()
        SuccessCallback(t, "id").invoke(events)
        SuccessCallback(b_2 { a, b -> log("appset", a, b) }, l0).onSuccess(info)
        ParamsCallback(2, t, err).invoke(events)
        ParamsCallback(0, t, "t").invoke(events)
        ParamsCallback(0, n2_2 { a, b, c -> log("n2", a, b, c) }, m4).a(item, "x")
        // The function's result is returned as it stands, so the value under "v" is the same xk
        // instance.
        assertSame(xk, ParamsCallback(0, dl { mapOf("v" to it) }, xk).a()["v"])
        assertEquals(listOf(listOf("loaded", r, "s"), listOf(ctx, j, sink, "slot", mapOf(1 to 2)), listOf("zc1"),
            listOf("done"), listOf("s5", k), listOf("u", t, "id"), listOf("appset", l0, info), listOf("q", t, err),
            listOf("t", t, "t"), listOf("n2", m4, item, "x")), got)
    }

    @Test
    fun eventForwarderHandsEachEventToItsOwner() {
        val ad = a6_2(); val factory = b0_2(0)
        EventForwarder(g6_2 { log("g6") }).a()
        EventForwarder(NativeAd { a, s -> log("native", a, s) }).a(ad, "s")
        EventForwarder(q0_2 { log("q0", it) }).a(listOf(1))
        // The extractor that is returned must wrap the very factory it came from.
        assertSame(factory, (EventForwarder(factory).createProgressiveMediaExtractor() as s_2).factory)
        assertEquals(listOf(listOf("g6"), listOf("native", ad, "s"), listOf("q0", listOf(1))), got)
        // Builds the forwarder's state with an optional EditText of the given input type and a
        // fresh View d, fires the touch-exploration change, and reads back d's accessibility
        // importance.
        fun importance(inputType: Int?, on: Boolean) = o_2().run {
            h = inputType?.let { EditText(ctx).apply { this.inputType = it } }
            d = View(ctx)
            EventForwarder(this).onTouchExplorationStateChanged(on)
            d.importantForAccessibility
        }
        // With Android's constants 0 = auto, 1 = yes and 2 = no: input type 0 with exploration on
        // gives no (2), off gives yes (1), and input type 1 or no field leaves d at auto (0).
        assertEquals(listOf(2, 1, 0, 0), listOf(importance(0, true), importance(0, false), importance(1, true),
            importance(null, true)))
    }

    @Test
    fun clickHandlerRoutesByKind() {
        val clicked = View(ctx)
        // Kind 0 must pass the clicked view to the target; kind 1 must dismiss the dialog without
        // logging.
        ClickHandler(object : View(ctx), o7_2 { override fun a(view: View) = log("o7", view) }, 0).onClick(clicked)
        val dialog = AlertDialog.Builder(ctx).create().apply { show() }
        ClickHandler(dialog, 1).onClick(clicked)
        assertEquals(listOf(listOf("o7", clicked)), got)
        assertFalse(dialog.isShowing)
    }
}
