/*
 * Runnable that passes its target to d1.a when kind is 0, and to g7_2.a for any other kind, cast
 * to that class.
 */
package app.callback;

import com.my.target.d1;
import com.my.target.g7_2;

public final class TargetTask implements Runnable {
    public final int kind;
    public final Object target;

    public TargetTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: d1.a((d1) target);return;
            default: g7_2.a((g7_2) target);return;
        }
    }
}
