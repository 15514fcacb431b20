/*
 * Wraps the set-meal content layout, a RelativeLayout holding one custom recycler view, in a typed
 * binding. inflate builds the layout and passes it to bind, which looks up the recycler view by id
 * and throws if it is absent, so a binding never holds a null list.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.MyRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetMealContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRecyclerView recyclerView;

  private SetMealContentBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetMealContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetMealContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and attaches below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_set_meal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetMealContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can name it in the exception.
      id = R.id.recyclerView;
      MyRecyclerView recyclerView = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws a ClassCastException.
      return new SetMealContentBinding((RelativeLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
