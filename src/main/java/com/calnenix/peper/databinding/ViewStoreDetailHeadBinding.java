/*
 * Holds the store detail header's views: a Lottie tip animation, a header RelativeLayout and two
 * TextViews. It also holds the Store object bound into that layout. Static inflate and bind
 * factories create the binding from the layout, and each overload without a component argument
 * forwards the default component to one that calls the library and casts. The subclass supplies
 * the view fields through the constructor and implements setStore. The getter reads back the store
 * field that setStore is meant to write.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.R;
import com.calnenix.peper.v3.api.model.Store;

public abstract class ViewStoreDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavTip;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected Store store;

  /**
   * The four view fields are final and assigned once here from the subclass's mapped views.
   */
  protected ViewStoreDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavTip, RelativeLayout rlHeader, TextView tvBusinessTime,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavTip = lavTip;
    this.rlHeader = rlHeader;
    this.tvBusinessTime = tvBusinessTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the concrete binding decides how a new store is registered and when the header is
   * rebound.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return store;
  }

  @NonNull
  public static ViewStoreDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the header layout for this id and returns its binding, which is cast to
    // this type.
    return (ViewStoreDetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_store_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false leaves the header root unattached.
    return (ViewStoreDetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_store_detail_head, null, false, component);
  }

  public static ViewStoreDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the store detail header layout for the cast to succeed.
    return (ViewStoreDetailHeadBinding)ViewDataBinding.bind(component, view, R.layout.view_store_detail_head);
  }
}
