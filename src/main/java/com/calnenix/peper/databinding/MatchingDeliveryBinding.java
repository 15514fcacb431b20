/*
 * Binds the matching-delivery layout, a LinearLayout root holding a title TextView and a
 * MaterialProgressBar, so callers can reach both without findViewById. inflate creates the layout
 * and passes its root to bind, which resolves the two children and throws if either is missing.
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
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchingDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, so llProgress and getRoot always return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvMatchDeliverTitle;

  @NonNull
  public final MaterialProgressBar vProgress;

  private MatchingDeliveryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgress,
      @NonNull TextView tvMatchDeliverTitle, @NonNull MaterialProgressBar vProgress) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.tvMatchDeliverTitle = tvMatchDeliverTitle;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while
    // inflate still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.view_matching_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchingDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast, not by lookup, because findChildViewById searches the root's descendants
      // and never the root itself. The cast runs first, so a root that is not a LinearLayout fails
      // with ClassCastException before any missing child is reported.
      LinearLayout llProgress = (LinearLayout) rootView;

      id = R.id.tvMatchDeliverTitle;
      TextView tvMatchDeliverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDeliverTitle == null) {
        break missingId;
      }

      id = R.id.vProgress;
      MaterialProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      return new MatchingDeliveryBinding((LinearLayout) rootView, llProgress, tvMatchDeliverTitle,
          vProgress);
    }
    // Reached only by a break, with id holding tvMatchDeliverTitle or vProgress, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
