/*
 * Holds a selector and two captured objects. The list-returning `a` always calls `zn.h` and
 * ignores the selector. `invoke` uses selector 0 for the `b_2` handler and any other value for
 * `um.D`.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.bb0;
import com.yandex.mobile.ads.impl.e61;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.zn;

import java.util.List;

public final class o0_2 implements p_2.a_2, m70.a_2, zn.g_2.a_2 {

    /** Selects the handler that {@link #invoke} forwards to. */
    public final int c;

    public final Object d;

    public final Object e;

    public o0_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    /**
     * Returns the list built by `zn.h`. The captured `zn.c_2` and `String` are placed before the
     * caller's index, group and values.
     */
    @Override // com.yandex.mobile.ads.impl.zn.g_2.a_2
    public final List a(int i, e61 group, int[] values) {
        return zn.h((zn.c_2) this.d, (String) this.e, i, group, values);
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object second = this.e;
        Object first = this.d;
        // In this class the selector affects only `invoke`; the list callback does not read it.
        switch (i) {
            case 0:
                a_2.s((b_2.a_2) first, (e_2) second, (b_2) listener);
                return;
            // The second object is cast to `bb0` here, but to `e_2` in the selector 0 branch.
            default:
                um.D((n8_2.a_2) first, (bb0) second, (n8_2) listener);
                return;
        }
    }
}
