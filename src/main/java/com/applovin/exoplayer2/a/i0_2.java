/*
 * Holds a selector and two captured objects, and on `invoke` forwards them with the listener to
 * one of two static handlers. Selector 0 uses the `b_2` types; every other selector uses the
 * `n8_2` types.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.eq0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class i0_2 implements p_2.a_2, m70.a_2 {

    /** Selects the handler that {@link #invoke} forwards to. */
    public final int c;

    public final Object d;

    public final Object e;

    public i0_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object second = this.e;
        Object first = this.d;
        // Both branches keep the same argument order: first object, then second, then the
        // listener.
        switch (i) {
            case 0:
                a_2.G((b_2.a_2) first, (e_2) second, (b_2) listener);
                return;
            default:
                um.e0((n8_2.a_2) first, (eq0.a_2) second, (n8_2) listener);
                return;
        }
    }
}
