/*
 * Binds the app_rating layout: a root ConstraintLayout plus a cancel button, a rate button, an
 * icon card, a rating bar and a text view, all found by id. The inflate overloads create the tree
 * and pass it to bind. bind can also be used on a view inflated elsewhere, and it throws if any of
 * the five children is absent or the root is not a ConstraintLayout.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skinsbourg.avatars.master.R;

public final class AppRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonCancel;

  @NonNull
  public final MaterialButton buttonRate;

  @NonNull
  public final CardView cardViewAppIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewAppRating;

  private AppRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonCancel, @NonNull MaterialButton buttonRate,
      @NonNull CardView cardViewAppIcon, @NonNull RatingBar ratingBar,
      @NonNull TextView textViewAppRating) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonRate = buttonRate;
    this.cardViewAppIcon = cardViewAppIcon;
    this.ratingBar = ratingBar;
    this.textViewAppRating = textViewAppRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no parent to build layout params from, so
    // the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRatingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several children are missing the message names the first
    // one, for example buttonCancel before ratingBar.
    missingId: {
      id = R.id.buttonCancel;
      FloatingActionButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonRate;
      // The target type comes from the variable, so a view with this id but another class throws
      // ClassCastException here rather than reaching the missing-id path.
      MaterialButton buttonRate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRate == null) {
        break missingId;
      }

      id = R.id.cardViewAppIcon;
      CardView cardViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAppIcon == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewAppRating;
      TextView textViewAppRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppRating == null) {
        break missingId;
      }

      return new AppRatingBinding((ConstraintLayout) rootView, buttonCancel, buttonRate,
          cardViewAppIcon, ratingBar, textViewAppRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the id's full resource name in package:type/entry form, not the raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
