/*
 * A view binding for the order-detail child layout, whose LinearLayout root holds a remark input,
 * a food list, an add-food row and hint text. Both inflate overloads inflate
 * view_complete_order_content_child_detail and hand the result to bind. bind looks up the seven
 * required children in a fixed order and builds the instance through the private constructor only
 * when all of them exist. The first view that is missing stops the lookups and is reported by its
 * resource name in a NullPointerException.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class ViewCompleteOrderContentChildDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llOrderDetails;

  /**
   * Although its name starts with ll, this field is a RelativeLayout, so cast it or read it as
   * one.
   */
  @NonNull
  public final RelativeLayout llRemark;

  @NonNull
  public final RelativeLayout rlAddFood;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvAddFood;

  @NonNull
  public final TextView tvOrderFoodHint;

  /**
   * Private, so instances are made only by bind, which has already checked every argument for
   * null.
   */
  private ViewCompleteOrderContentChildDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llOrderDetails,
      @NonNull RelativeLayout llRemark, @NonNull RelativeLayout rlAddFood,
      @NonNull RecyclerView rvFood, @NonNull TextView tvAddFood, @NonNull TextView tvOrderFoodHint) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llOrderDetails = llOrderDetails;
    this.llRemark = llRemark;
    this.rlAddFood = rlAddFood;
    this.rvFood = rvFood;
    this.tvAddFood = tvAddFood;
    this.tvOrderFoodHint = tvOrderFoodHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompleteOrderContentChildDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompleteOrderContentChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching happens below so that bind still gets the inflated
    // root itself.
    View root = inflater.inflate(R.layout.view_complete_order_content_child_detail, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this call needs it to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompleteOrderContentChildDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // id is set before each lookup, so on a break it names the view that was not found; for
    // example, a missing rvFood stops at that step, and the five views found before it are
    // dropped.
    missingId: {
      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llOrderDetails;
      LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.llRemark;
      RelativeLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.rlAddFood;
      RelativeLayout rlAddFood = ViewBindings.findChildViewById(rootView, id);
      if (rlAddFood == null) {
        break missingId;
      }

      id = R.id.rvFood;
      RecyclerView rvFood = ViewBindings.findChildViewById(rootView, id);
      if (rvFood == null) {
        break missingId;
      }

      id = R.id.tvAddFood;
      TextView tvAddFood = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFood == null) {
        break missingId;
      }

      id = R.id.tvOrderFoodHint;
      TextView tvOrderFoodHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFoodHint == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups succeed.
      return new ViewCompleteOrderContentChildDetailBinding((LinearLayout) rootView, etRemark,
          llOrderDetails, llRemark, rlAddFood, rvFood, tvAddFood, tvOrderFoodHint);
    }
    // Only the first missing id is reported, so a layout missing two views has to be fixed and
    // checked twice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
