/*
 * Binds a layout whose root LinearLayout holds one TextView, tvFaqType, and declares no binding
 * variables, so a dirty flag is its only state. The constructor collects the views into a two-slot
 * array, passes slot 1 to the ViewFaqGroupBinding superclass, keeps slot 0 as the container and
 * calls invalidateAll, which sets the flag and requests a rebind that executeBindings answers by
 * clearing it.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class FaqTypeBinding extends ViewFaqGroupBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places tvFaqType at index 1 of the array mapBindings fills; index 0 is the root
        // container, which is why the array size passed below is 2.
        sViewsWithIds.put(R.id.tvFaqType, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll; after that only 0x1 or 0 is written.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout llContainer;

    public FaqTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FaqTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.setRootTag(root);
        // rebind dirty notifications
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any id and value, yet nothing is stored or rebound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
