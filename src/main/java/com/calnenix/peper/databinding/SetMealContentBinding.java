package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.MyRecyclerView;

import e.L_2;
import e.N_2;
import p0.b_2;
import p0.c_2;

/**
 * Binding for R.layout.view_set_meal_content, a RelativeLayout root holding a single
 * MyRecyclerView.
 */
public final class SetMealContentBinding implements b_2 {
  @L_2
  private final RelativeLayout rootView;

  @L_2
  public final MyRecyclerView recyclerView;

  private SetMealContentBinding(@L_2 RelativeLayout rootView,
      @L_2 MyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @L_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @L_2
  public static SetMealContentBinding inflate(@L_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @L_2
  public static SetMealContentBinding inflate(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; when attachToParent is true it is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_set_meal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @L_2
  public static SetMealContentBinding bind(@L_2 View rootView) {
    int id;
    // With only one lookup, any exit from this block means R.id.recyclerView was not found.
    missingId: {
      id = R.id.recyclerView;
      MyRecyclerView recyclerView = (MyRecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails if bind gets a view of another type.
      return new SetMealContentBinding((RelativeLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
