/*
 * Holds typed references to the eight child views of one evaluate-question item layout whose root
 * is a LinearLayout. Callers either inflate the layout through inflate or inflateWithParent, which
 * both end in bind, or pass an already inflated view to bind directly. bind looks up each view by
 * id in a fixed order. It constructs the binding only once all eight are found, so every public
 * field is non-null after construction. If a view is missing, it aborts with an exception naming
 * that view's id instead.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;
import com.nex3z.flowlayout.FlowLayout;

/**
 * A view binding class for the view {@code view_evaluate_question_item.xml}.
 */
public final class EvaluateQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flQuestionTag;

  @NonNull
  public final ImageView ivQuestionBad;

  @NonNull
  public final ImageView ivQuestionGood;

  @NonNull
  public final AppCompatRatingBar rbQuestion;

  @NonNull
  public final RelativeLayout rlQuestionGood;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionSuggest;

  @NonNull
  public final TextView tvQuestionSuggestConent;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private EvaluateQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flQuestionTag, @NonNull ImageView ivQuestionBad,
      @NonNull ImageView ivQuestionGood, @NonNull AppCompatRatingBar rbQuestion,
      @NonNull RelativeLayout rlQuestionGood, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionSuggest, @NonNull TextView tvQuestionSuggestConent) {
    this.rootView = rootView;
    this.flQuestionTag = flQuestionTag;
    this.ivQuestionBad = ivQuestionBad;
    this.ivQuestionGood = ivQuestionGood;
    this.rbQuestion = rbQuestion;
    this.rlQuestionGood = rlQuestionGood;
    this.tvQuestion = tvQuestion;
    this.tvQuestionSuggest = tvQuestionSuggest;
    this.tvQuestionSuggestConent = tvQuestionSuggestConent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores the id before its lookup, so when a lookup returns null and breaks out of the
   * labelled block, id still names the view that failed. For example, suppose flQuestionTag and
   * ivQuestionBad are found but ivQuestionGood is not. The block exits with id equal to
   * ResourceIds.Id.ivQuestionGood, and the exception message carries that resource's name.
   */
  @NonNull
  public static EvaluateQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.flQuestionTag;
      FlowLayout flQuestionTag = ViewBindings.findChildViewById(rootView, id);
      if (flQuestionTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivQuestionBad;
      ImageView ivQuestionBad = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionBad == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivQuestionGood;
      ImageView ivQuestionGood = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionGood == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbQuestion;
      AppCompatRatingBar rbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestion == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlQuestionGood;
      RelativeLayout rlQuestionGood = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionGood == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvQuestionSuggest;
      TextView tvQuestionSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSuggest == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvQuestionSuggestConent;
      TextView tvQuestionSuggestConent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSuggestConent == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout fails here with a
      // ClassCastException even when all children were found.
      return new EvaluateQuestionItemBinding((LinearLayout) rootView, flQuestionTag, ivQuestionBad,
          ivQuestionGood, rbQuestion, rlQuestionGood, tvQuestion, tvQuestionSuggest,
          tvQuestionSuggestConent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EvaluateQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static EvaluateQuestionItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params are computed against it, but attaching happens later
    // through addView. Attaching inside inflate would make it return the parent instead of the
    // item root that bind needs. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_evaluate_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
