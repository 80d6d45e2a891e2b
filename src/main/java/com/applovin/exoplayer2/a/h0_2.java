/*
 * Bundles a selector and two captured objects for three callback shapes. The list-returning `a`
 * always calls `zn.j`. The no-argument `a` picks `r9` or `d4_2` by selector. `invoke` always calls
 * `a_2.h0` and ignores the selector.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.b0_2;
import com.my.target.r9;
import com.yandex.mobile.ads.impl.b4_2;
import com.yandex.mobile.ads.impl.d4_2;
import com.yandex.mobile.ads.impl.e61;
import com.yandex.mobile.ads.impl.zn;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.List;

public final class h0_2 implements p_2.a_2, b0_2.d_2, b4_2.a_2, zn.g_2.a_2 {

    /** Selects the handler that {@link #a()} forwards to. */
    public final int c;

    public final Object d;

    public final Object e;

    public h0_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    /**
     * Returns the list built by `zn.j`. The captured `zn.c_2` and int array are passed ahead of
     * the caller's index, group and values.
     */
    @Override // com.yandex.mobile.ads.impl.zn.g_2.a_2
    public final List a(int i, e61 group, int[] values) {
        return zn.j((zn.c_2) this.d, (int[]) this.e, i, group, values);
    }

    @Override // com.my.target.b0_2.d_2
    public final void a() {
        int i = this.c;
        Object second = this.e;
        Object first = this.d;
        // Only selector 1 is matched explicitly. Selector 0, or any other value, reaches the
        // `d4_2` branch.
        switch (i) {
            case 1:
                r9.a((r9) first, (String) second);
                return;
            default:
                d4_2.a((d4_2) first, (VideoAd) second);
                return;
        }
    }

    /**
     * Does not read the selector: `d` and `e` are always cast for `a_2.h0`.
     */
    @Override
    public final void invoke(Object listener) {
        a_2.h0((b_2.a_2) this.d, (m_2) this.e, (b_2) listener);
    }
}
