// Stand-in for a Yandex Div transition helper (b_2): a() puts an image copy of the view into the
// scene root's overlay at the given screen position and removes it when the transition ends.
package com.yandex.div.core.view2.animations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class b_2 {
    private b_2() {
    }

    public static View a(View view, final ViewGroup sceneRoot, Transition transition, int[] position) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        final ImageView copy = new ImageView(view.getContext());
        copy.setImageBitmap(bitmap);
        copy.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        int[] rootLocation = new int[2];
        sceneRoot.getLocationOnScreen(rootLocation);
        int left = position[0] - rootLocation[0];
        int top = position[1] - rootLocation[1];
        copy.layout(left, top, left + view.getWidth(), top + view.getHeight());
        sceneRoot.getOverlay().add(copy);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(@NonNull Transition t) {
                sceneRoot.getOverlay().remove(copy);
                t.removeListener(this);
            }
        });
        return copy;
    }
}
