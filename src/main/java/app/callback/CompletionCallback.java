/*
 * Holds one owner and serves two callback interfaces. a() passes the owner to zc1.c, and d() calls
 * a() on the owner cast to d5_2.e_2.
 */
package app.callback;

import com.my.target.d5_2;
import com.my.target.v0_2;
import com.yandex.mobile.ads.impl.zc1;
import com.yandex.mobile.ads.impl.zo0;

public final class CompletionCallback implements v0_2.a_2, zo0 {
    public final Object owner;

    public CompletionCallback(Object owner) {
        this.owner = owner;
    }

    @Override public final void a() {
        zc1.c((zc1) owner);
    }

    @Override public final void d() {
        ((d5_2.e_2) owner).a();
    }
}
