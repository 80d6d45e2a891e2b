/*
 * Wraps a single target object used by two callbacks. `invoke` passes it with the listener to
 * `a_2.p`. `releaseOutputBuffer` passes it with the buffer to a static handler in
 * `com.applovin.exoplayer2.i.c_2`.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.p_2;

public final class k0_2 implements p_2.a_2, i_2.a_2 {

    public final Object c;

    public k0_2(Object target) {
        this.c = target;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.p((b_2.a_2) this.c, (b_2) listener);
    }

    /**
     * The released buffer is cast to `k_2` before it is handed over alongside the target.
     */
    @Override // com.applovin.exoplayer2.c.i_2.a_2
    public final void releaseOutputBuffer(i_2 buffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.c, (k_2) buffer);
    }
}
