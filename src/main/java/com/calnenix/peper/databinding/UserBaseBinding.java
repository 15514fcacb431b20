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

import e.L_2;
import e.N_2;
import p0.b_2;
import p0.c_2;

public final class UserBaseBinding implements b_2 {
  @L_2
  private final RelativeLayout rootView;

  @L_2
  public final NetworkFailedBinding baseViewNetworkFailed;

  @L_2
  public final ImageView btnLeft;

  @L_2
  public final ImageView btnRight;

  @L_2
  public final FrameLayout flContentLayout;

  @L_2
  public final LottieAnimationView lavLoading;

  @L_2
  public final LinearLayout llSnackBarCenter;

  @L_2
  public final RelativeLayout mainLayout;

  @L_2
  public final RelativeLayout relTitle;

  @L_2
  public final RelativeLayout rlLoading;

  @L_2
  public final RelativeLayout rlNetworkFailedActivity;

  @L_2
  public final RelativeLayout rlNoDataLayout;

  @L_2
  public final TextView tvNoData;

  @L_2
  public final TextView tvRight;

  @L_2
  public final TextView tvRight1;

  @L_2
  public final TextView tvTitle;

  @L_2
  public final View vTitleLine;

  private UserBaseBinding(@L_2 RelativeLayout rootView,
      @L_2 NetworkFailedBinding baseViewNetworkFailed, @L_2 ImageView btnLeft,
      @L_2 ImageView btnRight, @L_2 FrameLayout flContentLayout,
      @L_2 LottieAnimationView lavLoading, @L_2 LinearLayout llSnackBarCenter,
      @L_2 RelativeLayout mainLayout, @L_2 RelativeLayout relTitle,
      @L_2 RelativeLayout rlLoading, @L_2 RelativeLayout rlNetworkFailedActivity,
      @L_2 RelativeLayout rlNoDataLayout, @L_2 TextView tvNoData, @L_2 TextView tvRight,
      @L_2 TextView tvRight1, @L_2 TextView tvTitle, @L_2 View vTitleLine) {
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
  @L_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @L_2
  public static UserBaseBinding inflate(@L_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @L_2
  public static UserBaseBinding inflate(@L_2 LayoutInflater inflater, @N_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @L_2
  public static UserBaseBinding bind(@L_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseViewNetworkFailed;
      View baseViewNetworkFailed = c_2.a(rootView, id);
      if (baseViewNetworkFailed == null) {
        break missingId;
      }
      NetworkFailedBinding baseViewNetworkFailedBinding = NetworkFailedBinding.bind(baseViewNetworkFailed);

      id = R.id.btnLeft;
      ImageView btnLeft = c_2.a(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = c_2.a(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.flContentLayout;
      FrameLayout flContentLayout = c_2.a(rootView, id);
      if (flContentLayout == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = c_2.a(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.llSnackBarCenter;
      LinearLayout llSnackBarCenter = c_2.a(rootView, id);
      if (llSnackBarCenter == null) {
        break missingId;
      }

      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.relTitle;
      RelativeLayout relTitle = c_2.a(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = c_2.a(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rlNetworkFailedActivity;
      RelativeLayout rlNetworkFailedActivity = c_2.a(rootView, id);
      if (rlNetworkFailedActivity == null) {
        break missingId;
      }

      id = R.id.rlNoDataLayout;
      RelativeLayout rlNoDataLayout = c_2.a(rootView, id);
      if (rlNoDataLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = c_2.a(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = c_2.a(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = c_2.a(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTitleLine;
      View vTitleLine = c_2.a(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      return new UserBaseBinding((RelativeLayout) rootView, baseViewNetworkFailedBinding, btnLeft,
          btnRight, flContentLayout, lavLoading, llSnackBarCenter, mainLayout, relTitle, rlLoading,
          rlNetworkFailedActivity, rlNoDataLayout, tvNoData, tvRight, tvRight1, tvTitle,
          vTitleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
