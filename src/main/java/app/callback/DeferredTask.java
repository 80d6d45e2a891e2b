/*
 * Runnable that defers one of two static calls until run. Kind 0 calls l_2.c with the target and
 * arg cast to l_2 and y4_2. Any other kind calls r6_2.a with them cast to r6_2 and e6. The context
 * is passed unchanged.
 */
package app.callback;

import android.content.Context;

import com.my.target.e6;
import com.my.target.l_2;
import com.my.target.r6_2;
import com.my.target.y4_2;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Context context;

    public DeferredTask(Object target, Object arg, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: l_2.c((l_2) target, (y4_2) arg, context);return;
            default: r6_2.a((r6_2) target, (e6) arg, context);return;
        }
    }
}
