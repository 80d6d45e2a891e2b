/*
 * Validates option values by an integer type code. It also acts as an extractor factory by passing
 * those calls on to shared helpers. isValid only asks for a non-empty list. b picks a per-code
 * rule that casts the value and checks it: a non-empty String, an Int of zero or more, or a Double
 * in a range. The extractor methods never read type.
 */
package com.applovin.exoplayer2.e.g

import android.net.Uri

import com.applovin.exoplayer2.e.c0_2
import com.yandex.mobile.ads.impl.xn1

import n5.j_2
import n5.v_2

import y5.b2_2
import y5.c2_2
import y5.d2_2
import y5.d4_2
import y5.d5_2
import y5.e1_2
import y5.e6
import y5.f0_2
import y5.f4_2
import y5.g2_2
import y5.h2_2
import y5.m4_2
import y5.n0_2
import y5.n1_2
import y5.r1_2
import y5.s0_2
import y5.s1_2
import y5.t1_2
import y5.u0_2
import y5.u1_2
import y5.v1_2
import y5.w1_2
import y5.w2_2
import y5.x1_2
import y5.x3_2

/**
 * One class covers many options, and the constructor's code is the only state it holds.
 */
class p_2(val type: Int) : com.applovin.exoplayer2.e.l_2, v_2<Any?>, j_2<Any?> {

    /**
     * Passes this factory with the uri and header map to c0_2.a, so that helper decides the
     * extractors for the source.
     */
    override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2?> {
        return c0_2.a(this, uri, map)
    }

    /**
     * Returns whatever e_2.e builds; it does not depend on type.
     */
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2?> {
        return e_2.e()
    }

    /**
     * Every code reduces to list.size >= 1: an empty list fails and any other list passes.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (type) {
            7 -> {
                val option: y5.h_2? = s0_2.B
                list.size >= 1
            }

            8 -> {
                val option: o5.b_2<e6?> = u0_2.g
                list.size >= 1
            }

            14 -> {
                val option: y5.h_2 = u1_2.M
                list.size >= 1
            }

            16 -> {
                val option: y5.h_2 = w1_2.I
                list.size >= 1
            }

            17 -> {
                val option: y5.h_2 = x1_2.R
                list.size >= 1
            }

            18 -> {
                val option: y5.h_2 = b2_2.R
                list.size >= 1
            }

            20 -> {
                val option: y5.h_2 = d2_2.H
                list.size >= 1
            }

            else -> {
                val option: y5.h_2 = d4_2.F
                list.size >= 1
            }
        }
    }

    /**
     * The cast type differs by code, so the same value can pass under one code and throw under
     * another. For example, code 24 needs an Int and code 25 a Double. A null obj also throws.
     */
    override fun b(obj: Any?): Boolean {
        return when (type) {
            2 -> {
                val option: o5.b_2<y5.h_2.c_2> = y5.h_2.f
                (obj as String).length >= 1
            }

            3 -> {
                val option: o5.b_2<Int?> = y5.n_2.h
                (obj as Int) >= 0
            }

            4 -> {
                val option: o5.b_2<Int?> = f0_2.d_4
                (obj as Int) >= 0
            }

            5 -> {
                val option: y5.h_2 = n0_2.L
                (obj as String).length >= 1
            }

            9 -> {
                val option: xn1 = e1_2.c_5
                (obj as String).length >= 1
            }

            10 -> {
                val option: com.applovin.exoplayer2.e.f.h_2 = n1_2.b_2.f
                (obj as String).length >= 1
            }

            11 -> {
                val option: y5.h_2 = r1_2.I
                (obj as String).length >= 1
            }

            12 -> {
                val option: y5.h_2 = s1_2.I
                (obj as Int) >= 0
            }

            13 -> {
                val option: y5.h_2 = t1_2.M
                (obj as Int) >= 0
            }

            // Inclusive range: 1.0 passes and 1.01 fails.
            15 -> {
                val option: y5.h_2 = v1_2.I
                val f = (obj as Double)
                f >= 0.0 && f <= 1.0
            }

            19 -> {
                val option: y5.h_2 = c2_2.H
                val f2 = (obj as Double)
                f2 >= 0.0 && f2 <= 1.0
            }

            21 -> {
                val option: y5.h_2 = g2_2.O
                (obj as Int) >= 0
            }

            22 -> {
                val option: y5.h_2 = h2_2.O
                (obj as Int) >= 0
            }

            24 -> {
                val option: y5.h_2 = w2_2.F
                (obj as Int) >= 0
            }

            // Unlike codes 15 and 19, this one has a lower bound only, so 7.5 passes and -0.5
            // fails.
            25 -> {
                val option: o5.b_2<Int?> = x3_2.g_3
                (obj as Double) >= 0.0
            }

            // Here the value must be an Int, not a Double; 3 passes and -1 fails.
            27 -> {
                val option: o5.b_2<Double?> = f4_2.e_4
                (obj as Int) >= 0
            }

            else -> {
                // Any unlisted code, such as 1 or 26, is checked as an Int of zero or more.
                val option: o5.b_2<m4_2?> = d5_2.p0_2.f_4
                (obj as Int) >= 0
            }
        }
    }
}
