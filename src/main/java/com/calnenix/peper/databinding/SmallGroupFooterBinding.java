/*
 * Binding for a layout with a LinearLayout root and three identified views, passing those views to
 * RetailOrderListItemGroupBinding. The constructor maps the tree into a 4-slot array, with slot 0
 * for the root and slots 1 to 3 from viewsWithIds. It has no observed fields, so executeBindings
 * only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SmallGroupFooterBinding extends RetailOrderListItemGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Values are array slots; slot 0 is reserved for the root.
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.vExtraGroupTopSpace, 1);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvSmallGroupName, 2);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llScrollNextHintFooter, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public SmallGroupFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SmallGroupFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse slot order to match the superclass parameters: the footer LinearLayout
        // from slot 3, the TextView from slot 2, the top-space View from slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[2], (View) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after clearing the root's own tag.
        setRootTag(root);
        // Runs after the field initializer, so the flag ends up as 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to update; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
