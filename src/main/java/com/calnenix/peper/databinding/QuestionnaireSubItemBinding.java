/*
 * Binds a questionnaire option row, an animation view and a title text under a RelativeLayout
 * root, using view binding rather than data binding. Both inflate overloads end in bind, which
 * looks up each required child by id and builds the instance only when both children are found.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public final class QuestionnaireSubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView selectAnimation;

  @NonNull
  public final TextView optionTitle;

  private QuestionnaireSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView selectAnimation, @NonNull TextView optionTitle) {
    this.rootView = rootView;
    this.selectAnimation = selectAnimation;
    this.optionTitle = optionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent supply layout
    // parameters while this method controls the attach step. When attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_questionnaire_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireSubItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = ResourceIds.Id.lavSelect;
      LottieAnimationView selectAnimation = ViewBindings.findChildViewById(rootView, id);
      if (selectAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOptionTitle;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new QuestionnaireSubItemBinding((RelativeLayout) rootView, selectAnimation,
          optionTitle);
    }
    // This is reached only through a break, so id holds the first child that was not found. For
    // example, it holds tvOptionTitle when the animation view exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
