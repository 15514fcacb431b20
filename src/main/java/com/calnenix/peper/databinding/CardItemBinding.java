/*
 * Binds a card list item layout through the data binding runtime, with no variables or
 * expressions. The static table assigns eight view IDs to slots, and the constructor casts those
 * slots for the superclass. mDirtyFlags records a pending rebind, which invalidateAll sets and
 * executeBindings clears.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class CardItemBinding extends ViewCreditCardChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array mapBindings fills; slot 0 is the root LinearLayout, so the
        // IDs run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.rlTopContainer, 1);
        sViewsWithIds.put(ResourceIds.Id.easySwipeMenuLayout, 2);
        sViewsWithIds.put(ResourceIds.Id.llContent, 3);
        sViewsWithIds.put(ResourceIds.Id.tlItem, 4);
        sViewsWithIds.put(ResourceIds.Id.ivCardType, 5);
        sViewsWithIds.put(ResourceIds.Id.tvCardNumber, 6);
        sViewsWithIds.put(ResourceIds.Id.tvPrompt, 7);
        sViewsWithIds.put(ResourceIds.Id.tvRight, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type: easySwipeMenuLayout's slot 2 is cast to the
        // app's EasySwipeMenuLayout and llContent's slot 3 to RelativeLayout, so changing a view's
        // type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.calnenix.peper.user.component.EasySwipeMenuLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, then registers this binding as the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
