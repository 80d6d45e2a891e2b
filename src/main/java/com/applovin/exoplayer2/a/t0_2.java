/*
 * Holds a selector, an int value and a target object. On `invoke`, it passes the target, the value
 * and the listener to `a_2.X` when the selector is 0, or to `um.m` otherwise.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class t0_2 implements p_2.a_2, m70.a_2 {

    /** Selects the handler that {@link #invoke} forwards to. */
    public final int c;

    public final Object e;

    public final int d;

    /**
     * The value comes first and the selector second in the constructor.
     */
    public t0_2(int value, int i, Object target) {
        this.c = i;
        this.e = target;
        this.d = value;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object target = this.e;
        int value = this.d;
        switch (i) {
            case 0:
                a_2.X((b_2.a_2) target, value, (b_2) listener);
                return;
            // Every selector except 0 goes to `um.m`.
            default:
                um.m((n8_2.a_2) target, value, (n8_2) listener);
                return;
        }
    }
}
