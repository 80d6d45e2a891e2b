/*
 * Gathers several unrelated callbacks into one class, with the constructor's variant choosing how
 * the two isValid checks behave; the other overrides ignore it. The value check casts its argument
 * to String, Int or Double depending on the variant, then tests for a non-empty string, a
 * non-negative number, or a value inside 0.0 to 1.0. Unlisted variants fall back to the
 * non-negative Int test. The list check needs at least one element, or at least two for variants
 * 24 and 26. The animation callback copies the animator's current value into both scale axes.
 */
package com.applovin.exoplayer2.e.i

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.applovin.exoplayer2.e.c0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.google.android.material.internal.n_2

import validation.ListValidator
import validation.ValueValidator

// One class standing in for several small callbacks; [variant] selects which behaviour applies.
class d0_2(
    val variant: Int
) : l_2, g_2.a_2, n_2.a_2, ValueValidator<Any>,
    ListValidator<Any> {

    /**
     * Passes this instance on with the uri and map unchanged, so the result is whatever c0_2.a
     * builds.
     */
    override fun a(uri: Uri, map: Map<String, List<String>>): Array<h_2?> {
        return c0_2.a(this, uri, map)
    }

    override fun isValid(o: Any): Boolean {
        return when (variant) {
            4 -> {
                // The cast throws ClassCastException when o is not a String, so a wrong type never
                // yields false.
                o as String
                o.length >= 1
            }
            8 -> {
                o as Int
                o >= 0
            }
            11 -> {
                // Both bounds are inclusive: 0.0 and 1.0 pass, while -0.1 and 1.01 fail. NaN also
                // fails, because every comparison with it is false.
                o as Double
                o >= 0.0 && o <= 1.0
            }
            16 -> {
                o as Double
                o >= 0.0 && o <= 1.0
            }
            18 -> {
                o as Int
                o >= 0
            }
            19 -> {
                o as Double
                o >= 0.0 && o <= 1.0
            }
            21 -> {
                o as String
                o.length >= 1
            }
            22 -> {
                o as String
                o.length >= 1
            }
            23 -> {
                o as Int
                o >= 0
            }
            25 -> {
                o as String
                o.length >= 1
            }
            else -> {
                // Any variant without its own branch, such as 0 or 3, gets this non-negative Int
                // test.
                o as Int
                o >= 0
            }
        }
    }

    override fun createExtractors(): Array<h_2> {
        return w_2.b()
    }

    override fun fromBundle(bundle: Bundle): g_2 {
        return com.applovin.exoplayer2.j.c_2.c_3.d(bundle)
    }

    override fun isValid(list: List<Any>): Boolean {
        return when (variant) {
            5 -> {
                list.size >= 1
            }
            6 -> {
                list.size >= 1
            }
            7 -> {
                list.size >= 1
            }
            9 -> {
                list.size >= 1
            }
            12 -> {
                list.size >= 1
            }
            13 -> {
                list.size >= 1
            }
            14 -> {
                list.size >= 1
            }
            17 -> {
                list.size >= 1
            }
            20 -> {
                list.size >= 1
            }
            24 -> {
                // Variants 24 and 26 need two or more elements, so a one-item list fails here but
                // passes for variant 27.
                list.size >= 2
            }
            26 -> {
                list.size >= 2
            }
            27 -> {
                list.size >= 1
            }
            else -> {
                list.size >= 1
            }
        }
    }

    override fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        // The cast assumes the animator produces Float values; an Int-valued animator would throw
        // here.
        val value = animator.animatedValue as Float

        // Writing the same value to both axes keeps the scaling uniform, so 0.5 halves the view in
        // each direction.
        view.scaleX = value
        view.scaleY = value
    }
}
