/*
 * Wraps an inflated food-evaluation item layout whose root is a LinearLayout, keeping direct
 * references to its tag flow layout, rating bar, two text views and a nested header binding.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child once and fails fast if any is absent. The header's own children are resolved by delegating
 * to EvaluateFoodItemHeaderBinding.bind. All fields are final and set once in the private
 * constructor, so a binding always refers to the view tree it was created from.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.nex3z.flowlayout.FlowLayout;
import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluateFoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout foodTags;

  @NonNull
  public final AppCompatRatingBar foodRating;

  @NonNull
  public final TextView suggestText;

  @NonNull
  public final TextView suggestContent;

  /**
   * Wraps the header subtree, so the header's views are reached through this nested binding rather
   * than through fields of this class.
   */
  @NonNull
  public final EvaluateFoodItemHeaderBinding header;

  private EvaluateFoodItemBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flFoodTag,
      @NonNull AppCompatRatingBar rbFood, @NonNull TextView tvFoodSuggest,
      @NonNull TextView tvFoodSuggestConent, @NonNull EvaluateFoodItemHeaderBinding vEvFoodItemHeader) {
    this.rootView = rootView;
    this.foodTags = flFoodTag;
    this.foodRating = rbFood;
    this.suggestText = tvFoodSuggest;
    this.suggestContent = tvFoodSuggestConent;
    this.header = vEvFoodItemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateFoodItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, after a break, the error message names the
    // first missing view; for example, if flFoodTag is found but rbFood is not, id still equals
    // rbFood when the block exits.
    int id;
    // Every successful path returns from inside this labelled block; leaving it happens only
    // through a break and always ends in the exception below.
    missingId: {
      id = ResourceIds.Id.flFoodTag;
      FlowLayout foodTags = ViewBindings.findChildViewById(rootView, id);
      if (foodTags == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbFood;
      AppCompatRatingBar foodRating = ViewBindings.findChildViewById(rootView, id);
      if (foodRating == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodSuggest;
      TextView suggestText = ViewBindings.findChildViewById(rootView, id);
      if (suggestText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodSuggestConent;
      TextView suggestContent = ViewBindings.findChildViewById(rootView, id);
      if (suggestContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_ev_food_item_header;
      // The header is found as a plain View and then bound separately, so a child missing inside
      // the header raises its exception from EvaluateFoodItemHeaderBinding.bind, naming that inner
      // ID.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      EvaluateFoodItemHeaderBinding header = EvaluateFoodItemHeaderBinding.bind(headerView);

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException even when every child was found.
      return new EvaluateFoodItemBinding((LinearLayout) rootView, foodTags, foodRating,
          suggestText, suggestContent, header);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static EvaluateFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters, then
    // attaches manually; attachToParent true therefore needs a non-null parent.
    View view = inflater.inflate(ResourceIds.LayoutResources.view_evaluate_food_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
