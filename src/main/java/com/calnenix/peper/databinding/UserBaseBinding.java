/*
 * Resolves the views of the activity_user_base layout once into final fields: title-row ImageViews
 * and TextViews, a content FrameLayout, loading, no-data and network-failure containers, and a
 * nested NetworkFailedBinding for an included view. inflate creates the layout and passes its root
 * to bind. bind looks up each child in field order, wraps the included view with
 * NetworkFailedBinding.bind, and reuses the root itself as mainLayout. A missing id throws with
 * that id's name, so an instance is either complete or not created.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a View; callers reach the included layout's own children through
   * that binding's fields.
   */
  @NonNull
  public final NetworkFailedBinding baseViewNetworkFailed;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final FrameLayout flContentLayout;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llSnackBarCenter;

  /**
   * The root itself, so mainLayout and getRoot always return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlNetworkFailedActivity;

  @NonNull
  public final RelativeLayout rlNoDataLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View vTitleLine;

  private UserBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull NetworkFailedBinding baseViewNetworkFailed, @NonNull ImageView btnLeft,
      @NonNull ImageView btnRight, @NonNull FrameLayout flContentLayout,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llSnackBarCenter,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout rlLoading, @NonNull RelativeLayout rlNetworkFailedActivity,
      @NonNull RelativeLayout rlNoDataLayout, @NonNull TextView tvNoData, @NonNull TextView tvRight,
      @NonNull TextView tvRight1, @NonNull TextView tvTitle, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.baseViewNetworkFailed = baseViewNetworkFailed;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.flContentLayout = flContentLayout;
    this.lavLoading = lavLoading;
    this.llSnackBarCenter = llSnackBarCenter;
    this.mainLayout = mainLayout;
    this.relTitle = relTitle;
    this.rlLoading = rlLoading;
    this.rlNetworkFailedActivity = rlNetworkFailedActivity;
    this.rlNoDataLayout = rlNoDataLayout;
    this.tvNoData = tvNoData;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvTitle = tvTitle;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Same pattern as the other bindings: inflate without attaching so the layout root is
    // returned, then addView if asked; a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_user_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseViewNetworkFailed;
      // Found as a plain View because its type and children are resolved by its own binding class,
      // not by this one.
      View baseViewNetworkFailed = ViewBindings.findChildViewById(rootView, id);
      if (baseViewNetworkFailed == null) {
        break missingId;
      }
      // Runs only after the null check, so NetworkFailedBinding.bind never receives null. Nothing
      // here catches what it throws, so any exception it raises leaves this bind unchanged.
      NetworkFailedBinding baseViewNetworkFailedBinding = NetworkFailedBinding.bind(baseViewNetworkFailed);

      id = R.id.btnLeft;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.flContentLayout;
      FrameLayout flContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flContentLayout == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.llSnackBarCenter;
      LinearLayout llSnackBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (llSnackBarCenter == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException only if the six earlier lookups succeeded; otherwise the missing-id
      // exception comes first.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.relTitle;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rlNetworkFailedActivity;
      RelativeLayout rlNetworkFailedActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlNetworkFailedActivity == null) {
        break missingId;
      }

      id = R.id.rlNoDataLayout;
      RelativeLayout rlNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTitleLine;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // The root is cast again here; by this point the earlier cast has already confirmed its
      // type.
      return new UserBaseBinding((RelativeLayout) rootView, baseViewNetworkFailedBinding, btnLeft,
          btnRight, flContentLayout, lavLoading, llSnackBarCenter, mainLayout, relTitle, rlLoading,
          rlNetworkFailedActivity, rlNoDataLayout, tvNoData, tvRight, tvRight1, tvTitle,
          vTitleLine);
    }
    // For example, if btnLeft exists but btnRight does not, id was last set to R.id.btnRight and
    // the message names it; later ids such as tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
