/*
 * Checks values, builds objects from a Bundle and maps animation progress, with the fixed selector
 * c choosing only the value rule. isValid(value) casts the value to the type its branch expects
 * and tests a sign or range, and unlisted selectors fall to the non-negative Int test. fromBundle
 * and getInterpolation ignore c.
 */
package androidx.constraintlayout.core.state

import android.os.Bundle

import com.applovin.exoplayer2.ba

import validation.ListValidator
import validation.ValueValidator

/** Shared validator, interpolator and bundle creator; [c] selects which rule applies. */
class g_2(@JvmField val c: Int) : Interpolator,
    com.applovin.exoplayer2.g_2.a_2, ValueValidator<Any>, ListValidator<Any> {

    override fun isValid(value: Any): Boolean {
        // Each branch casts before testing, so a mismatched type, such as an Int when c = 4,
        // throws ClassCastException instead of returning false.
        return when (c) {
            3 -> (value as Int) >= 0
            4 -> (value as String).length >= 1
            5 -> (value as Int) > 0
            // The bounds are inclusive: 0.0 and 1.0 pass, while -0.01 and 1.01 fail.
            6 -> {
                val number = value as Double
                number >= 0.0 && number <= 1.0
            }
            10 -> (value as Int) >= 0
            11 -> (value as Int) >= 0
            12 -> (value as String).length >= 1
            14 -> (value as Int) > 0
            19 -> (value as String).length >= 1
            20 -> (value as Double) > 0.0
            24 -> (value as Double) > 0.0
            26 -> {
                val number = value as Double
                number >= 0.0 && number <= 1.0
            }
            27 -> (value as Int) >= 0
            else -> (value as Int) >= 0
        }
    }

    /**
     * The same factory is used for every selector, and the Bundle is passed through unchanged.
     */
    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return ba.a_2.b(bundle)
    }

    /**
     * Uses TransitionCurves.h, unlike the other classes, which call g and e.
     */
    override fun getInterpolation(v: Float): Float {
        return TransitionCurves.h(v)
    }

    // Every list rule requires at least one element.
    override fun isValid(list: List<Any>): Boolean {
        return list.size >= 1
    }
}
