/*
 * Builds a view-binding holder for the dialog_set_meal_detail_shortage layout, exposing its root
 * RelativeLayout, a RecyclerView and three TextViews. Inflation always goes through bind(). bind()
 * checks the four child ids in order and throws NullPointerException naming the first one absent,
 * so a returned holder has every field set.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class DialogSetMealDetailShortageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvShortage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvShortageNoti;

  @NonNull
  public final TextView tvTitle;

  private DialogSetMealDetailShortageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvShortage, @NonNull TextView tvConfirm,
      @NonNull TextView tvShortageNoti, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvShortage = rvShortage;
    this.tvConfirm = tvConfirm;
    this.tvShortageNoti = tvShortageNoti;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetMealDetailShortageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetMealDetailShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false, so only its layout params are used; the view is added
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.dialog_set_meal_detail_shortage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetMealDetailShortageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run rvShortage, tvConfirm, tvShortageNoti, tvTitle; if rvShortage is present but
    // tvConfirm is not, the break leaves id at ResourceIds.Id.tvConfirm and the later checks are
    // skipped.
    missingId: {
      id = ResourceIds.Id.rvShortage;
      RecyclerView rvShortage = ViewBindings.findChildViewById(rootView, id);
      if (rvShortage == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvShortageNoti;
      TextView tvShortageNoti = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageNoti == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all four
      // lookups succeed.
      return new DialogSetMealDetailShortageBinding((RelativeLayout) rootView, rvShortage, tvConfirm,
          tvShortageNoti, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
