/*
 * Binds the gift name and description texts and the store and selected images of view_monthly_gift
 * to typed fields on a ConstraintLayout root. The inflate overloads lead to bind, which finds the
 * four views in order and fails on the first missing one. The public field names differ from the
 * layout IDs they hold.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * A ViewBinding implementation for view_monthly_gift.xml
 */
public final class MonthlyGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftDescription;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView selectedImage;

  /**
   * Maps layout IDs to field names: tvGiftName goes to giftName, tvGiftDescription to
   * giftDescription and ivSelected to selectedImage.
   */
  private MonthlyGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGiftName, @NonNull TextView tvGiftDescription, @NonNull ImageView ivStore, @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.giftName = tvGiftName;
    this.giftDescription = tvGiftDescription;
    this.ivStore = ivStore;
    this.selectedImage = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent given only for layout params. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_monthly_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's ID; if only
    // ivSelected is absent, the error names ivSelected.
    missingId: {
      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftDescription;
      TextView tvGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDescription == null) {
        break missingId;
      }

      id = R.id.ivStore;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new MonthlyGiftBinding((ConstraintLayout) rootView, tvGiftName, tvGiftDescription, ivStore, ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
