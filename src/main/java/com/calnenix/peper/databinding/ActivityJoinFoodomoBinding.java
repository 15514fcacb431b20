/*
 * Binds a layout with a ConstraintLayout root, which holds an ad Banner carousel, several
 * ConstraintLayout sections with their icons and labels, to typed fields. inflate and
 * inflateWithRoot inflate the layout and pass it to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first one it cannot find. Only a complete set of views
 * reaches the private constructor, so every field of a returned binding is non-null.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnenix.peper.ResourceIds;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the activity_join_foodomo.xml layout file.
 */
public final class ActivityJoinFoodomoBinding implements ViewBinding {
  /**
   * The view given to bind, which bind casts to ConstraintLayout. A layout with another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as the Banner view type. The layout element must be that class or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final Banner bnAdCarousel300x250;

  @NonNull
  public final ConstraintLayout cnsBrandAdCooperation;

  @NonNull
  public final ConstraintLayout cnsJoinFoodomo;

  @NonNull
  public final ConstraintLayout cnsJoinFoodomoDelivery;

  @NonNull
  public final ConstraintLayout cnsMediaCooperation;

  @NonNull
  public final ImageView ivJoinFoodomoDelivery;

  @NonNull
  public final ImageView ivJoinFoodomoIcon;

  @NonNull
  public final TextView tvBrandAdCooperation;

  @NonNull
  public final TextView tvMediaCooperation;

  /**
   * Reached only from bind, after all nine child lookups have succeeded.
   */
  private ActivityJoinFoodomoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bnAdCarousel300x250,
      @NonNull ConstraintLayout cnsBrandAdCooperation,
      @NonNull ConstraintLayout cnsJoinFoodomo,
      @NonNull ConstraintLayout cnsJoinFoodomoDelivery,
      @NonNull ConstraintLayout cnsMediaCooperation, @NonNull ImageView ivJoinFoodomoDelivery,
      @NonNull ImageView ivJoinFoodomoIcon, @NonNull TextView tvBrandAdCooperation,
      @NonNull TextView tvMediaCooperation) {
    this.rootView = rootView;
    this.bnAdCarousel300x250 = bnAdCarousel300x250;
    this.cnsBrandAdCooperation = cnsBrandAdCooperation;
    this.cnsJoinFoodomo = cnsJoinFoodomo;
    this.cnsJoinFoodomoDelivery = cnsJoinFoodomoDelivery;
    this.cnsMediaCooperation = cnsMediaCooperation;
    this.ivJoinFoodomoDelivery = ivJoinFoodomoDelivery;
    this.ivJoinFoodomoIcon = ivJoinFoodomoIcon;
    this.tvBrandAdCooperation = tvBrandAdCooperation;
    this.tvMediaCooperation = tvMediaCooperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout_ attributes are not applied until a container
   * adds the view.
   */
  @NonNull
  public static ActivityJoinFoodomoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithRoot(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinFoodomoBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout itself rather than the parent.
    // When asked, attaching happens separately below, and parent must then be non-null or addView
    // throws.
    View view = inflater.inflate(ResourceIds.LayoutResources.activity_join_foodomo, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityJoinFoodomoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // id is updated before each lookup, so when a lookup breaks out, id still holds the missing
    // view's id for the message below.
    missingId: {
      id = ResourceIds.Id.bnAdCarousel300x250;
      // The local is named banner, but it fills the bnAdCarousel300x250 field.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsBrandAdCooperation;
      ConstraintLayout cnsBrandAdCooperation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsBrandAdCooperation == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsJoinFoodomo;
      ConstraintLayout cnsJoinFoodomo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsJoinFoodomo == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsJoinFoodomoDelivery;
      ConstraintLayout cnsJoinFoodomoDelivery = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsJoinFoodomoDelivery == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsMediaCooperation;
      ConstraintLayout cnsMediaCooperation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsMediaCooperation == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivJoinFoodomoDelivery;
      ImageView ivJoinFoodomoDelivery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJoinFoodomoDelivery == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivJoinFoodomoIcon;
      ImageView ivJoinFoodomoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJoinFoodomoIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBrandAdCooperation;
      TextView tvBrandAdCooperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandAdCooperation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMediaCooperation;
      TextView tvMediaCooperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMediaCooperation == null) {
        break missingId;
      }

      return new ActivityJoinFoodomoBinding((ConstraintLayout) rootView, banner,
          cnsBrandAdCooperation, cnsJoinFoodomo, cnsJoinFoodomoDelivery, cnsMediaCooperation,
          ivJoinFoodomoDelivery, ivJoinFoodomoIcon, tvBrandAdCooperation, tvMediaCooperation);
    }
    // Looks up the resource name for the missing id and reports it through an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
