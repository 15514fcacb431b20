/*
 * Same data-binding scheme for a layout whose four named views live in
 * CancelSubscriptionReasonBinding. mapBindings fills five slots: slots 1 to 4 go to the
 * superclass, and slot 0, the root LinearLayout, stays here. The constructor's invalidateAll sets
 * a single dirty flag. executeBindings clears it when the requested rebind runs, and nothing else
 * is bound.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class BenefitRecycleBinding extends CancelSubscriptionReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.tvBenefit1, 1);
        sViewsWithIds.put(ResourceIds.Id.recycleView, 2);
        sViewsWithIds.put(ResourceIds.Id.btnNext, 3);
        sViewsWithIds.put(ResourceIds.Id.btnBack, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BenefitRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four ids mapped above in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BenefitRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order: btnBack (4), btnNext (3), recycleView (2),
        // tvBenefit1 (1). The indices therefore run backwards relative to the id table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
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
