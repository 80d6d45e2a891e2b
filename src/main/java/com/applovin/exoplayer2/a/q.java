/*
 * Wraps one target used by two callbacks. The result callback treats it as a `BaseInterstitialAd`.
 * `invoke` treats it as a `b_2.a_2` for `a_2.I`.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.l_2;
import com.my.target.o3_2;
import com.my.target.o_2;

public final class q implements p_2.a_2, l_2.b_2 {

    public final Object c;

    public q(Object target) {
        this.c = target;
    }

    /**
     * The result is cast to `o3_2` before `handleResult` receives it.
     */
    @Override // com.my.target.l_2.b_2
    public final void a(o_2 result, String str) {
        ((BaseInterstitialAd) this.c).handleResult((o3_2) result, str);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.I((b_2.a_2) this.c, (b_2) listener);
    }
}
