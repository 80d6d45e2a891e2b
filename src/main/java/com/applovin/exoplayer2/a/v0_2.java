/*
 * Holds a selector and two captured objects. The result callback always forwards to
 * `NativeBannerAdLoader` and ignores the selector. `invoke` routes to one of four static handlers
 * by selector.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.a6_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.my.target.o_2;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

import java.util.List;

public final class v0_2 implements p_2.a_2, l_2.b_2, m70.a_2 {

    /** Selects the handler that {@link #invoke} forwards to. */
    public final int c;

    public final Object d;

    public final Object e;

    public v0_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    /**
     * The result is cast to `a6_2`. `d` and `e` supply the loader and the `l_2`.
     */
    @Override // com.my.target.l_2.b_2
    public final void a(o_2 result, String str) {
        NativeBannerAdLoader.a((NativeBannerAdLoader) this.d, (l_2) this.e, (a6_2) result, str);
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object second = this.e;
        Object first = this.d;
        // Case 1 shares the default branch, so selector 1 and any unlisted value both go to
        // `um.s`. Only 0, 2 and 3 have their own branches.
        switch (i) {
            case 0:
                // Only selector 0 uses the `b_2` handler; all other branches use the `n8_2` types.
                a_2.o((b_2.a_2) first, (Exception) second, (b_2) listener);
                return;
            case 1:
            default:
                um.s((n8_2.a_2) first, (List) second, (n8_2) listener);
                return;
            case 2:
                um.G((n8_2.a_2) first, (im) second, (n8_2) listener);
                return;
            // Selector 3, like selector 0, casts the second object to `Exception`, but passes it
            // to the `um` handler.
            case 3:
                um.Z((n8_2.a_2) first, (Exception) second, (n8_2) listener);
                return;
        }
    }
}
