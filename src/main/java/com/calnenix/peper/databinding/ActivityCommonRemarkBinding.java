/*
 * Binds the activity_common_remark layout into final fields. The layout has a RelativeLayout root
 * holding a button, an icon, two text views, a loading overlay with its animation, and a plain
 * view. Inflate passes the new root to bind, which resolves each child in a fixed order and throws
 * on the first id it cannot find. The field names differ from the layout ids, and the constructor
 * sets the mapping between them.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.R;

public final class ActivityCommonRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View transparentView;

  /**
   * Parameters carry the layout id names and are stored under the field names: btnNext to
   * nextButton, ivLeft to leftIcon, lavLoading to loadingAnimation, rlLoading to loadingLayout,
   * tvRemarks to remarksText, tvTitle to titleText, and vTransparent to transparentView.
   */
  private ActivityCommonRemarkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivLeft, @NonNull LottieAnimationView lavLoading,
      @NonNull RelativeLayout rlLoading, @NonNull TextView tvRemarks,
      @NonNull TextView tvTitle, @NonNull View vTransparent) {
    this.rootView = rootView;
    this.nextButton = btnNext;
    this.leftIcon = ivLeft;
    this.loadingAnimation = lavLoading;
    this.loadingLayout = rlLoading;
    this.remarksText = tvRemarks;
    this.titleText = tvTitle;
    this.transparentView = vTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that bind gets the layout root rather than the
    // parent. Calling with attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_common_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonRemarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Because id is reassigned before each lookup, a layout without vTransparent passes six
    // lookups and then fails naming R.id.vTransparent.
    missingId: {
      id = R.id.btnNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityCommonRemarkBinding((RelativeLayout) rootView, nextButton, leftIcon,
          loadingAnimation, loadingLayout, remarksText, titleText, transparentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
