/*
 * Data-binding implementation whose named views are held by SubscriptionSelectionBinding. The
 * constructor resolves ten view slots from the hierarchy, passes eight of them to the superclass
 * and keeps the two outer layouts itself. A single dirty flag tracks pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. No variables or observable fields
 * are bound, so a rebind only resets that flag.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class BenefitListBinding extends SubscriptionSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slots 0 and 1 are
        // not listed here; the constructor reads them as the root and inner layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.included, 2);
        sViewsWithIds.put(ResourceIds.Id.vTransparent, 3);
        sViewsWithIds.put(ResourceIds.Id.ivLeft, 4);
        sViewsWithIds.put(ResourceIds.Id.tvBenefit1, 5);
        sViewsWithIds.put(ResourceIds.Id.listView, 6);
        sViewsWithIds.put(ResourceIds.Id.btnNext, 7);
        sViewsWithIds.put(ResourceIds.Id.rlLoading, 8);
        sViewsWithIds.put(ResourceIds.Id.lavLoading, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public BenefitListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must exceed the highest slot used, which is 9 for lavLoading.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BenefitListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, which is alphabetical by view name
        // rather than by slot, so each cast must match the slot its id was given above. The
        // included layout in slot 2 is wrapped in its own binding only when found; otherwise null
        // is passed. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , bindings[2] != null ? com.calnenix.peper.databinding.SubscriptionPlanBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        
        // Registers this binding on the root view, then marks everything dirty so the first rebind
        // runs.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
