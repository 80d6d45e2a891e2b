/*
 * Runnable that passes its single target to d2_2.b when kind is 0, or to OfferRequest.c for any
 * other kind, cast to the matching type.
 */
package app.callback;

import com.my.target.d2_2;
import com.my.tracker.recsys.OfferRequest;

public final class OfferTask implements Runnable {
    public final int kind;
    public final Object target;

    public OfferTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: d2_2.b((d2_2) target);return;
            default: OfferRequest.c((OfferRequest) target);return;
        }
    }
}
