/*
 * Holds references to the three text views of an order food info row whose root is a LinearLayout.
 * The inflate overloads create the view and pass it to bind. bind finds each text view by ID in
 * the order name, price, start line, and throws a NullPointerException naming the first one
 * missing.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderFoodInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startLine;

  private OrderFoodInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStartLine) {
    this.rootView = rootView;
    this.name = tvName;
    this.price = tvPrice;
    this.startLine = tvStartLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFoodInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block is only possible through a break, and id then still holds the ID of the
    // lookup that returned null.
    missingId: {
      id = ResourceIds.Id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPrice;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvStartLine;
      TextView startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      // Reaching this line means all three children were found; the cast still requires the root
      // to be a LinearLayout.
      return new OrderFoodInfoBinding((LinearLayout) rootView, name, price, startLine);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static OrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout parameters come from parent, then attaches only
    // when attachToParent is true, which needs a non-null parent.
    View view = inflater.inflate(ResourceIds.LayoutResources.view_order_food_info, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
