/*
 * Binds a shortage-option row whose root is a RelativeLayout containing a radio image and an
 * option text. bind looks up the two children by ID and throws if either is missing. The container
 * field is simply the root itself, so container and getRoot() return the same object.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetMealShortageOptItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView shortageOpt;

  private SetMealShortageOptItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRadio,
      @NonNull RelativeLayout llContainer, @NonNull TextView tvShortageOpt) {
    this.rootView = rootView;
    this.radio = ivRadio;
    this.container = llContainer;
    this.shortageOpt = tvShortageOpt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetMealShortageOptItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.ivRadio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The container needs no ID lookup and cannot be missing, since it is the root cast to
      // RelativeLayout; id keeps the ivRadio value here, and a failure on the next lookup reports
      // tvShortageOpt.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.tvShortageOpt;
      TextView shortageOpt = ViewBindings.findChildViewById(rootView, id);
      if (shortageOpt == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, and a non-RelativeLayout
      // root would already have failed the earlier cast.
      return new SetMealShortageOptItemBinding((RelativeLayout) rootView, radio, llContainer,
          shortageOpt);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static SetMealShortageOptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetMealShortageOptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout parameters; attaching happens next when
    // attachToParent is true, which requires a non-null parent.
    View view = inflater.inflate(ResourceIds.LayoutResources.view_set_meal_shortage_opt_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
