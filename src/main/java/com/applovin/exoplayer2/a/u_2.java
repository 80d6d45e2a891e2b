/*
 * Stores a source, an int and two `an.e_2` values. On `invoke`, it passes all four and the
 * listener to `a_2.f0`.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class u_2 implements p_2.a_2 {

    public final b_2.a_2 c;

    public final int d;

    public final an.e_2 e;

    public final an.e_2 f;

    /**
     * The int arrives last in the constructor but is the second argument to `a_2.f0`.
     */
    public u_2(b_2.a_2 target, an.e_2 first, an.e_2 second, int i) {
        this.c = target;
        this.d = i;
        this.e = first;
        this.f = second;
    }

    @Override
    public final void invoke(Object listener) {
        // `f` is passed after `e`, so swapping them would reverse the two `an.e_2` arguments.
        an.e_2 second = this.f;
        a_2.f0(this.c, this.d, this.e, second, (b_2) listener);
    }
}
