/*
 * Wraps one target object used by three callbacks, each of which casts it differently. The `hq0`
 * callback builds an `hs0` through `ks0.a_2.b`. The result callback forwards to
 * `InstreamResearch`. `invoke` forwards to `a_2.m`.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.InstreamResearch;
import com.my.target.o_2;
import com.my.target.u2_2;
import com.my.target.w2_2;
import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.hq0;
import com.yandex.mobile.ads.impl.hs0;
import com.yandex.mobile.ads.impl.ks0;

public final class m0_2 implements p_2.a_2, u2_2.b_2, hs0.a_2 {

    public final Object c;

    public m0_2(Object target) {
        this.c = target;
    }

    /**
     * Returns the `hs0` created by `ks0.a_2.b` from the captured `bt` and the given input.
     */
    @Override // com.yandex.mobile.ads.impl.hs0.a_2
    public final hs0 a(hq0 input) {
        return ks0.a_2.b((bt) this.c, input);
    }

    /**
     * The result is cast to `w2_2` before being handed to `InstreamResearch`.
     */
    @Override // com.my.target.u2_2.b_2
    public final void a(o_2 result, String str) {
        InstreamResearch.a((InstreamResearch) this.c, (w2_2) result, str);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.m((b_2.a_2) this.c, (b_2) listener);
    }
}
