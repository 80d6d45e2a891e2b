/*
 * Holds three captured objects used by two callbacks. The boolean callback forwards them to
 * `d2_2.a` as a `WeakReference`, an `ImageData` and a `d2_2.a_2`. `invoke` forwards them to
 * `a_2.L` with the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.common.models.ImageData;
import com.my.target.d2_2;

import java.lang.ref.WeakReference;

public final class s0_2 implements p_2.a_2, d2_2.a_2 {

    public final Object c;

    public final Object d;

    public final Object e;

    public s0_2(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.e = third;
    }

    /**
     * The third field is cast to `d2_2.a_2`, the interface this method implements, before being
     * passed on with the flag.
     */
    @Override // com.my.target.d2_2.a_2
    public final void a(boolean z) {
        d2_2.a((WeakReference) this.c, (ImageData) this.d, (d2_2.a_2) this.e, z);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.L((b_2.a_2) this.c, (j_2) this.d, (m_2) this.e, (b_2) listener);
    }
}
