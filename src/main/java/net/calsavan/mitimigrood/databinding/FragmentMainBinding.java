/*
 * Binds the fragment_main layout. bind finds the banner slot, settings image, progress bar,
 * recycler view and main text view under a ConstraintLayout root and stores them. The inflate
 * overloads build the tree from R.layout.fragment_main before delegating to bind. A missing child
 * or a root of another type stops construction with an exception.
 */
package net.calsavan.mitimigrood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skinsbourg.avatars.master.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final ProgressBar progressBarAddons;

  @NonNull
  public final RecyclerView recyclerViewAddons;

  @NonNull
  public final TextView textViewMain;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imageViewSettings,
      @NonNull ProgressBar progressBarAddons, @NonNull RecyclerView recyclerViewAddons,
      @NonNull TextView textViewMain) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageViewSettings = imageViewSettings;
    this.progressBarAddons = progressBarAddons;
    this.recyclerViewAddons = recyclerViewAddons;
    this.textViewMain = textViewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which is what
    // bind expects to search and cast; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Checks the five children in declaration order and breaks at the first null, leaving id on
    // that view. For example, a layout without recyclerViewAddons reports that id, and
    // textViewMain is not looked up.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.imageViewSettings;
      ImageView imageViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSettings == null) {
        break missingId;
      }

      id = R.id.progressBarAddons;
      ProgressBar progressBarAddons = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAddons == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddons;
      RecyclerView recyclerViewAddons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddons == null) {
        break missingId;
      }

      id = R.id.textViewMain;
      TextView textViewMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewMain == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, bannerContainer,
          imageViewSettings, progressBarAddons, recyclerViewAddons, textViewMain);
    }
    // getResourceName maps the id to its package:type/entry name for the message, and can itself
    // throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
