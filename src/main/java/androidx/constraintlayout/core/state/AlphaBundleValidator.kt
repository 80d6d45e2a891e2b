/*
 * Combines alpha animation, Bundle decoding, interpolation through TransitionCurves.a and value or
 * list checks in one object whose only state is its kind. Kind 1 and all other kinds decode
 * bundles through different factories, and the validation branches share no data with decoding.
 */
package androidx.constraintlayout.core.state

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.h.ad
import com.google.android.material.internal.MultiViewUpdateListener
import n5.ListValidator
import n5.Tagged

// One class serving several callbacks; kind picks the check that applies.
class AlphaBundleValidator(val kind: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2, com.google.android.material.internal.n_2.a_2, ListValidator,
    Tagged {
    override fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        view.alpha = animator.animatedValue as Float
    }

    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 = when(kind) {
        1 -> ab.c_2.b(bundle)
        else -> ad.b(bundle)
    }

    /**
     * Kind 11 and the default accept a Double in the closed range 0.0 to 1.0, so 1.0 passes and
     * 1.5 fails. Each cast throws on null or a mismatched type.
     */
    override fun isValidValue(o: Any?) = when(kind) {
        4 -> (o as String).length > 0
        5 -> (o as Int) >= 0
        7 -> (o as Double) > 0.0
        10 -> (o as Int) >= 0
        11 -> (o as Double) >= 0.0 && o <= 1.0
        12 -> (o as Int) >= 0
        14 -> (o as String).length >= 1
        15 -> (o as Int) > 0
        17 -> (o as String).length >= 1
        19 -> (o as String).length >= 1
        23 -> (o as String).length >= 1
        25 -> (o as Int) >= 0
        27 -> (o as Int) >= 0
        else -> (o as Double) >= 0.0 && o <= 1.0
    }


    override fun getInterpolation(value: Float): Float {
        return TransitionCurves.a(value)
    }

    /**
     * Every branch requires at least one element, so the result depends only on whether the list
     * is empty.
     */
    override fun isValid(list: List<*>) = when(kind) {
        8 -> list.size >= 1
        9 -> list.size >= 1
        16 -> list.size >= 1
        18 -> list.size >= 1
        20 -> list.size >= 1
        21 -> list.size >= 1
        else -> list.size >= 1
    }
}
