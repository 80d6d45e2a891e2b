/*
 * Wraps the fragment_sub_offer layout, whose root is a ScrollView. The binding holds a cancel
 * image button, a try button and five text views. Both inflate overloads produce the view tree and
 * send its root through bind. bind resolves every child by id in a fixed order. It returns a
 * binding only if all seven were found, and otherwise throws with the resource name of the first
 * absent one. getRoot exposes the ScrollView, typed as such rather than as a plain View.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.skinsbourg.avatars.master.R;

public final class FragmentSubOfferBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ScrollView. getRoot returns it, so callers can use
     * scrolling methods without casting.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageButton buttonCancel;

    @NonNull
    public final MaterialButton buttonSubTry;

    @NonNull
    public final TextView textViewSubDisclaimer;

    @NonNull
    public final TextView textViewSubFeatures1;

    @NonNull
    public final TextView textViewSubFeatures2;

    @NonNull
    public final TextView textViewSubFree;

    @NonNull
    public final TextView textViewSubFreePeriod;

    /**
     * Private and called only from bind after every lookup succeeded. This is what lets all seven
     * public fields be declared non-null.
     */
    private FragmentSubOfferBinding(@NonNull ScrollView rootView,
            @NonNull ImageButton buttonCancel, @NonNull MaterialButton buttonSubTry,
            @NonNull TextView textViewSubDisclaimer, @NonNull TextView textViewSubFeatures1,
            @NonNull TextView textViewSubFeatures2, @NonNull TextView textViewSubFree,
            @NonNull TextView textViewSubFreePeriod) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSubTry = buttonSubTry;
        this.textViewSubDisclaimer = textViewSubDisclaimer;
        this.textViewSubFeatures1 = textViewSubFeatures1;
        this.textViewSubFeatures2 = textViewSubFeatures2;
        this.textViewSubFree = textViewSubFree;
        this.textViewSubFreePeriod = textViewSubFreePeriod;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so no parent layout params are applied and the root is not
        // added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the ScrollView itself rather than the
        // parent, which is the view bind needs. The parent contributes only layout params.
        View root = inflater.inflate(R.layout.fragment_sub_offer, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubOfferBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // id is reassigned before each lookup, so at a break it holds the id that failed. If
            // buttonSubTry and textViewSubFree are both missing, the search stops at buttonSubTry
            // and the later views are never looked up.
            id = R.id.buttonCancel;
            ImageButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonSubTry;
            MaterialButton buttonSubTry = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubTry == null) {
                break missingId;
            }

            id = R.id.textViewSubDisclaimer;
            TextView textViewSubDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubDisclaimer == null) {
                break missingId;
            }

            id = R.id.textViewSubFeatures1;
            TextView textViewSubFeatures1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubFeatures1 == null) {
                break missingId;
            }

            id = R.id.textViewSubFeatures2;
            TextView textViewSubFeatures2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubFeatures2 == null) {
                break missingId;
            }

            id = R.id.textViewSubFree;
            TextView textViewSubFree = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubFree == null) {
                break missingId;
            }

            id = R.id.textViewSubFreePeriod;
            TextView textViewSubFreePeriod = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubFreePeriod == null) {
                break missingId;
            }

            // Runs only after all seven children were found. A root that is not a ScrollView still
            // throws ClassCastException at this cast.
            return new FragmentSubOfferBinding((ScrollView) rootView, buttonCancel, buttonSubTry,
                    textViewSubDisclaimer, textViewSubFeatures1, textViewSubFeatures2,
                    textViewSubFree, textViewSubFreePeriod);
        }
        // Only a break reaches here. The numeric id from the failed lookup becomes a full resource
        // name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
