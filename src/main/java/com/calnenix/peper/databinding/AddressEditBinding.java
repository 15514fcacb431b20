/*
 * Binds the edit-address layout through the data binding runtime, with no variables or
 * expressions. The static ID table gives mapBindings a slot for each of twelve views, and the
 * constructor hands those slots to the superclass. mDirtyFlags tracks whether a rebind is pending:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class AddressEditBinding extends ActivityEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array mapBindings fills; slot 0 is kept for the
        // root, so the IDs start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.flHolder, 1);
        sViewsWithIds.put(ResourceIds.Id.tvAddress, 2);
        sViewsWithIds.put(ResourceIds.Id.tvNeedLocation, 3);
        sViewsWithIds.put(ResourceIds.Id.etRemark, 4);
        sViewsWithIds.put(ResourceIds.Id.ivClearRemark, 5);
        sViewsWithIds.put(ResourceIds.Id.etLabel, 6);
        sViewsWithIds.put(ResourceIds.Id.ivClearLabel, 7);
        sViewsWithIds.put(ResourceIds.Id.etName, 8);
        sViewsWithIds.put(ResourceIds.Id.ivClearName, 9);
        sViewsWithIds.put(ResourceIds.Id.etPhone, 10);
        sViewsWithIds.put(ResourceIds.Id.ivClearPhone, 11);
        sViewsWithIds.put(ResourceIds.Id.tvComplete, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    // dirty flag, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at slot 0 plus the twelve IDs above, so a new ID needs a
        // new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index, not the argument order, ties each view to a parameter: etLabel was
        // mapped to 6, so bindings[6] is cast to EditText and passed first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings read from the root, then setRootTag stores this
        // binding on the root view so it can be found from that view later.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
