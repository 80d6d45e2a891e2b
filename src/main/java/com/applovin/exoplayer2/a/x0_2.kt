/*
 * Bundles several listener roles: most methods cast the single field c to the type they need and
 * forward to a static helper, while b subscribes an observer to a named variable on a
 * VariableController. A call whose cast does not fit c throws ClassCastException.
 */
package com.applovin.exoplayer2.a

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.applovin.exoplayer2.l.p_2
import com.google.android.material.search.SearchView
import com.google.android.material.search.SearchViewInsets
import com.my.target.a6_2
import com.my.target.d2_2
import com.my.target.d6_2
import com.my.target.l_2
import com.my.target.nativeads.NativeBannerAd
import com.my.target.o_2
import core.Disposable
import data.Variable
import variables.ObserverDisposable
import variables.VariableController

class x0_2(val c: Any?): p_2.a_2<b_2>, OnApplyWindowInsetsListener, d2_2.a_2,
    l_2.b_2 {
    override fun a(status: o_2, data: String) {
        NativeBannerAd.a(c as NativeBannerAd, status as a6_2, data)
    }

    fun b(name: String, observer: (Variable) -> Unit): Disposable {
        val controller = c as VariableController
        val variable = controller.getVariable(name)
        return if (variable == null) {
            // No such variable: store the observer under its name
            val observers = controller.pendingObservers.getOrPut(name) { ArrayList() }
            observers.add(observer)
            ObserverDisposable(observers, observer)
        } else {
            // An existing variable reaches the observer once, right away, and nothing is kept,
            // hence Disposable.NONE.
            observer(variable)
            Disposable.NONE
        }
    }

    override fun invoke(listener: b_2) {
        a_2.q(c as b_2.a_2, listener)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return SearchViewInsets.e(c as SearchView, view, insets)
    }

    override fun a(visible: Boolean) {
        d6_2.a(c as d6_2, visible)
    }
}
