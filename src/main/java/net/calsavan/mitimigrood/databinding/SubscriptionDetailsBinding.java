/*
 * Inflates or wraps the subscription details dialog's layout and resolves its five required
 * children: the close and cancel buttons and three text views for the plan, the free plan and the
 * price. Both inflate overloads end in bind. bind checks the children in a fixed order and returns
 * a binding holding the root and all five. When a child is missing, it throws with the name of the
 * first id it could not find.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.skinsbourg.avatars.master.R;

/**
 * Holds the views of R.layout.subscription_details, the settings' subscription details dialog.
 */
public final class SubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final MaterialButton subscriptionCancel;

  @NonNull
  public final TextView subscriptionFreePlan;

  @NonNull
  public final TextView subscriptionPlan;

  @NonNull
  public final TextView subscriptionPrice;

  private SubscriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeDialog, @NonNull MaterialButton subscriptionCancel,
      @NonNull TextView subscriptionFreePlan, @NonNull TextView subscriptionPlan,
      @NonNull TextView subscriptionPrice) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.subscriptionCancel = subscriptionCancel;
    this.subscriptionFreePlan = subscriptionFreePlan;
    this.subscriptionPlan = subscriptionPlan;
    this.subscriptionPrice = subscriptionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here, so root stays the
    // dialog's own root that bind expects; attachToParent then adds it by hand.
    View root = inflater.inflate(R.layout.subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a check breaks out, id names the missing child;
    // if closeDialog and subscriptionPlan are both absent, the error reports closeDialog because
    // it is checked first.
    missingId: {
      id = R.id.closeDialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.subscriptionCancel;
      MaterialButton subscriptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCancel == null) {
        break missingId;
      }

      id = R.id.subscriptionFreePlan;
      TextView subscriptionFreePlan = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFreePlan == null) {
        break missingId;
      }

      id = R.id.subscriptionPlan;
      TextView subscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlan == null) {
        break missingId;
      }

      id = R.id.subscriptionPrice;
      TextView subscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded; the unchecked cast needs the
      // layout's root to be a LinearLayout.
      return new SubscriptionDetailsBinding((LinearLayout) rootView, closeDialog,
          subscriptionCancel, subscriptionFreePlan, subscriptionPlan, subscriptionPrice);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
