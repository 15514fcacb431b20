/*
 * Concrete data binding for an item layout with a FrameLayout root and three TextViews, built on
 * ViewItemStoreDiscountBinding. The public constructor has mapBindings collect the views into an
 * array indexed by sparseViewIds, and the private constructor hands those views to the superclass.
 * dirtyFlags tracks whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No variables or observable fields
 * are bound.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class OrderDiscountItemBinding extends ViewItemStoreDiscountBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts nonzero so the binding counts as pending from creation; the constructor's
     * invalidateAll then sets it to 1 until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;

        // Maps each child view ID to its slot in the bindings array. Slot 0 is taken by the root,
        // so the three TextViews use slots 1 to 3 and mapBindings is asked for four slots.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.Id.tvDiscountCount, 1);

        sparseViewIds.put(ResourceIds.Id.tvDiscountName, 2);

        sparseViewIds.put(ResourceIds.Id.tvItemCount, 3);

    }

    public OrderDiscountItemBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseViewIds));
    }

    private OrderDiscountItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root FrameLayout; its plain tag is cleared before setRootTag stores this
        // binding on the root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
