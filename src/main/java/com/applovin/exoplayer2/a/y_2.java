/*
 * Stores two captured objects used by two `invoke` overloads. The one-argument form passes them to
 * `a_2.x` as a `b_2.a_2` and an `Exception`. The form that also takes an `m_2` casts them to `a_2`
 * and `an` for `a_2.M`.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class y_2 implements p_2.b_2, p_2.a_2 {

    public final Object c;

    public final Object d;

    public y_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.x((b_2.a_2) this.c, (Exception) this.d, (b_2) listener);
    }

    /**
     * The first field is cast to `a_2` here, not to `b_2.a_2`, and the extra details argument is
     * passed last.
     */
    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object listener, m_2 details) {
        a_2.M((a_2) this.c, (an) this.d, (b_2) listener, details);
    }
}
