/*
 * Wraps the item_addons_list layout, whose root is itself the RecyclerView. The binding has no
 * child fields, so bind does no lookups and just casts and stores the root.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.skinsbourg.avatars.master.R;

public final class ItemAddonsListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ItemAddonsListBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddonsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddonsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_addons_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddonsListBinding bind(@NonNull View rootView) {
        // The parameter annotation is not enforced at run time, so this check makes a null root
        // fail with a named exception before the cast. A non-null view that is not a RecyclerView
        // throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemAddonsListBinding((RecyclerView) rootView);
    }
}
