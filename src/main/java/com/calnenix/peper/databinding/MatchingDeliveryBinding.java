package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.peper.R;

import e.L_2;
import e.N_2;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import p0.b_2;
import p0.c_2;

public final class MatchingDeliveryBinding implements b_2 {
  @L_2
  private final LinearLayout rootView;

  @L_2
  public final LinearLayout llProgress;

  @L_2
  public final TextView tvMatchDeliverTitle;

  @L_2
  public final MaterialProgressBar vProgress;

  private MatchingDeliveryBinding(@L_2 LinearLayout rootView, @L_2 LinearLayout llProgress,
      @L_2 TextView tvMatchDeliverTitle, @L_2 MaterialProgressBar vProgress) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.tvMatchDeliverTitle = tvMatchDeliverTitle;
    this.vProgress = vProgress;
  }

  @Override
  @L_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @L_2
  public static MatchingDeliveryBinding inflate(@L_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @L_2
  public static MatchingDeliveryBinding inflate(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_matching_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @L_2
  public static MatchingDeliveryBinding bind(@L_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout llProgress = (LinearLayout) rootView;

      id = R.id.tvMatchDeliverTitle;
      TextView tvMatchDeliverTitle = c_2.a(rootView, id);
      if (tvMatchDeliverTitle == null) {
        break missingId;
      }

      id = R.id.vProgress;
      MaterialProgressBar vProgress = c_2.a(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      return new MatchingDeliveryBinding((LinearLayout) rootView, llProgress, tvMatchDeliverTitle,
          vProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
