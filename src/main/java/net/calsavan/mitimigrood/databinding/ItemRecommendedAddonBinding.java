/*
 * Wraps the item_recommended_addon layout. It exposes the same seven view fields, looked up by the
 * same ids, as the addon item binding, but inflates a different layout. inflate creates the views
 * and passes the root to bind. bind searches for each child in a fixed order, builds the binding
 * once all are present, and otherwise throws with the name of the first missing id. Code that
 * fills rows can treat the two bindings alike field by field, though they share no common type
 * beyond ViewBinding.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skinsbourg.avatars.master.R;

public final class ItemRecommendedAddonBinding implements ViewBinding {
    /**
     * Root of this row, returned by getRoot. bind requires the view it receives to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewAddonItemImageHolder;

    @NonNull
    public final FrameLayout frameLayoutSubBadge;

    @NonNull
    public final ImageView imageViewAddonItemPicture;

    @NonNull
    public final LinearLayout linearLayoutLikes;

    @NonNull
    public final TextView textViewAddonItemAuthor;

    @NonNull
    public final TextView textViewAddonItemLikes;

    @NonNull
    public final TextView textViewAddonItemTitle;

    /**
     * Only bind creates instances, after confirming each view exists. That keeps every public
     * field non-null.
     */
    private ItemRecommendedAddonBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewAddonItemImageHolder,
            @NonNull FrameLayout frameLayoutSubBadge, @NonNull ImageView imageViewAddonItemPicture,
            @NonNull LinearLayout linearLayoutLikes, @NonNull TextView textViewAddonItemAuthor,
            @NonNull TextView textViewAddonItemLikes, @NonNull TextView textViewAddonItemTitle) {
        this.rootView = rootView;
        this.cardViewAddonItemImageHolder = cardViewAddonItemImageHolder;
        this.frameLayoutSubBadge = frameLayoutSubBadge;
        this.imageViewAddonItemPicture = imageViewAddonItemPicture;
        this.linearLayoutLikes = linearLayoutLikes;
        this.textViewAddonItemAuthor = textViewAddonItemAuthor;
        this.textViewAddonItemLikes = textViewAddonItemLikes;
        this.textViewAddonItemTitle = textViewAddonItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendedAddonBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is passed, so the row is neither attached nor given parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendedAddonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row root rather than the parent, which bind
        // needs. The parent, if any, still determines the layout params type.
        View root = inflater.inflate(R.layout.item_recommended_addon, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendedAddonBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // id always holds the id of the lookup in progress, so a break leaves it pointing at
            // the failed view. If imageViewAddonItemPicture and textViewAddonItemTitle are both
            // missing, the exception names imageViewAddonItemPicture. The title lookup never runs.
            id = R.id.cardViewAddonItemImageHolder;
            CardView cardViewAddonItemImageHolder = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAddonItemImageHolder == null) {
                break missingId;
            }

            id = R.id.frameLayoutSubBadge;
            FrameLayout frameLayoutSubBadge = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutSubBadge == null) {
                break missingId;
            }

            id = R.id.imageViewAddonItemPicture;
            ImageView imageViewAddonItemPicture = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAddonItemPicture == null) {
                break missingId;
            }

            id = R.id.linearLayoutLikes;
            LinearLayout linearLayoutLikes = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutLikes == null) {
                break missingId;
            }

            id = R.id.textViewAddonItemAuthor;
            TextView textViewAddonItemAuthor = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddonItemAuthor == null) {
                break missingId;
            }

            id = R.id.textViewAddonItemLikes;
            TextView textViewAddonItemLikes = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddonItemLikes == null) {
                break missingId;
            }

            id = R.id.textViewAddonItemTitle;
            TextView textViewAddonItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddonItemTitle == null) {
                break missingId;
            }

            // Built only once all seven lookups returned views. The root cast still throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemRecommendedAddonBinding((ConstraintLayout) rootView,
                    cardViewAddonItemImageHolder, frameLayoutSubBadge, imageViewAddonItemPicture,
                    linearLayoutLikes, textViewAddonItemAuthor, textViewAddonItemLikes,
                    textViewAddonItemTitle);
        }
        // Reached only via break. The stored id is resolved to its full resource name so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
