/*
 * Binds eleven child views of one comment layout to typed fields under a LinearLayout root. Among
 * them are a FlowLayout, a RoundedImageView, an AppCompatRatingBar and a SuperImageView. Layout
 * and view IDs come from ResourceIds. Both inflate overloads lead to bind, which looks the views
 * up in field order and either builds the binding through the private constructor or throws naming
 * the first ID not found.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.SuperImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nex3z.flowlayout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for one user comment. All eleven children are required, and a layout missing any of
 * them fails in bind().
 */
public final class ViewUserCommentBinding implements ViewBinding {
  /**
   * Named root rather than rootView; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final AppCompatRatingBar rbUser;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final SuperImageView sivLevel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances only come from bind after all eleven lookups have succeeded.
   */
  private ViewUserCommentBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flTag,
      @NonNull RoundedImageView ivUser, @NonNull LinearLayout llFood,
      @NonNull AppCompatRatingBar rbUser, @NonNull RelativeLayout rlHeader,
      @NonNull SuperImageView sivLevel, @NonNull TextView tvComment,
      @NonNull TextView tvCommentDate, @NonNull TextView tvFoodName, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.root = rootView;
    this.flTag = flTag;
    this.ivUser = ivUser;
    this.llFood = llFood;
    this.rbUser = rbUser;
    this.rlHeader = rlHeader;
    this.sivLevel = sivLevel;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvFoodName = tvFoodName;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no container layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent still supplies layout params. Attachment is done
    // explicitly next, which lets bind() run on a root that is not yet attached.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_user_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after any attaching, so the views are resolved from the inflated root whether or
    // not it was added.
    return bind(root);
  }

  @NonNull
  public static ViewUserCommentBinding bind(@NonNull View rootView) {
    // The last ID tried. After a break, it names the missing view.
    int id;
    // Lookups run in field order and stop at the first null. Only the first missing view is
    // reported.
    missingId: {
      id = ResourceIds.Id.flTag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivUser;
      RoundedImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.llFood;
      LinearLayout llFood = ViewBindings.findChildViewById(rootView, id);
      if (llFood == null) {
        break missingId;
      }

      // If rbUser is absent, id stays ResourceIds.Id.rbUser after the break, so the message
      // reports rbUser even though flTag, ivUser and llFood were found.
      id = ResourceIds.Id.rbUser;
      AppCompatRatingBar rbUser = ViewBindings.findChildViewById(rootView, id);
      if (rbUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.sivLevel;
      // Looked up as the custom SuperImageView type. A view of another class under this ID fails
      // with ClassCastException, not the missing-view error.
      SuperImageView sivLevel = ViewBindings.findChildViewById(rootView, id);
      if (sivLevel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCommentDate;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodName;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLine;
      // Typed as a plain View, so any view class under this ID is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws.
      return new ViewUserCommentBinding((LinearLayout) rootView, flTag, ivUser, llFood, rbUser, rlHeader,
          sivLevel, tvComment, tvCommentDate, tvFoodName, tvName, vLine);
    }
    // The resource name turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so a layout missing a view fails at bind time instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
