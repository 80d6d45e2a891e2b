/*
 * Drives a view's horizontal translation from animation frames and also serves Bundle decoding,
 * interpolation through TransitionCurves.d, and value or list checks, with only its kind as state.
 * Kind 1 decodes through ab.b and all other kinds through ac.b.
 */
package androidx.constraintlayout.core.state

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.h.ac
import com.google.android.material.internal.MultiViewUpdateListener
import n5.ListValidator
import n5.Tagged

// One class serving several callbacks; kind picks the check that applies.
class TranslationXBundleValidator(val kind: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2, com.google.android.material.internal.n_2.a_2, ListValidator,
    Tagged {
    override fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        view.translationX = animator.animatedValue as Float
    }

    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 = when(kind) {
        1 -> ab.b(bundle)
        else -> ac.b(bundle)
    }

    /**
     * Kind 24 needs a strictly positive Int while the other Int kinds accept 0. Unlisted kinds
     * expect a Double from 0.0 to 1.0 inclusive.
     */
    override fun isValidValue(o: Any?) = when(kind) {
        7 -> (o as Double) > 0.0
        10 -> (o as Int) >= 0
        13 -> (o as Int) >= 0
        18 -> (o as Int) >= 0
        20 -> (o as String).length >= 1
        23 -> (o as String).length >= 1
        24 -> (o as Int) > 0
        25 -> (o as Int) >= 0
        27 -> (o as Int) >= 0
        28 -> (o as Int) >= 0
        else -> (o as Double) >= 0.0 && o <= 1.0
    }


    override fun getInterpolation(value: Float): Float {
        return TransitionCurves.d(value)
    }

    /**
     * Unlisted kinds, including 1, need at least two elements, so a one-item list passes for kind
     * 6 but fails for kind 1.
     */
    override fun isValid(list: List<*>) = when(kind) {
        6 -> list.size >= 1
        8 -> list.size >= 1
        9 -> list.size >= 1
        11 -> list.size >= 1
        14 -> list.size >= 1
        16 -> list.size >= 1
        19 -> list.size >= 1
        21 -> list.size >= 1
        22 -> list.size >= 1
        else -> list.size >= 2
    }
}
