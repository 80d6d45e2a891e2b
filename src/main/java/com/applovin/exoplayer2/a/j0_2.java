/*
 * Keeps two captured objects shared by both callbacks. `a()` passes them to `d4_2.b` as a `d4_2`
 * and a `VideoAd`. `invoke` passes them to `a_2.c` as a `b_2.a_2` and a `String`, followed by the
 * listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.b4_2;
import com.yandex.mobile.ads.impl.d4_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class j0_2 implements p_2.a_2, b4_2.a_2 {

    public final Object c;

    public final Object d;

    public j0_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override // com.yandex.mobile.ads.impl.b4_2.a_2
    public final void a() {
        d4_2.b((d4_2) this.c, (VideoAd) this.d);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.c((b_2.a_2) this.c, (String) this.d, (b_2) listener);
    }
}
