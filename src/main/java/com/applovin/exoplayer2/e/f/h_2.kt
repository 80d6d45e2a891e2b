/*
 * Keys a boolean validator on an integer type code, so that one class can serve many options: the
 * type chosen at construction picks which check isValid and b apply. isValid accepts any non-empty
 * list whatever the type. b casts its argument to the type the branch expects, then tests a bound
 * on it. The remaining interface methods hand off to static helpers or return a constant, and they
 * do not read type.
 */
package com.applovin.exoplayer2.e.f

import android.os.Bundle

import com.yandex.div.view.tabs.TabView

import k5.k_2

import n5.j_2
import n5.v_2

import y5.b2_2
import y5.c2_2
import y5.d1
import y5.d2_2
import y5.d4_2
import y5.e0_2
import y5.e6
import y5.f4_2
import y5.g2_2
import y5.h2_2
import y5.n0_2
import y5.n1_2
import y5.n_2
import y5.r1_2
import y5.s1_2
import y5.t1_2
import y5.t2_2
import y5.u0_2
import y5.u1_2
import y5.v1_2
import y5.w1_2
import y5.w2_2
import y5.x3_2

/**
 * The type code never changes after construction, so every call on one instance takes the same
 * branch.
 */
class h_2(val type: Int) : com.applovin.exoplayer2.g.e.g_2.a_2, com.applovin.exoplayer2.g_2.a_2, k_2,
    TabView.a_2, v_2<Any?>, j_2<Any?> {
    override fun a(): Int = TabView.c()
    /**
     * Passes all five arguments to d_2.f unchanged and returns its answer.
     */
    override fun evaluate(i: Int, i2: Int, i3: Int, i4: Int, i5: Int): Boolean {
        return d_2.f(i, i2, i3, i4, i5)
    }

    /**
     * Rebuilds the value through com.applovin.exoplayer2.i.a_2.b; this instance adds nothing to
     * the result.
     */
    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 = com.applovin.exoplayer2.i.a_2.b(bundle)
    override fun c(): Boolean = false

    /**
     * Each branch yields list.size >= 1, so an empty list gives false and any list with one or
     * more items gives true, for every type code.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (type) {
            5 -> {
                val option: o5.b_2<Int?> = n_2.h
                list.size >= 1
            }

            7 -> {
                val option: y5.h_2 = n0_2.L
                list.size >= 1
            }

            13 -> {
                val option: y5.h_2 = r1_2.I
                list.size >= 1
            }

            16 -> {
                val option: y5.h_2 = u1_2.M
                list.size >= 1
            }

            17 -> {
                val option: y5.h_2 = v1_2.I
                list.size >= 1
            }

            18 -> {
                val option: y5.h_2 = w1_2.I
                list.size >= 1
            }

            20 -> {
                val option: y5.h_2 = b2_2.R
                list.size >= 1
            }

            23 -> {
                val option: y5.h_2 = g2_2.O
                list.size >= 1
            }

            else -> {
                val option: y5.h_2 = h2_2.O
                list.size >= 1
            }
        }
    }

    /**
     * Strings must be non-empty, Ints zero or more and Doubles inside a range that depends on the
     * code. A null or wrongly typed obj makes the cast throw instead of giving false.
     */
    override fun b(obj: Any?): Boolean {
        return when (this.type) {
            4 -> {
                val option: o5.b_2<y5.h_2.c_2> = y5.h_2.f
                (obj as String).length >= 1
            }

            6 -> {
                val option: o5.b_2<Int?> = e0_2.d
                (obj as Int) >= 0
            }

            10 -> {
                val option: o5.b_2<e6> = u0_2.g
                (obj as String).length >= 1
            }

            11 -> {
                val option: h_2 = d1.c
                (obj as String).length >= 1
            }

            12 -> {
                val option: h_2 = n1_2.b_2.f
                (obj as String).length >= 1
            }

            14 -> {
                val option: y5.h_2 = s1_2.I
                (obj as String).length >= 1
            }

            15 -> {
                val option: y5.h_2 = t1_2.M
                (obj as String).length >= 1
            }

            // This bound is strict: 0.0 is rejected here and 0.0001 passes.
            21 -> {
                val option: y5.h_2 = c2_2.H
                (obj as Double) > 0.0
            }

            // Both ends are inclusive, so 0.0 and 1.0 pass, 1.5 fails, and so does -0.1.
            22 -> {
                val option: y5.h_2 = d2_2.H
                val d = obj as Double
                d >= 0.0 && d <= 1.0
            }

            25 -> {
                val option: y5.h_2 = t2_2.F
                val d2 = obj as Double
                d2 >= 0.0 && d2 <= 1.0
            }

            26 -> {
                val option: y5.h_2 = w2_2.F
                (obj as Int) >= 0
            }

            27 -> {
                val option: o5.b_2<Int?> = x3_2.g_3
                val d3 = obj as Double
                d3 >= 0.0 && d3 <= 1.0
            }

            28 -> {
                val option: y5.h_2 = d4_2.F
                (obj as String).length >= 1
            }

            else -> {
                // Any code not listed above, such as 0 or 9, lands here and needs a Double in [0,
                // 1].
                val option: o5.b_2<Double?> = f4_2.e_4
                val d5 = obj as Double
                d5 >= 0.0 && d5 <= 1.0
            }
        }
    }
}
