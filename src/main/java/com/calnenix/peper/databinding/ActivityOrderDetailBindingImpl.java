/*
 * Concrete binding for activity_order_detail with no variables or expressions, so its bind cycle
 * only sets and clears a dirty flag. The constructor maps the view tree once and stores the two
 * views. It then calls invalidateAll, which marks the binding dirty and schedules executeBindings
 * to clear the flag.
 */
package com.calnenix.peper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // xrvOrder is registered by id so that mapBindings puts it in slot 1 of the two-slot
        // array; slot 0 is read below as the RelativeLayout.
        sViewsWithIds.put(R.id.xrvOrder, 1);
    }

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            );
        // The tag that mapBindings used is cleared from rlContent, then setRootTag records this
        // binding on root.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // hasPendingBindings reports true from here until executeBindings runs.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so clearing the flag is the whole update, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
