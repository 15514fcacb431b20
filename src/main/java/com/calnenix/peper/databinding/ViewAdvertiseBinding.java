/*
 * Binds the view_advertise layout, whose root is a RelativeLayout, and exposes it together with
 * nine child views found by id, including a custom indicator view and an auto-scrolling view
 * pager. inflate always inflates detached, attaches by hand if asked, and hands the root to bind.
 * bind checks each lookup in turn and throws a NullPointerException naming the first missing id.
 * The content field is not looked up; it is the root view itself, so getRoot and
 * viewAdvertiseContent return the same object.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;
import com.calnenix.peper.lib.AdvertiseView.IndecatorView;
import com.calnenix.peper.lib.android_auto_scroll_view_pager.autoscrollviewpager.AutoScrollViewPager;

public final class ViewAdvertiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivShadow;

  /**
   * Set from the root in bind, so it is the same RelativeLayout instance as root.
   */
  @NonNull
  public final RelativeLayout viewAdvertiseContent;

  @NonNull
  public final TextView viewAdvertiseDescriptionTV;

  @NonNull
  public final IndecatorView viewAdvertiseIndecatorView;

  @NonNull
  public final FrameLayout viewAdvertiseLoadingController;

  @NonNull
  public final RelativeLayout viewAdvertiseMaskBarLayout;

  @NonNull
  public final ProgressBar viewAdvertiseProgressBar;

  @NonNull
  public final TextView viewAdvertiseTipsTV;

  @NonNull
  public final TextView viewAdvertiseTitleTV;

  @NonNull
  public final AutoScrollViewPager viewAdvertiseViewPager;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view.
   */
  private ViewAdvertiseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShadow,
      @NonNull RelativeLayout viewAdvertiseContent,
      @NonNull TextView viewAdvertiseDescriptionTV,
      @NonNull IndecatorView viewAdvertiseIndecatorView,
      @NonNull FrameLayout viewAdvertiseLoadingController,
      @NonNull RelativeLayout viewAdvertiseMaskBarLayout,
      @NonNull ProgressBar viewAdvertiseProgressBar,
      @NonNull TextView viewAdvertiseTipsTV,
      @NonNull TextView viewAdvertiseTitleTV,
      @NonNull AutoScrollViewPager viewAdvertiseViewPager) {
    this.root = rootView;
    this.ivShadow = ivShadow;
    this.viewAdvertiseContent = viewAdvertiseContent;
    this.viewAdvertiseDescriptionTV = viewAdvertiseDescriptionTV;
    this.viewAdvertiseIndecatorView = viewAdvertiseIndecatorView;
    this.viewAdvertiseLoadingController = viewAdvertiseLoadingController;
    this.viewAdvertiseMaskBarLayout = viewAdvertiseMaskBarLayout;
    this.viewAdvertiseProgressBar = viewAdvertiseProgressBar;
    this.viewAdvertiseTipsTV = viewAdvertiseTipsTV;
    this.viewAdvertiseTitleTV = viewAdvertiseTitleTV;
    this.viewAdvertiseViewPager = viewAdvertiseViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, giving a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root and not the parent. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.view_advertise, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvertiseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id tracks the id being looked up. Each failed check breaks with id still naming that view,
    // which the code after the block reports.
    missingId: {
      id = R.id.ivShadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      // Takes the root as the content view with no lookup and no change to id. A missing content
      // view can therefore never be the one reported, and a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      RelativeLayout viewAdvertiseContent = (RelativeLayout) rootView;

      id = R.id.view_advertise_descriptionTV;
      TextView viewAdvertiseDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertiseDescriptionTV == null) {
        break missingId;
      }

      id = R.id.view_advertise_indecatorView;
      IndecatorView viewAdvertiseIndecatorView = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertiseIndecatorView == null) {
        break missingId;
      }

      id = R.id.view_advertise_loadingController;
      FrameLayout viewAdvertiseLoadingController = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertiseLoadingController == null) {
        break missingId;
      }

      id = R.id.view_advertise_maskBarLayout;
      RelativeLayout viewAdvertiseMaskBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertiseMaskBarLayout == null) {
        break missingId;
      }

      id = R.id.view_advertise_progressBar;
      ProgressBar viewAdvertiseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertiseProgressBar == null) {
        break missingId;
      }

      id = R.id.view_advertise_tipsTV;
      TextView viewAdvertiseTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertiseTipsTV == null) {
        break missingId;
      }

      id = R.id.view_advertise_titleTV;
      TextView viewAdvertiseTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertiseTitleTV == null) {
        break missingId;
      }

      id = R.id.view_advertise_viewPager;
      AutoScrollViewPager viewAdvertiseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertiseViewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as root and once through viewAdvertiseContent, so both
      // fields hold one view.
      return new ViewAdvertiseBinding((RelativeLayout) rootView, ivShadow, viewAdvertiseContent,
          viewAdvertiseDescriptionTV, viewAdvertiseIndecatorView, viewAdvertiseLoadingController,
          viewAdvertiseMaskBarLayout, viewAdvertiseProgressBar, viewAdvertiseTipsTV,
          viewAdvertiseTitleTV, viewAdvertiseViewPager);
    }
    // Uses the id left by the failed lookup, for example R.id.view_advertise_progressBar if that
    // was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
