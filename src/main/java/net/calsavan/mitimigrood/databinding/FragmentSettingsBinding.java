/*
 * Wraps the fragment_settings layout in an object whose public fields hold its cancel button, icon
 * card and four text views, so callers reach them without repeated id lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each child by id and
 * builds the object only when all six are present. Otherwise it throws, naming the first id that
 * was not found. getRoot returns the ConstraintLayout that bind received.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skinsbourg.avatars.master.R;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
     * ConstraintLayout, so a layout with a different root type fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton buttonCancel;

    @NonNull
    public final CardView settingsIconCard;

    @NonNull
    public final TextView settingsSubManage;

    @NonNull
    public final TextView settingsSubPlan;

    @NonNull
    public final TextView settingsUserType;

    @NonNull
    public final TextView textViewSettings;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup returned a view. Each public field is therefore non-null for the binding's whole
     * life.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton buttonCancel,
            @NonNull CardView settingsIconCard, @NonNull TextView settingsSubManage,
            @NonNull TextView settingsSubPlan, @NonNull TextView settingsUserType,
            @NonNull TextView textViewSettings) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.settingsIconCard = settingsIconCard;
        this.settingsSubManage = settingsSubManage;
        this.settingsSubPlan = settingsSubPlan;
        this.settingsUserType = settingsUserType;
        this.textViewSettings = textViewSettings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout params from a container and is not
        // attached anywhere. The caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching. Passing true would make inflate return the
        // parent rather than the layout's root, and bind would then search the wrong view. Here
        // the parent only supplies layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in declared order, and id is overwritten before each one. If
            // settingsIconCard and settingsSubPlan are both absent, the block breaks at
            // settingsIconCard with id still holding that value, so the message names only that
            // id. findChildViewById searches below rootView and returns null when nothing matches.
            id = R.id.buttonCancel;
            FloatingActionButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.settingsIconCard;
            CardView settingsIconCard = ViewBindings.findChildViewById(rootView, id);
            if (settingsIconCard == null) {
                break missingId;
            }

            id = R.id.settingsSubManage;
            TextView settingsSubManage = ViewBindings.findChildViewById(rootView, id);
            if (settingsSubManage == null) {
                break missingId;
            }

            id = R.id.settingsSubPlan;
            TextView settingsSubPlan = ViewBindings.findChildViewById(rootView, id);
            if (settingsSubPlan == null) {
                break missingId;
            }

            id = R.id.settingsUserType;
            TextView settingsUserType = ViewBindings.findChildViewById(rootView, id);
            if (settingsUserType == null) {
                break missingId;
            }

            id = R.id.textViewSettings;
            TextView textViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (textViewSettings == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast can still throw
            // ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, buttonCancel,
                    settingsIconCard, settingsSubManage, settingsSubPlan, settingsUserType,
                    textViewSettings);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
