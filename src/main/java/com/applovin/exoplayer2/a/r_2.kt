/*
 * One object implements many callback interfaces: the validators check values by the code c, the
 * extractor, evaluation and listener methods only forward their arguments to static helpers, and
 * onError and finish do nothing.
 */
package com.applovin.exoplayer2.a

import android.net.Uri
import com.applovin.exoplayer2.e.c0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.extractor.formats.e_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g.e.g_2
import com.applovin.exoplayer2.l.m_2
import com.applovin.exoplayer2.l.p_2
import com.yandex.div.core.view2.z_2
import validation.ErrorLogger
import validation.ListValidator
import validation.ValidationError
import validation.ValueValidator

class r_2(val c: Int): p_2.b_2<b_2>, l_2,
    g_2.a_2, z_2.a_2, ErrorLogger.Callback, ValueValidator<Any>, ListValidator<Any> {
    override fun onError(error: ValidationError) {}

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<h_2> {
        return c0_2.a(this, uri, map)
    }

    override fun isValid(parsed: Any): Boolean {
        // Strings under 5, 6 and 25 must be non-empty; Doubles under 13, 15, 18, 21, 22 and 27
        // must lie in [0, 1]; Doubles under 23 and 28 must be positive; Ints under 26 must lie in
        // 0..360; and 9, 10, 20 and any other code need a non-negative Int.
        return when(c) {
            5, 6 -> {
                // A value of the wrong type makes the cast throw ClassCastException instead of
                // returning false.
                parsed as String
                parsed.length >= 1
            }
            9, 10 -> parsed as Int >= 0
            13, 15, 18 -> {
                parsed as Double
                parsed >= 0.0 && parsed <= 1.0
            }
            20 -> parsed as Int >= 0
            21, 22 -> {
                parsed as Double
                parsed >= 0.0 && parsed <= 1.0
            }
            23 -> parsed as Double > 0.0
            25 -> {
                parsed as String
                parsed.length >= 1
            }
            26 -> {
                parsed as Int
                parsed in 0..360
            }
            27 -> {
                parsed as Double
                parsed >= 0.0 && parsed <= 1.0
            }
            28 -> parsed as Double > 0.0
            else -> parsed as Int >= 0
        }
    }

    override fun createExtractors(): Array<h_2> {
        return e_2.b()
    }

    override fun evaluate(
        functionType: Int,
        groupId: Int,
        position: Int,
        count: Int,
        size: Int
    ): Boolean {
        return g_2.c(functionType, groupId, position, count, size)
    }

    override fun finish(success: Boolean) {}

    override fun invoke(listener: b_2, flags: m_2) {
        a_2.i0(listener, flags)
    }

    override fun isValid(parsedList: List<Any>): Boolean {
        // Any non-empty list passes, and its elements are not checked.
        return parsedList.isNotEmpty()
    }
}
