/*
 * Binds the contact layout through the data-binding library. The public constructor maps the
 * inflated tree into a three-slot array (root, search field, contact list), passes the two child
 * views to ActivityContactBinding and keeps the root itself. The layout binds no variables or
 * observed fields, so invalidateAll, requestRebind and executeBindings only set and clear
 * mDirtyFlags under the instance lock.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactBinding2 extends ActivityContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers match the array indexes cast in the private constructor: 1 is the search
        // EditText, 2 the ListView, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.edtSearch, 1);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.lvContact, 2);
    }
    // views
    @NonNull
    private final LinearLayout contactRoot;
    /**
     * Starts at -1L, every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ContactBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private ContactBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ListView) bindings[2]
            );
        this.contactRoot = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings once it has been resolved into slot 0.
        this.contactRoot.setTag(null);

        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    // Reports whether any binding is still marked dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and requests a rebind.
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

    // This layout has no bound expressions, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
