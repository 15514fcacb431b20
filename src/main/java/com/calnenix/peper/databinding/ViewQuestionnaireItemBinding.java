/*
 * Binds the view_questionnaire_item layout: a LinearLayout root holding two EditTexts, a nested
 * LinearLayout and a TextView. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the four children by id in order and either returns an instance holding them
 * or throws, naming the first id it could not find.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class ViewQuestionnaireItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llQuestionnaireSubContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views whose lookup succeeded.
   */
  private ViewQuestionnaireItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etAnswer,
      @NonNull EditText etRemark, @NonNull LinearLayout llQuestionnaireSubContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.etRemark = etRemark;
    this.llQuestionnaireSubContent = llQuestionnaireSubContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the add happens below; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_questionnaire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionnaireItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order is etAnswer, etRemark, llQuestionnaireSubContent, tvTitle: if etRemark and tvTitle are
    // both missing, the break comes at etRemark and only that id is named.
    missingId: {
      id = ResourceIds.Id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = ResourceIds.Id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = ResourceIds.Id.llQuestionnaireSubContent;
      LinearLayout llQuestionnaireSubContent = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionnaireSubContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewQuestionnaireItemBinding((LinearLayout) rootView, etAnswer, etRemark,
          llQuestionnaireSubContent, tvTitle);
    }
    // id holds the id whose lookup failed; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
