/*
 * Binds the activity_store_comment layout: a LinearLayout root plus seven children, among them an
 * ImageView, an AppCompatRatingBar, a RelativeLayout, an XRecyclerView and three TextViews. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by id and
 * either builds an instance holding all seven references or throws on the first missing id.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.ResourceIds;

public final class StoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMLeft;

  @NonNull
  public final AppCompatRatingBar rbStore;

  @NonNull
  public final RelativeLayout rlStoreCommentTitle;

  /**
   * The view found under id rvComment must be an XRecyclerView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final XRecyclerView rvComment;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTitle;

  private StoreCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMLeft,
      @NonNull AppCompatRatingBar rbStore, @NonNull RelativeLayout rlStoreCommentTitle,
      @NonNull XRecyclerView rvComment, @NonNull TextView tvAddComment,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.btnMLeft = btnMLeft;
    this.rbStore = rbStore;
    this.rlStoreCommentTitle = rlStoreCommentTitle;
    this.rvComment = rvComment;
    this.tvAddComment = tvAddComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the add
    // below stays optional; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_store_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks run in the order btnMLeft, rbStore, rlStoreCommentTitle, rvComment, tvAddComment,
    // tvCommentCount, tvCommentTitle; the first null breaks out, so only that one id is reported
    // even if later ones are also missing.
    missingId: {
      id = ResourceIds.Id.btnMLeft;
      ImageView btnMLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbStore;
      AppCompatRatingBar rbStore = ViewBindings.findChildViewById(rootView, id);
      if (rbStore == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlStoreCommentTitle;
      RelativeLayout rlStoreCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreCommentTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvComment;
      XRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAddComment;
      TextView tvAddComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddComment == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCommentTitle;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new StoreCommentBinding((LinearLayout) rootView, btnMLeft, rbStore, rlStoreCommentTitle,
          rvComment, tvAddComment, tvCommentCount, tvCommentTitle);
    }
    // Reached only through a break; id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
