/*
 * Pairs an owner with a value and forwards to a different static method depending on which
 * interface is called. d() goes to s5_2.b and invoke goes to um.u with the result.
 */
package app.callback;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.k_2;
import com.my.target.s5_2;
import com.my.target.v0_2;
import com.my.tracker.obfuscated.b_2;
import com.my.tracker.obfuscated.l0_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class SuccessCallback implements v0_2.a_2, OnSuccessListener, m70.a_2 {
    public final Object owner;
    public final Object value;

    public SuccessCallback(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override public final void d() {
        s5_2.b((s5_2) owner, (k_2) value);
    }

    @Override public final void invoke(Object result) {
        um.u((n8_2.a_2) owner, (String) value, (n8_2) result);
    }

    /**
     * As a Tasks OnSuccessListener, it receives the completed task's result, casts it to
     * AppSetIdInfo, and passes it to b_2.a with the owner and value.
     */
    @Override
    public final void onSuccess(Object result) {
        b_2.a((b_2) owner, (l0_2) value, (AppSetIdInfo) result);
    }
}
