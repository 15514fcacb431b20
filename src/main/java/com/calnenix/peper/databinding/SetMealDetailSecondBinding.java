/*
 * Binds the second set-meal detail screen: a RelativeLayout root holding a Next button, the
 * RelativeLayout around it and a RecyclerView for the detail list. inflate and inflateWithParent
 * inflate the layout and pass its root to bind. bind looks up the three views in order and builds
 * the binding only when all are present.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

/**
 * A view binding class for the view {@code activity_set_meal_detail_second.xml}.
 */
public final class SetMealDetailSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvDetail;

  private SetMealDetailSecondBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull RelativeLayout rlNext, @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rlNext = rlNext;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * id is updated before each lookup, so on a break it names the first missing view. For instance,
   * a missing rlNext after btnNext was found yields a message naming rlNext. A root that is not a
   * RelativeLayout fails at the cast.
   */
  @NonNull
  public static SetMealDetailSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlNext;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      return new SetMealDetailSecondBinding((RelativeLayout) rootView, btnNext, rlNext, rvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SetMealDetailSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SetMealDetailSecondBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView keeps the inflated root as bind's argument; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_set_meal_detail_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
