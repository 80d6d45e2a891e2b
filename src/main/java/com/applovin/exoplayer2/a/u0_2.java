/*
 * Wraps one target used by three callbacks, each casting it differently. The `Context` callback
 * goes to `b4_2.a`. The result callback goes to `NativeBannerAd.a`. `invoke` goes to `a_2.h`.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.a6_2;
import com.my.target.b4_2;
import com.my.target.d_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.o_2;

public final class u0_2 implements p_2.a_2, d_2.a_2, l_2.b_2 {

    public final Object c;

    public u0_2(Object target) {
        this.c = target;
    }

    @Override // com.my.target.d_2.a_2
    public final void a(Context context) {
        b4_2.a((b4_2) this.c, context);
    }

    /**
     * The result is cast to `a6_2` before being handed to `NativeBannerAd.a`.
     */
    @Override // com.my.target.l_2.b_2
    public final void a(o_2 result, String str) {
        NativeBannerAd.a((NativeBannerAd) this.c, (a6_2) result, str);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.h((b_2.a_2) this.c, (b_2) listener);
    }
}
