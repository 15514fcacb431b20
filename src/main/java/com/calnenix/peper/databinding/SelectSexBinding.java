package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.peper.R;

import e.L_2;
import e.N_2;
import p0.b_2;
import p0.c_2;

public final class SelectSexBinding implements b_2 {
  @L_2
  private final LinearLayout rootView;

  @L_2
  public final TextView tvCancelSex;

  @L_2
  public final TextView tvMan;

  @L_2
  public final TextView tvWoman;

  private SelectSexBinding(@L_2 LinearLayout rootView, @L_2 TextView tvCancelSex,
      @L_2 TextView tvMan, @L_2 TextView tvWoman) {
    this.rootView = rootView;
    this.tvCancelSex = tvCancelSex;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @Override
  @L_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @L_2
  public static SelectSexBinding inflate(@L_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @L_2
  public static SelectSexBinding inflate(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @L_2
  public static SelectSexBinding bind(@L_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCancelSex;
      TextView tvCancelSex = c_2.a(rootView, id);
      if (tvCancelSex == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView tvMan = c_2.a(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      TextView tvWoman = c_2.a(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      return new SelectSexBinding((LinearLayout) rootView, tvCancelSex, tvMan, tvWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
