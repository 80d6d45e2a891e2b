/*
 * Wraps the item_header layout, whose root is a single TextView. The binding has no other fields;
 * bind only casts and stores that view, and getRoot returns it.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skinsbourg.avatars.master.R;

public final class ItemHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming the parameter, because the annotation does
        // not stop nulls at run time. A non-TextView root throws ClassCastException on the next
        // line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemHeaderBinding((TextView) rootView);
    }
}
