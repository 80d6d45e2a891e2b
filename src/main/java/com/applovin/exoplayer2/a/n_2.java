/*
 * Holds a selector and two captured objects. The result callback `a` always forwards to
 * `NativeAdLoader` and ignores the selector. `invoke` picks one of four static handlers by
 * selector.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.a6_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.o_2;
import com.yandex.mobile.ads.impl.aq0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class n_2 implements p_2.a_2, l_2.b_2, m70.a_2 {

    /** Selects the handler that {@link #invoke} forwards to. */
    public final int c;

    public final Object d;

    public final Object e;

    public n_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    /**
     * The loader comes from `d` and the `l_2` from `e`. The result is cast to `a6_2`.
     */
    @Override // com.my.target.l_2.b_2
    public final void a(o_2 result, String str) {
        NativeAdLoader.a((NativeAdLoader) this.d, (l_2) this.e, (a6_2) result, str);
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object second = this.e;
        Object first = this.d;
        // Selectors 0, 1 and 2 all cast `first` and the listener to the `b_2` types. Only the cast
        // of `second` changes: to `ak`, `am` and `e_2` respectively.
        switch (i) {
            case 0:
                a_2.g0((b_2.a_2) first, (ak) second, (b_2) listener);
                return;
            case 1:
                a_2.k((b_2.a_2) first, (am) second, (b_2) listener);
                return;
            case 2:
                a_2.j0((b_2.a_2) first, (e_2) second, (b_2) listener);
                return;
            // Any selector not 0, 1 or 2 forwards to `um.B`.
            default:
                um.B((n8_2.a_2) first, (aq0) second, (n8_2) listener);
                return;
        }
    }
}
