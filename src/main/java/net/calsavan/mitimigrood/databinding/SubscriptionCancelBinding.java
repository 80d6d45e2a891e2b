/*
 * Inflates or wraps the subscription cancel dialog's layout and looks up its two required
 * children, the cancel button and the close button. Both inflate overloads end in bind. bind
 * either returns a binding holding the root and both views, or throws with the name of the first
 * id it could not find.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.skinsbourg.avatars.master.R;

/**
 * Holds the views of R.layout.subscription_cancel, the settings' cancel confirmation dialog.
 */
public final class SubscriptionCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelSubscription;

  @NonNull
  public final ImageButton closeDialog;

  private SubscriptionCancelBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelSubscription, @NonNull ImageButton closeDialog) {
    this.rootView = rootView;
    this.cancelSubscription = cancelSubscription;
    this.closeDialog = closeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but not attached, so root is the
    // layout's own root, which bind casts; attaching, when asked, happens afterwards.
    View root = inflater.inflate(R.layout.subscription_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionCancelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id at the first missing
    // view for the error message.
    missingId: {
      id = R.id.cancelSubscription;
      MaterialButton cancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscription == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded; the cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new SubscriptionCancelBinding((LinearLayout) rootView, cancelSubscription,
          closeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
