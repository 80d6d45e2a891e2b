/*
 * Holds a kind and two objects and serves three callback interfaces. a() with no arguments returns
 * the map built by dl.b from first and second. invoke passes first, second and the result to um.q
 * or um.t depending on kind. a(item, text) passes both fields and its arguments to n2_2.a.
 */
package app.callback;

import com.my.target.l_2;
import com.my.target.m4_2;
import com.my.target.n2_2;
import com.my.target.o_2;
import com.my.target.r2_2;
import com.yandex.mobile.ads.impl.cf1;
import com.yandex.mobile.ads.impl.dl;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xk;

import java.util.Map;

public final class ParamsCallback implements l_2.b_2, cf1, m70.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ParamsCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Map a() {
        return dl.b((dl) first, (xk) second);
    }

    @Override public final void invoke(Object result) {
        // Kind 2 treats second as an Exception, and any other kind treats it as a String, so a
        // mismatched kind throws ClassCastException.
        switch (kind) {
            case 2: um.q((n8_2.a_2) first, (Exception) second, (n8_2) result);return;
            default: um.t((n8_2.a_2) first, (String) second, (n8_2) result);return;
        }
    }

    @Override public final void a(o_2 item, String text) {
        n2_2.a((n2_2) first, (m4_2) second, (r2_2) item, text);
    }
}
