/*
 * Wraps the fragment_splash layout, exposing its update button, image card, progress bar and
 * update text as non-null fields. inflate creates the views from the layout and delegates to bind.
 * bind looks up the four children by id under the given root and either builds the binding or
 * throws for the first one missing. getRoot hands back the ConstraintLayout root for use as a
 * fragment's content view.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.skinsbourg.avatars.master.R;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonUpdate;

    @NonNull
    public final CardView cardImage;

    @NonNull
    public final ProgressBar progressBarSplash;

    @NonNull
    public final TextView textViewUpdate;

    /**
     * Only bind calls this, and only with four views it has already found, so none of the public
     * fields can be null.
     */
    private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonUpdate, @NonNull CardView cardImage,
            @NonNull ProgressBar progressBarSplash, @NonNull TextView textViewUpdate) {
        this.rootView = rootView;
        this.buttonUpdate = buttonUpdate;
        this.cardImage = cardImage;
        this.progressBarSplash = progressBarSplash;
        this.textViewUpdate = textViewUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no container-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's own root; with true it would return the
        // parent, and bind would search the wrong view. The parent, when given, only shapes layout
        // params.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The four lookups run in this fixed order, and the first null ends the block. If
            // cardImage and textViewUpdate were both missing, id would hold R.id.cardImage and
            // only that name would appear in the exception.
            id = R.id.buttonUpdate;
            MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
            if (buttonUpdate == null) {
                break missingId;
            }

            id = R.id.cardImage;
            CardView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.progressBarSplash;
            ProgressBar progressBarSplash = ViewBindings.findChildViewById(rootView, id);
            if (progressBarSplash == null) {
                break missingId;
            }

            id = R.id.textViewUpdate;
            TextView textViewUpdate = ViewBindings.findChildViewById(rootView, id);
            if (textViewUpdate == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentSplashBinding((ConstraintLayout) rootView, buttonUpdate, cardImage,
                    progressBarSplash, textViewUpdate);
        }
        // Converts the id kept at the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
