package androidx.constraintlayout.core.state

import validation.ListValidator
import validation.ValueValidator

/** Shared validator and interpolator; [c] selects which rule applies. */
class f_2(@JvmField val c: Int) : Interpolator, ValueValidator<Any>, ListValidator<Any> {

    /**
     * The cast in each branch must match the value's runtime type for that rule; a mismatched
     * value throws ClassCastException rather than returning false.
     */
    override fun isValid(value: Any): Boolean {
        return when (c) {
            1 -> (value as Int) >= 0
            2 -> (value as String).length >= 1
            3 -> (value as Int) > 0
            6 -> (value as Int) >= 0
            8 -> (value as Int) >= 0
            9 -> (value as Int) >= 0
            10 -> (value as String).length >= 1
            11 -> (value as Int) >= 0
            16 -> (value as String).length >= 1
            19 -> (value as Int) >= 0
            22 -> (value as Double) > 0.0
            else -> (value as String).length >= 1
        }
    }

    /**
     * Delegates to TransitionCurves.g, so the curve is the same for every selector.
     */
    override fun getInterpolation(v: Float): Float {
        return TransitionCurves.g(v)
    }

    // Every list rule requires at least one element.
    override fun isValid(list: List<Any>): Boolean {
        return list.size >= 1
    }
}
