/*
 * Gives typed access to the views of the evaluate layout: inflate builds the tree from
 * R.layout.activity_evaluate and passes it to bind, which looks up the send button, the recycler
 * list and the hint text by id. If any one is absent, bind throws instead of returning a partial
 * binding. The layout's top view must be a RelativeLayout, because bind casts the root to that
 * type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView hintText;

  private ActivityEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEvaluateSend, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEvaluateHint) {
    // All four references are fixed at construction; bind is the only caller, so each is non-null
    // once an instance exists.
    this.rootLayout = rootView;
    this.sendButton = btnEvaluateSend;
    this.recyclerView = recyclerView;
    this.hintText = tvEvaluateHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because attaching is done below by addView; a non-null
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnEvaluateSend;
      Button btnEvaluateSend = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluateSend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEvaluateHint;
      TextView tvEvaluateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateHint == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view.
      return new ActivityEvaluateBinding((RelativeLayout) rootView, btnEvaluateSend, recyclerView,
          tvEvaluateHint);
    }
    // The id still holds the lookup that failed, so if only the hint view is absent, the message
    // ends with the resource name of tvEvaluateHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
