/*
 * Holds typed references to the views of one layout whose root is a RelativeLayout: two image
 * views and four text views. Callers either inflate the layout with one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which looks up every child by
 * id and builds the holder. No state is shared beyond the final fields, which the private
 * constructor sets once.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPromptBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivActivityLogo;

  @androidx.annotation.NonNull
  public final ImageView ivLogo;

  @androidx.annotation.NonNull
  public final TextView tvJoin;

  @androidx.annotation.NonNull
  public final TextView tvSkip;

  @androidx.annotation.NonNull
  public final TextView tvTips;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every
   * lookup has returned a non-null view.
   */
  private ActivityPromptBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView ivActivityLogo, @androidx.annotation.NonNull ImageView ivLogo,
      @androidx.annotation.NonNull TextView tvJoin, @androidx.annotation.NonNull TextView tvSkip,
      @androidx.annotation.NonNull TextView tvTips, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivActivityLogo = ivActivityLogo;
    this.ivLogo = ivLogo;
    this.tvJoin = tvJoin;
    this.tvSkip = tvSkip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityPromptBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false means the view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityPromptBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and adds the view by hand, so the binding wraps the
    // inflated layout rather than the parent. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_activity_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityPromptBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the resource id that failed. If all six views are found, the method returns
    // from inside the block.
    missingId: {
      id = ResourceIds.Id.ivActivityLogo;
      ImageView ivActivityLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLogo == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvJoin;
      TextView tvJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the passed root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityPromptBinding((RelativeLayout) rootView, ivActivityLogo, ivLogo, tvJoin,
          tvSkip, tvTips, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, such as the entry name of
    // tvTips if that view is absent, then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
