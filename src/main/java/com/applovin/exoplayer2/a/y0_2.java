/*
 * Holds a selector and two captured objects. On `invoke`, it forwards them with the listener to
 * one of three static handlers. The same `invoke` serves the `p_2.a_2`, `ListenerNotifier.Event`
 * and `m70.a_2` types it implements.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xe1;

import listeners.ListenerNotifier;

public final class y0_2 implements p_2.a_2, ListenerNotifier.Event, m70.a_2 {

    /** Selects the handler that {@link #invoke} forwards to. */
    public final int c;

    public final Object d;

    public final Object e;

    public y0_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object second = this.e;
        Object first = this.d;
        // Case 1 shares the default branch, so selector 1 and any value other than 0 or 2 reach
        // `um.E`.
        switch (i) {
            case 0:
                a_2.T((b_2.a_2) first, (Exception) second, (b_2) listener);
                return;
            case 1:
            default:
                um.E((n8_2.a_2) first, (xe1) second, (n8_2) listener);
                return;
            // Selector 2 casts the second object to `Exception`, as selector 0 does, but routes to
            // the `n8_2` handler.
            case 2:
                um.I((n8_2.a_2) first, (Exception) second, (n8_2) listener);
                return;
        }
    }
}
