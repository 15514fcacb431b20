/*
 * Connects the order-map screen's views to ActivityOrderMapBinding's fields, including a
 * bottom-sheet binding included inside the content layout. Static tables tell mapBindings which of
 * 12 array slots each view fills, and the private constructor unpacks those slots. A dirty mask
 * records pending work: invalidateAll or a change in the included binding sets bits, and
 * hasPendingBindings checks them along with the included binding. executeBindings clears the mask
 * and runs the included binding's pass.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.ResourceIds;

public class OrderMapBinding extends ActivityOrderMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llContent;

    static {
        // Slot 1, the content LinearLayout, contains one include whose binding lands in slot 2;
        // the 12 matches the slot count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1
                , new String[] {"include_order_map_bottom_sheet"}
                , new int[] {2}
                , new int[] {ResourceIds.LayoutResources.include_order_map_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.rlMapRoot, 3);
        sViewsWithIds.put(ResourceIds.Id.ivGuide, 4);
        sViewsWithIds.put(ResourceIds.Id.ivLocation, 5);
        sViewsWithIds.put(ResourceIds.Id.vCancelBg, 6);
        sViewsWithIds.put(ResourceIds.Id.ivBack, 7);
        sViewsWithIds.put(ResourceIds.Id.vCancel2Bg, 8);
        sViewsWithIds.put(ResourceIds.Id.rlWhiteTitle, 9);
        sViewsWithIds.put(ResourceIds.Id.ivBackWhite, 10);
        sViewsWithIds.put(ResourceIds.Id.tvBlackName, 11);
    }
    public OrderMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    /**
     * Sets dirty bit 0x1 only when field id 0 is reported; any other field id from the included
     * binding is ignored and returns false.
     */
    private boolean onIncludedChanged(IncludeOrderMapBottomSheetBinding included, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced by 0x2 before the
                // included binding is invalidated and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((IncludeOrderMapBottomSheetBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a change that arrives while the included binding runs
        // sets a fresh bit and stays pending.
        executeBindingsOn(includedLayout);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    private OrderMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass expects, for example slot 7 to an ImageView
        // and slot 2 to the included bottom-sheet binding; the 1 declares one observed local
        // field, the included binding at local id 0.
        super(bindingComponent, root, 1
            , (com.calnenix.peper.databinding.IncludeOrderMapBottomSheetBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
        );
        // Registers this binding as the container of the included one, so the included binding's
        // rebind requests go through this binding.
        this.setContainedBinding(this.includedLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }
}
