/*
 * Wraps the view_order_set_info layout, whose root is a LinearLayout, and finds its two required
 * children, llChoseFood and tvFoodType. inflate and inflateWithParent both build the view and then
 * hand it to bind, which returns a binding holding the root and children or throws with the
 * resource name of the first child it cannot find.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.peper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderSetInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChoseFood;

  @NonNull
  public final TextView tvFoodType;

  private OrderSetInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChoseFood,
      @NonNull TextView tvFoodType) {
    this.rootView = rootView;
    this.llChoseFood = llChoseFood;
    this.tvFoodType = tvFoodType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
     return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static OrderSetInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflates with attach false so parent only supplies layout parameters and bind always
    // receives the layout root; attaching is done separately below. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_order_set_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSetInfoBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block with id still holding that
    // view's id, so the message below names the first missing view.
    missingId: {
      id = R.id.llChoseFood;
      LinearLayout llChoseFood = ViewBindings.findChildViewById(rootView, id);
      if (llChoseFood == null) {
        break missingId;
      }

      id = R.id.tvFoodType;
      TextView tvFoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new OrderSetInfoBinding((LinearLayout) rootView, llChoseFood, tvFoodType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
