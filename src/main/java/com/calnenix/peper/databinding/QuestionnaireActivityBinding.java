/*
 * Binds the hint text, the RecyclerView of questions and the send button of activity_questionnaire
 * under a LinearLayout root. Inflation goes through bind, which resolves the three views in order
 * and throws on the first one that is absent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

/**
 * View binding for activity_questionnaire: the coin hint, the question list and the send button.
 */
public final class QuestionnaireActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionHint;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final Button sendButton;

  /**
   * Private, so instances only come from bind, with every view already checked.
   */
  private QuestionnaireActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView questionHint,
      @NonNull RecyclerView questionList, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.questionHint = questionHint;
    this.questionList = questionList;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is questionHint, questionList, sendButton. A break leaves id on the view not
    // found, and only that ID is reported.
    missingId: {
      id = R.id.questionHint;
      TextView questionHint = ViewBindings.findChildViewById(rootView, id);
      if (questionHint == null) {
        break missingId;
      }

      id = R.id.questionList;
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a LinearLayout.
      return new QuestionnaireActivityBinding((LinearLayout) rootView, questionHint, questionList, sendButton);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
