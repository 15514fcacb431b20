/*
 * Binds the subscription terms screen with plain view binding. inflate loads the layout, and bind
 * looks up its views by id, wrapping two included layouts as nested bindings along the way. The
 * finished binding exposes the root ConstraintLayout, title and confirm containers, a guideline, a
 * loading animation and its layout, the two nested bindings, and a WebView. bind checks each
 * required view in a fixed order and throws a NullPointerException naming the first missing id, so
 * it never returns a partial binding.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public final class SubscriptionTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final PrimaryButtonBinding confirmView;

  @NonNull
  public final ViewTitleBinding titleView;

  @NonNull
  public final WebView webView;

  /**
   * Several field names differ from their parameters: cnsConfirm goes to confirmLayout, cnsTitle
   * to titleLayout, lavLoading to loadingAnimation, rlLoading to loadingLayout, viewConfirm to
   * confirmView, and viewTitle to titleView.
   */
  private SubscriptionTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsConfirm, @NonNull ConstraintLayout cnsTitle,
      @NonNull Guideline guidelineTop, @NonNull LottieAnimationView lavLoading,
      @NonNull ConstraintLayout rlLoading, @NonNull PrimaryButtonBinding viewConfirm,
      @NonNull ViewTitleBinding viewTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.confirmLayout = cnsConfirm;
    this.titleLayout = cnsTitle;
    this.guidelineTop = guidelineTop;
    this.loadingAnimation = lavLoading;
    this.loadingLayout = rlLoading;
    this.confirmView = viewConfirm;
    this.titleView = viewTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params still come from parent. The view is added only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_subscription_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so the exception after the block names the exact view
      // that was not found.
      id = ResourceIds.Id.cnsConfirm;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsTitle;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavLoading;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlLoading;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewConfirm;
      // The included confirm layout is fetched as a plain View first, so the null check uses the
      // same missing-id path as the other views.
      View viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }
      // Wrapped into its nested binding only after the null check, so PrimaryButtonBinding.bind
      // never receives null.
      PrimaryButtonBinding confirmView = PrimaryButtonBinding.bind(viewConfirm);

      id = ResourceIds.Id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Same pattern as the confirm view: looked up as a View, checked, then wrapped by
      // ViewTitleBinding.bind.
      ViewTitleBinding titleView = ViewTitleBinding.bind(viewTitle);

      id = ResourceIds.Id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the root view to be a
      // ConstraintLayout.
      return new SubscriptionTermsBinding((ConstraintLayout) rootView, confirmLayout, titleLayout,
          guidelineTop, loadingAnimation, loadingLayout, confirmView, titleView, webView);
    }
    // Converts the numeric id into its resource entry name through the root's Resources, giving
    // the exception message a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
