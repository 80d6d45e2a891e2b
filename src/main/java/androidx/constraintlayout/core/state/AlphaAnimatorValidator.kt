/*
 * Adapts one object, whose only state is the kind fixed at construction, to animation,
 * interpolation and validation callbacks. Animation frames set the view's alpha, curves come from
 * TransitionCurves.c, and each validation check branches on kind on its own.
 */
package androidx.constraintlayout.core.state

import android.animation.ValueAnimator
import android.view.View
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.android.material.textfield.TextInputLayout
import n5.ListValidator
import n5.Tagged

// One class serving several callbacks; kind picks the check that applies.
class AlphaAnimatorValidator(val kind: Int) : Interpolator, com.google.android.material.internal.n_2.a_2, com.google.android.material.textfield.TextInputLayout_e_2, ListValidator, Tagged {
    override fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        view.alpha = animator.animatedValue as Float
    }

    /**
     * Casts o to the type its kind expects, so null or a wrong type throws rather than returning
     * false. Only kind 24 rejects zero, so 0 fails there but passes for kind 4.
     */
    override fun isValidValue(o: Any?) = when(kind) {
        3 -> (o as String).isNotEmpty()
        4 -> (o as Int) >= 0
        6 -> (o as Double) > 0.0
        9 -> (o as Int) >= 0
        11 -> (o as Int) >= 0
        12 -> (o as Int) >= 0
        17 -> (o as Int) >= 0
        21 -> (o as Int) >= 0
        22 -> (o as Double) > 0.0
        24 -> (o as Int) > 0
        else -> (o as Int) >= 0
    }


    override fun getInterpolation(value: Float): Float {
        return TransitionCurves.c(value)
    }

    /**
     * Kind 25 needs two elements and every other kind needs one, so a single-item list passes for
     * kind 5 but fails for kind 25.
     */
    override fun isValid(list: List<*>) = when(kind) {
        5 -> list.size >= 1
        7 -> list.size >= 1
        8 -> list.size >= 1
        10 -> list.size >= 1
        13 -> list.size >= 1
        14 -> list.size >= 1
        15 -> list.size >= 1
        16 -> list.size >= 1
        18 -> list.size >= 1
        19 -> list.size >= 1
        20 -> list.size >= 1
        25 -> list.size >= 2
        26 -> list.size >= 1
        28 -> list.size >= 1
        else -> list.size >= 1
    }
}
