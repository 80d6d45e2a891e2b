/*
 * Bundles several small callbacks, validators and factories in one class, with c choosing which
 * variant applies. b checks a single value and isValid checks a list's size. fromBundle picks a
 * reader for a Bundle, and extractor creation is forwarded to c0_2. onAnimationUpdate moves a view
 * vertically as an animation runs.
 */
package com.applovin.exoplayer2.e

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View

/**
 * Several small callbacks and validators in one class; [c] selects which variant applies.
 */
class b0_2(@JvmField val c: Int) : l_2, com.applovin.exoplayer2.g_2.a_2,
    com.google.android.material.internal.n_2.a_2, n5.v_2<Any>, n5.j_2<Any> {

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<h_2> {
        return c0_2.a(this, uri, map)
    }

    override fun b(o: Any): Boolean {
        // Cases 22 and 24 require a strictly positive value. The fallback bounds an Int to 0..360
        // inclusive, so 360 passes and 361 fails.
        return when (c) {
            5 -> (o as String).length >= 1
            7, 9, 12, 19, 21, 23 -> (o as Int) >= 0
            22 -> (o as Double) > 0.0
            24 -> (o as Int) > 0
            else -> {
                val value = o as Int
                value >= 0 && value <= 360
            }
        }
    }

    override fun createExtractors(): Array<h_2> {
        return c0_2.b()
    }

    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        // Only c = 1 restores through a_3; all other values go to i_2.
        return when (c) {
            1 -> com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle)
            else -> com.applovin.exoplayer2.j.i_2.b(bundle)
        }
    }

    override fun isValid(list: List<Any>): Boolean {
        // c = 27 requires at least two elements, so a one-element list fails there but passes for
        // every other c.
        return when (c) {
            27 -> list.size >= 2
            else -> list.size >= 1
        }
    }

    override fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        // Copies the animator's current value into the view's vertical offset; the value must be a
        // Float or the cast throws.
        view.translationY = animator.animatedValue as Float
    }
}
