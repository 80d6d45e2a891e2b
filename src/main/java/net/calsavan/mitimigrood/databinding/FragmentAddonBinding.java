/*
 * Binds the fragment_addon layout, whose root is a ScrollView, to twenty typed child references:
 * the banner slot, buttons, image views, rating and like rows, a progress bar and text views.
 * inflate produces the tree and hands it to bind. bind resolves each child by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. The references
 * are final and set once in the private constructor, so a binding keeps pointing at the views
 * found when it was built.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skinsbourg.avatars.master.R;

public final class FragmentAddonBinding implements ViewBinding {
  /**
   * Private; callers reach the ScrollView only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FloatingActionButton buttonCancel;

  @NonNull
  public final MaterialButton buttonMod;

  @NonNull
  public final CardView cardViewAddonImageHolder;

  /**
   * Typed as PorterShapeImageView, so the layout must use that class for this id or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final PorterShapeImageView imageViewAddonLarge;

  @NonNull
  public final ImageView imageViewAddonSmall;

  @NonNull
  public final LinearLayout linearLayoutLikesDislikes;

  @NonNull
  public final LinearLayout linearLayoutRating;

  @NonNull
  public final ProgressBar progressBarLoadingAddon;

  @NonNull
  public final RatingBar ratingBarAddon;

  @NonNull
  public final TextView textViewAddonAuthor;

  @NonNull
  public final TextView textViewAddonTitle;

  @NonNull
  public final TextView textViewButtonMessage;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionTitle;

  @NonNull
  public final TextView textViewDislikes;

  @NonNull
  public final TextView textViewLikes;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewSubBadge;

  /**
   * Stores the references without checks; it is private and called only from bind, after every
   * lookup has returned non-null.
   */
  private FragmentAddonBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout bannerContainer, @NonNull FloatingActionButton buttonCancel,
      @NonNull MaterialButton buttonMod, @NonNull CardView cardViewAddonImageHolder,
      @NonNull PorterShapeImageView imageViewAddonLarge, @NonNull ImageView imageViewAddonSmall,
      @NonNull LinearLayout linearLayoutLikesDislikes, @NonNull LinearLayout linearLayoutRating,
      @NonNull ProgressBar progressBarLoadingAddon, @NonNull RatingBar ratingBarAddon,
      @NonNull TextView textViewAddonAuthor, @NonNull TextView textViewAddonTitle,
      @NonNull TextView textViewButtonMessage, @NonNull TextView textViewDescription,
      @NonNull TextView textViewDescriptionTitle, @NonNull TextView textViewDislikes,
      @NonNull TextView textViewLikes, @NonNull TextView textViewProgress,
      @NonNull TextView textViewRating, @NonNull TextView textViewSubBadge) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.buttonCancel = buttonCancel;
    this.buttonMod = buttonMod;
    this.cardViewAddonImageHolder = cardViewAddonImageHolder;
    this.imageViewAddonLarge = imageViewAddonLarge;
    this.imageViewAddonSmall = imageViewAddonSmall;
    this.linearLayoutLikesDislikes = linearLayoutLikesDislikes;
    this.linearLayoutRating = linearLayoutRating;
    this.progressBarLoadingAddon = progressBarLoadingAddon;
    this.ratingBarAddon = ratingBarAddon;
    this.textViewAddonAuthor = textViewAddonAuthor;
    this.textViewAddonTitle = textViewAddonTitle;
    this.textViewButtonMessage = textViewButtonMessage;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionTitle = textViewDescriptionTitle;
    this.textViewDislikes = textViewDislikes;
    this.textViewLikes = textViewLikes;
    this.textViewProgress = textViewProgress;
    this.textViewRating = textViewRating;
    this.textViewSubBadge = textViewSubBadge;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the tree is created detached, and the root's layout_ attributes are
    // dropped because there is no parent to read them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root; passing true would return parent
    // instead, which bind would then search and cast as the root.
    View root = inflater.inflate(R.layout.fragment_addon, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree built elsewhere, as long as that tree holds all
   * twenty ids under a ScrollView root.
   */
  @NonNull
  public static FragmentAddonBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a successful run returns from inside it, so control reaches the lines after
    // it only through a break, with id set to the view that was not found.
    missingId: {
      id = R.id.bannerContainer;
      // Returns null when no view with this id is found under rootView. The element type is
      // inferred from the local variable, so a view of the wrong class fails with
      // ClassCastException at this assignment.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      FloatingActionButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // Worked example: if both buttonMod and textViewLikes are missing, the buttonMod check runs
      // first and breaks out, so the message names buttonMod and textViewLikes is never looked up.
      id = R.id.buttonMod;
      MaterialButton buttonMod = ViewBindings.findChildViewById(rootView, id);
      if (buttonMod == null) {
        break missingId;
      }

      id = R.id.cardViewAddonImageHolder;
      CardView cardViewAddonImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddonImageHolder == null) {
        break missingId;
      }

      id = R.id.imageViewAddonLarge;
      PorterShapeImageView imageViewAddonLarge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddonLarge == null) {
        break missingId;
      }

      id = R.id.imageViewAddonSmall;
      ImageView imageViewAddonSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddonSmall == null) {
        break missingId;
      }

      id = R.id.linearLayoutLikesDislikes;
      LinearLayout linearLayoutLikesDislikes = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLikesDislikes == null) {
        break missingId;
      }

      id = R.id.linearLayoutRating;
      LinearLayout linearLayoutRating = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRating == null) {
        break missingId;
      }

      id = R.id.progressBarLoadingAddon;
      ProgressBar progressBarLoadingAddon = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingAddon == null) {
        break missingId;
      }

      id = R.id.ratingBarAddon;
      RatingBar ratingBarAddon = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAddon == null) {
        break missingId;
      }

      id = R.id.textViewAddonAuthor;
      TextView textViewAddonAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddonAuthor == null) {
        break missingId;
      }

      id = R.id.textViewAddonTitle;
      TextView textViewAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddonTitle == null) {
        break missingId;
      }

      id = R.id.textViewButtonMessage;
      TextView textViewButtonMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewButtonMessage == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionTitle;
      TextView textViewDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.textViewDislikes;
      TextView textViewDislikes = ViewBindings.findChildViewById(rootView, id);
      if (textViewDislikes == null) {
        break missingId;
      }

      id = R.id.textViewLikes;
      TextView textViewLikes = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikes == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      TextView textViewRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textViewSubBadge;
      TextView textViewSubBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubBadge == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root throws
      // ClassCastException even after all twenty children were found.
      return new FragmentAddonBinding((ScrollView) rootView, bannerContainer, buttonCancel,
          buttonMod, cardViewAddonImageHolder, imageViewAddonLarge, imageViewAddonSmall,
          linearLayoutLikesDislikes, linearLayoutRating, progressBarLoadingAddon, ratingBarAddon,
          textViewAddonAuthor, textViewAddonTitle, textViewButtonMessage, textViewDescription,
          textViewDescriptionTitle, textViewDislikes, textViewLikes, textViewProgress,
          textViewRating, textViewSubBadge);
    }
    // Turns the integer id into its full resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
