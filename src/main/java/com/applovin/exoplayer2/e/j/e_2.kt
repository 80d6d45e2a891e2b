/*
 * Holds a variant-switched set of callbacks with the same shape as its sibling in package i, but
 * with different variant tables. Variant 5 accepts any value. Variant 27 needs an Int from 0 to
 * 360, variant 24 and every unlisted variant need a non-empty String, and the other listed
 * variants need a non-negative Int. The list check needs one element for the listed variants and
 * two otherwise. fromBundle uses one of two factories depending on the variant. The animation
 * callback moves the view only horizontally.
 */
package com.applovin.exoplayer2.e.j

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
class e_2(
    val variant: Int
) : l_2, g_2.a_2, n_2.a_2, ValueValidator<Any>,
    ListValidator<Any> {

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<h_2?> {
        return c0_2.a(this, uri, map)
    }

    override fun isValid(o: Any): Boolean {
        return when (variant) {
            // No cast is made, so values of any type pass, including ones that would throw under
            // the other branches.
            5 -> {
                true
            }
            6 -> {
                o as Int
                o >= 0
            }
            11 -> {
                o as Int
                o >= 0
            }
            13 -> {
                o as Int
                o >= 0
            }
            14 -> {
                o as Int
                o >= 0
            }
            18 -> {
                o as Int
                o >= 0
            }
            21 -> {
                o as Int
                o >= 0
            }
            24 -> {
                o as String
                o.length >= 1
            }
            26 -> {
                o as Int
                o >= 0
            }
            27 -> {
                // Both bounds are inclusive: 0 and 360 pass, while -1 and 361 fail.
                o as Int
                o >= 0 && o <= 360
            }
            else -> {
                // Unlisted variants expect a String, so an Int passed with variant 1 throws on the
                // cast instead of returning false.
                o as String
                o.length >= 1
            }
        }
    }

    override fun createExtractors(): Array<h_2> {
        return a_2.d()
    }

    override fun fromBundle(bundle: Bundle): g_2 {
        // Variant 1 reads the bundle through the factory in package h.a; every other variant uses
        // the one in j.c_2.
        return when (variant) {
            1 -> {
                com.applovin.exoplayer2.h.a.a_2.b(bundle)
            }
            else -> {
                com.applovin.exoplayer2.j.c_2.e_2.b(bundle)
            }
        }
    }

    override fun isValid(list: List<Any>): Boolean {
        return when (variant) {
            8 -> {
                list.size >= 1
            }
            10 -> {
                list.size >= 1
            }
            12 -> {
                list.size >= 1
            }
            15 -> {
                list.size >= 1
            }
            16 -> {
                list.size >= 1
            }
            17 -> {
                list.size >= 1
            }
            19 -> {
                list.size >= 1
            }
            20 -> {
                list.size >= 1
            }
            22 -> {
                list.size >= 1
            }
            23 -> {
                list.size >= 1
            }
            else -> {
                // Unlisted variants need two or more elements, so a one-item list passes for
                // variant 8 but fails for variant 24.
                list.size >= 2
            }
        }
    }

    override fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        // Only the X translation is set; Y translation and scale keep their current values.
        view.translationX = animator.animatedValue as Float
    }
}
