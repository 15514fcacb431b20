/*
 * Binds the view_discount_food layout: a RelativeLayout root holding a card, an aspect-ratio
 * image, a flow layout of tags and text views for title, subtitle and discount info. inflate
 * creates the layout and passes its root to bind. bind looks up each child by id and builds the
 * binding only if all of them are found; otherwise it throws with the missing id's name. rlContent
 * is not looked up, because it is the root itself, so rlContent and getRoot return the same view.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.AspectRatioImageView;
import com.nex3z.flowlayout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDiscountFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final AspectRatioImageView ivImage;

  @NonNull
  public final LinearLayout llDiscountInfo;

  /**
   * Same object as root; bind assigns rootView to both.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView cardView;

  /**
   * Private, so bind is the only caller, and it passes only views it has found.
   */
  private ViewDiscountFoodBinding(@NonNull RelativeLayout rootView, @NonNull FlowLayout flTag,
      @NonNull AspectRatioImageView ivImage, @NonNull LinearLayout llDiscountInfo,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvDiscountInfo,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull CardView cardView) {
    this.root = rootView;
    this.flTag = flTag;
    this.ivImage = ivImage;
    this.llDiscountInfo = llDiscountInfo;
    this.rlContent = rlContent;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDiscountFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscountFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; when attachToParent is true, the parent must be non-null
    // because the view is added to it explicitly.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_discount_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscountFoodBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name it.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, skipping the return.
    missingId: {
      id = ResourceIds.Id.flTag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivImage;
      AspectRatioImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.llDiscountInfo;
      LinearLayout llDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountInfo == null) {
        break missingId;
      }

      // The root is used as rlContent directly, so no id is set and no null check applies here; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = ResourceIds.Id.tvDiscountInfo;
      TextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The card view is found through the id named w, not an id matching its field name.
      id = ResourceIds.Id.w;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as rlContent.
      return new ViewDiscountFoodBinding((RelativeLayout) rootView, flTag, ivImage, llDiscountInfo,
          rlContent, tvDiscountInfo, tvSubTitle, tvTitle, cardView);
    }
    // Resolves the last id tried to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
