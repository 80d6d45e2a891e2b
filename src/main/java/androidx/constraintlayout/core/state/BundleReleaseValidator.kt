/*
 * Groups Bundle decoding, interpolation through TransitionCurves.b, value and list checks, and a
 * release hook in one object whose only state is its kind. Decoding and release ignore kind; only
 * the two validators branch on it.
 */
package androidx.constraintlayout.core.state

import android.os.Bundle
import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.d.h0_2
import n5.ListValidator
import n5.Tagged

// One class serving several callbacks; kind picks the check that applies.
class BundleReleaseValidator(val kind: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, ListValidator,
    Tagged {
    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 = ab.e_2.b(bundle)

    /**
     * The other kinds want a non-empty String, a non-negative Int or, by default, a Double from
     * 0.0 to 1.0. Kind 25 instead accepts any positive Double, so 2.5 passes there but fails for
     * the default.
     */
    override fun isValidValue(o: Any?) = when(kind) {
        3 -> (o as String).length > 0
        5 -> (o as String).length >= 1
        12 -> (o as Int) >= 0
        13 -> (o as String).length >= 1
        18 -> (o as String).length >= 1
        22 -> (o as Int) >= 0
        23 -> (o as Int) >= 0
        24 -> (o as Double) >= 0.0 && o <= 1.0
        25 -> (o as Double) > 0.0
        else -> o as Double >= 0.0 && o <= 1.0
    }

    override fun getInterpolation(value: Float): Float {
        return TransitionCurves.b(value)
    }

    override fun isValid(list: List<*>) = when(kind) {
        7 -> list.size >= 1
        8 -> list.size >= 1
        10 -> list.size >= 1
        15 -> list.size >= 1
        16 -> list.size >= 1
        17 -> list.size >= 1
        20 -> list.size >= 1
        26 -> list.size >= 1
        28 -> list.size >= 1
        else -> list.size >= 1
    }

    override fun release() {
        h0_2.a()
    }
}
