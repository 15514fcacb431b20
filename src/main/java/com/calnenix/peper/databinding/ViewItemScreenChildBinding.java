/*
 * A view binding for a screen list item whose RelativeLayout root holds a static icon, two Lottie
 * animation views, a name label and a bottom divider. Both inflate overloads inflate
 * view_item_screen_child and pass the result to bind. bind looks up five children by id and treats
 * the root itself as relItem, so the constructor gets the same view as both rootView and relItem.
 * The first child that is missing aborts the bind with a NullPointerException that names its
 * resource.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.calnenix.peper.R;

public final class ViewItemScreenChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNormal;

  /**
   * iconSelect and iconUnSelect are separate animation views, so choosing which one plays or shows
   * is left to the caller.
   */
  @NonNull
  public final LottieAnimationView iconSelect;

  @NonNull
  public final LottieAnimationView iconUnSelect;

  /**
   * This is the same object as rootView and is not looked up as a child.
   */
  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvChildName;

  /**
   * Typed only as View, so code must not assume a more specific class.
   */
  @NonNull
  public final View vBottomLine;

  private ViewItemScreenChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconNormal, @NonNull LottieAnimationView iconSelect,
      @NonNull LottieAnimationView iconUnSelect, @NonNull RelativeLayout relItem,
      @NonNull TextView tvChildName, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.iconNormal = iconNormal;
    this.iconSelect = iconSelect;
    this.iconUnSelect = iconUnSelect;
    this.relItem = relItem;
    this.tvChildName = tvChildName;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemScreenChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemScreenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_screen_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemScreenChildBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.iconNormal;
      ImageView iconNormal = ViewBindings.findChildViewById(rootView, id);
      if (iconNormal == null) {
        break missingId;
      }

      id = R.id.iconSelect;
      LottieAnimationView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.iconUnSelect;
      LottieAnimationView iconUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconUnSelect == null) {
        break missingId;
      }

      // relItem needs no lookup or id check, but this cast throws ClassCastException before the
      // remaining lookups if the root is not a RelativeLayout.
      RelativeLayout relItem = (RelativeLayout) rootView;

      id = R.id.tvChildName;
      TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The same root reference is passed twice: once as rootView for getRoot and once as relItem.
      return new ViewItemScreenChildBinding((RelativeLayout) rootView, iconNormal, iconSelect,
          iconUnSelect, relItem, tvChildName, vBottomLine);
    }
    // id still holds the last id that was set, which is the view whose lookup returned null, since
    // relItem never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
