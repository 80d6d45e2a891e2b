/*
 * Runnable that picks one of two static calls by kind. Kind 0 calls g2_2.e with owner, config and
 * context cast to g2_2, y4_2 and Context. Any other value calls sb.a_2.a with them cast to sb.a_2,
 * yu and mm. The fields are typed Object so one class serves both shapes.
 */
package app.callback;

import android.content.Context;

import com.my.target.g2_2;
import com.my.target.y4_2;
import com.yandex.mobile.ads.impl.mm;
import com.yandex.mobile.ads.impl.sb;
import com.yandex.mobile.ads.impl.yu;

public final class LoadTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object config;
    public final Object context;

    public LoadTask(Object owner, Object config, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: g2_2.e((g2_2) owner, (y4_2) config, (Context) context);return;
            default: sb.a_2.a((sb.a_2) owner, (yu) config, (mm) context);return;
        }
    }
}
