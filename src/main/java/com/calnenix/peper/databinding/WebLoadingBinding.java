/*
 * Binds a web page layout with a loading overlay. mapBindings fills eight slots, one of which
 * becomes a nested PrimaryButtonBinding, and the constructor passes them to the parent binding. No
 * variables are wired, so the rebind methods only set, read and clear mDirtyFlags under the
 * instance lock.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public class WebLoadingBinding extends SubscriptionDiscoveryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 2 through 7; slot 0 is the root, and slot 1 has no id entry yet is read as
    // a ConstraintLayout below.
    sViewsWithIds.put(ResourceIds.Id.viewNextStep, 2);
    sViewsWithIds.put(ResourceIds.Id.ivLeft, 3);
    sViewsWithIds.put(ResourceIds.Id.ivShare, 4);
    sViewsWithIds.put(ResourceIds.Id.webView, 5);
    sViewsWithIds.put(ResourceIds.Id.rlLoading, 6);
    sViewsWithIds.put(ResourceIds.Id.lavLoading, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public WebLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WebLoadingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 holds the root of a nested layout, so it is wrapped with PrimaryButtonBinding.bind
    // instead of cast. When that slot is empty, null is passed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LottieAnimationView) bindings[7]
        , (ConstraintLayout) bindings[6]
        , bindings[2] != null ? PrimaryButtonBinding.bind((View) bindings[2]) : null
        , (WebView) bindings[5]
        );
    // Clears the tag on the parent's cnsNextStep view, then the root's tag, before setRootTag
    // records this binding.
    this.cnsNextStep.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value of mDirtyFlags with 0x1, which still counts as
        // pending; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variableId gets true, and the value is not kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass ends here with no view written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
