/*
 * Holds a selector and three captured objects. On `invoke`, it forwards all three plus the
 * listener to one of two static handlers. Selector 0 casts them to the `b_2`, `j_2` and `m_2`
 * types. Every other selector casts them to the `n8_2`, `yu` and `mm` types.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.mm;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.yu;

public final class l0_2 implements p_2.a_2, m70.a_2 {

    /** Selects the handler that {@link #invoke} forwards to. */
    public final int c;

    public final Object d;

    public final Object e;

    public final Object f;

    /**
     * The selector is the last constructor parameter, unlike the other parameters, which map in
     * order to `d`, `e` and `f`.
     */
    public l0_2(Object first, Object second, Object third, int i) {
        this.c = i;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object third = this.f;
        Object second = this.e;
        Object first = this.d;
        switch (i) {
            case 0:
                a_2.J((b_2.a_2) first, (j_2) second, (m_2) third, (b_2) listener);
                return;
            // Any selector except 0 forwards to `um.l`.
            default:
                um.l((n8_2.a_2) first, (yu) second, (mm) third, (n8_2) listener);
                return;
        }
    }
}
