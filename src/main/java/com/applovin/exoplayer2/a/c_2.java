/*
 * Stores a selector and two captured objects, and passes them to a static handler when one of two
 * callbacks fires. The listener callback `invoke` uses the selector to choose a handler. The
 * result callback `a` ignores the selector and always forwards to `MyTargetView`.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.ads.MyTargetView;
import com.my.target.l_2;
import com.my.target.o_2;
import com.my.target.r8;
import com.my.target.y4_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xp0;

public final class c_2 implements p_2.a_2, l_2.b_2, m70.a_2 {

    /** Selects the handler that {@link #invoke} forwards to. */
    public final int c;

    /**
     * This is the first captured argument. How it is cast depends on which callback runs and, for
     * `invoke`, on the selector.
     */
    public final Object d;

    public final Object e;

    public c_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    /**
     * Passes the result cast to `r8`, together with the captured view and `y4_2.a_2` object.
     */
    @Override // com.my.target.l_2.b_2
    public final void a(o_2 result, String str) {
        MyTargetView.a((MyTargetView) this.d, (y4_2.a_2) this.e, (r8) result, str);
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object second = this.e;
        Object first = this.d;
        switch (i) {
            // For selectors 0 and 1, the listener and `first` are typed as `b_2`/`b_2.a_2`. Only
            // the type of `second` differs: `Exception` for 0, `String` for 1.
            case 0:
                a_2.K((b_2.a_2) first, (Exception) second, (b_2) listener);
                return;
            case 1:
                a_2.E((b_2.a_2) first, (String) second, (b_2) listener);
                return;
            // Any selector other than 0 or 1 takes this branch.
            default:
                um.j((n8_2.a_2) first, (xp0) second, (n8_2) listener);
                return;
        }
    }
}
