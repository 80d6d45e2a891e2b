// Stand-in for Material's obfuscated n_2 (a multi-view animator update): its per-view listener
// a_2, which is the library's package-private MultiViewUpdateListener.Listener under a name that
// other packages can reach.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public final class n_2 {

    public interface a_2 extends MultiViewUpdateListener.Listener {
        @Override
        void onAnimationUpdate(ValueAnimator animator, View view);
    }
}
