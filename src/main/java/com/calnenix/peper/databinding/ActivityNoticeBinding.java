/*
 * Exposes the notice screen layout's XRecyclerView as a typed field and builds the binding by
 * inflating that layout or by binding an existing view. Overloads without a component argument use
 * the default data binding component and forward to the component-taking versions, which call the
 * library with this layout id and cast the result.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.R;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvNotice;

  /**
   * The list field is set once here, after the base class has received the root view and the count
   * of observed objects.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotice = rvNotice;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library makes it create the binding object for this layout id as well
    // as the view tree, which is why the cast holds.
    return (ActivityNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left unattached and gets no parent layout parameters.
    return (ActivityNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)ViewDataBinding.bind(component, view, R.layout.activity_notice);
  }
}
