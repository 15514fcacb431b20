/*
 * Data binding for a contact row with a name label and a send label. setContact stores the
 * contact, sets bit 0 of the dirty flags and requests a rebind, while invalidateAll sets bit 1
 * instead. executeBindings takes and clears the flags under the lock, then writes the contact's
 * name into tvName when either bit was set.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.base.model.Contact;

/**
 * Data binding for view_contact: shows the name of the contact variable.
 */
public class ContactBinding extends ContactBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the array mapBindings returns: tvName in slot 1, tvSend in slot
        // 2 and the root in slot 0.
        sViewsWithIds.put(ResourceIds.Id.tvName, 1);
        sViewsWithIds.put(ResourceIds.Id.tvSend, 2);
    }
    // bit 0: contact changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Assigning rather than or-ing is enough, since either bit triggers the same text
            // write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the binding id of the contact variable
        if (3 == variableId) {
            setContact((Contact) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContact(@Nullable Contact contact) {
        this.contact = contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching property id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock lets a change made during the write
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null contact passes null, leaving the label empty.
            TextViewBindingAdapter.setText(this.tvName, contact != null ? contact.name : null);
        }
    }
}
