/*
 * Runnable dispatching on kind. Kind 0 calls o2_2.e with target and arg cast to o2_2 and y4_2. Any
 * other kind calls x8.b with them cast to x8 and v8. The context is passed through as is.
 */
package app.callback;

import android.content.Context;

import com.my.target.o2_2;
import com.my.target.v8;
import com.my.target.x8;
import com.my.target.y4_2;

public final class ViewTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Context context;

    public ViewTask(Object target, Object arg, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: o2_2.e((o2_2) target, (y4_2) arg, context);return;
            default:x8.b((x8) target, (v8) arg, context);return;
        }
    }
}
