/*
 * Pairs a fixed selector c with a value rule: a non-negative or positive Int, a non-empty String,
 * or a Double in the inclusive range 0.0 to 1.0. Selectors not listed, such as 1 or 3, use the
 * non-negative Int test. Bundle creation and interpolation ignore c. The list check only requires
 * a non-empty list.
 */
package androidx.constraintlayout.core.state

import android.os.Bundle

import com.applovin.exoplayer2.ba

import validation.ListValidator
import validation.ValueValidator

/** Shared validator, interpolator and bundle creator; [c] selects which rule applies. */
class h_2(@JvmField val c: Int) : Interpolator,
    com.applovin.exoplayer2.g_2.a_2, ValueValidator<Any>, ListValidator<Any> {

    override fun isValid(value: Any): Boolean {
        // A value whose type does not match its branch throws ClassCastException, because it is
        // cast rather than type-checked.
        return when (c) {
            2 -> (value as Int) >= 0
            // This test is strict: c = 4 rejects 0, while c = 2 accepts 0.
            4 -> (value as Int) > 0
            6 -> {
                val number = value as Double
                number >= 0.0 && number <= 1.0
            }
            9 -> (value as Int) >= 0
            11 -> (value as String).length >= 1
            12 -> (value as Int) >= 0
            13 -> (value as Int) > 0
            14 -> (value as String).length >= 1
            15 -> (value as String).length >= 1
            17 -> (value as Int) >= 0
            18 -> (value as String).length >= 1
            21 -> {
                val number = value as Double
                number >= 0.0 && number <= 1.0
            }
            22 -> (value as String).length >= 1
            else -> (value as Int) >= 0
        }
    }

    /**
     * The Bundle is passed to ba.c_2.b, whatever the value of c.
     */
    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return ba.c_2.b(bundle)
    }

    /**
     * Uses TransitionCurves.e for every selector.
     */
    override fun getInterpolation(v: Float): Float {
        return TransitionCurves.e(v)
    }

    // Every list rule requires at least one element.
    override fun isValid(list: List<Any>): Boolean {
        // The elements are never inspected, so a list of one element that would fail
        // isValid(value) still passes.
        return list.size >= 1
    }
}
