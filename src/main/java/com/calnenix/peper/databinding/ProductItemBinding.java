/*
 * Binds a product row layout: mapBindings fills a 19-slot array from the root and the ids below,
 * and the constructor casts each slot to its view type for the parent binding. Beyond that the
 * class keeps only a dirty flag. invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, each while holding the instance lock.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.ListAdvertiseView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProductItemBinding extends MenuChildItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 through 18 in listing order; slot 0 is the PercentRelativeLayout root.
    sViewsWithIds.put(ResourceIds.Id.rlContent, 1);
    sViewsWithIds.put(ResourceIds.Id.llayout, 2);
    sViewsWithIds.put(ResourceIds.Id.tvName, 3);
    sViewsWithIds.put(ResourceIds.Id.tvPrice, 4);
    sViewsWithIds.put(ResourceIds.Id.tvListPrice, 5);
    sViewsWithIds.put(ResourceIds.Id.tvPriceDiscount, 6);
    sViewsWithIds.put(ResourceIds.Id.tvDesc, 7);
    sViewsWithIds.put(ResourceIds.Id.llRemark, 8);
    sViewsWithIds.put(ResourceIds.Id.ivRemark, 9);
    sViewsWithIds.put(ResourceIds.Id.tvRemark, 10);
    sViewsWithIds.put(ResourceIds.Id.ivPicture, 11);
    sViewsWithIds.put(ResourceIds.Id.tvItemCount, 12);
    sViewsWithIds.put(ResourceIds.Id.tvSaleOut, 13);
    sViewsWithIds.put(ResourceIds.Id.llLine, 14);
    sViewsWithIds.put(ResourceIds.Id.llAd, 15);
    sViewsWithIds.put(ResourceIds.Id.adView, 16);
    sViewsWithIds.put(ResourceIds.Id.vBlank2, 17);
    sViewsWithIds.put(ResourceIds.Id.vBottomSpace, 18);
  }
  // views
  @NonNull
  private final PercentRelativeLayout mboundView0;

  public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ProductItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's order, not slot order. adView's slot 16 comes
    // first, ivPicture's slot 11 second as a RoundedImageView, and rlContent's slot 1 eighth. A
    // view whose class differs from its cast fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (ListAdvertiseView) bindings[16]
        , (RoundedImageView) bindings[11]
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[15]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (View) bindings[17]
        , (View) bindings[18]
        );
    this.mboundView0 = (PercentRelativeLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag stores this binding on the root, and
    // invalidateAll queues the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1, replacing the all-ones value the field starts with; requestRebind
        // then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored; every variableId is answered with true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field id 0 and every other id return false, so no field change triggers a rebind.
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass only resets the flag to 0, leaving every view as inflated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
