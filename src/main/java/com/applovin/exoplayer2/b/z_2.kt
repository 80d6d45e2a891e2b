/*
 * Bundles several small callbacks, validators and factories in one class, with the constructor
 * value c choosing which variant applies. b checks a single value and isValid checks a list's
 * size. fromBundle picks which reader restores an object from a Bundle. The remaining overrides
 * either cast their argument and call a method on it, or forward to helpers in the e package.
 */
package com.applovin.exoplayer2.b

import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.an

/**
 * Several small callbacks and validators in one class; [c] selects which variant applies.
 */
class z_2(@JvmField val c: Int) : com.applovin.exoplayer2.g_2.a_2,
    com.applovin.exoplayer2.l.h_2<Any>, com.applovin.exoplayer2.e.l_2,
    com.applovin.exoplayer2.l.p_2.a_2<Any>, n5.v_2<Any>, n5.j_2<Any> {

    /**
     * Passes this instance to c0_2.a along with the URI and the response header map.
     */
    override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.c0_2.a(this, uri, map)
    }

    override fun accept(o: Any) {
        (o as com.applovin.exoplayer2.d.g_2.a_2).a()
    }

    /**
     * The accepted range depends on c: for c = 17, 0.5 passes and 1.5 fails, and for c = 6 any
     * non-empty String passes. Unlisted values of c fall back to the Int check, so an argument of
     * the wrong type makes the cast throw.
     */
    override fun b(o: Any): Boolean {
        return when (c) {
            6, 7 -> (o as String).length >= 1
            11, 20, 24, 25 -> (o as Int) >= 0
            17, 21, 26 -> {
                val value = o as Double
                value >= 0.0 && value <= 1.0
            }
            else -> (o as Int) >= 0
        }
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.h.c_2.b()
    }

    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        // Only c = 0 reads the bundle through d_2; every other value uses v_2.
        return when (c) {
            0 -> d_2.b(bundle)
            else -> com.applovin.exoplayer2.v_2.b(bundle)
        }
    }

    override fun invoke(o: Any) {
        (o as an.b_2).b()
    }

    override fun isValid(list: List<Any>): Boolean {
        // Every variant requires a non-empty list.
        return list.size >= 1
    }
}
