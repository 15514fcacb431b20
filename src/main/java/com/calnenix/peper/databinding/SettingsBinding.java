/*
 * Data binding for a layout whose root is a LinearLayout. A static table gives each child id a
 * slot, the public constructor has ViewDataBinding.mapBindings fill a 15-slot array from the view
 * tree, and the private constructor passes those slots to the superclass constructor. No variables
 * or observable fields are bound, so executeBindings only clears the dirty flag.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class SettingsBinding
extends ActivityHelpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. This table uses slots 1 to 14;
        // slot 0 is left for the root, which the private constructor reads as mboundView0.
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(ResourceIds.Id.rlOpinion, 1);
        sparseIntArray.put(ResourceIds.Id.ivOpinion, 2);
        sparseIntArray.put(ResourceIds.Id.rlFaq, 3);
        sparseIntArray.put(ResourceIds.Id.ivFaq, 4);
        sparseIntArray.put(ResourceIds.Id.rlScore, 5);
        sparseIntArray.put(ResourceIds.Id.ivScore, 6);
        sparseIntArray.put(ResourceIds.Id.rlService, 7);
        sparseIntArray.put(ResourceIds.Id.ivService, 8);
        sparseIntArray.put(ResourceIds.Id.rlService1, 9);
        sparseIntArray.put(ResourceIds.Id.ivService1, 10);
        sparseIntArray.put(ResourceIds.Id.rlContact, 11);
        sparseIntArray.put(ResourceIds.Id.ivPhone, 12);
        sparseIntArray.put(ResourceIds.Id.ivVersion, 13);
        sparseIntArray.put(ResourceIds.Id.tvVersion, 14);
    }

    public SettingsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 15 is the slot count: the root plus the 14 ids in sViewsWithIds. There are no included
        // layouts, since sIncludes is null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The indexes follow the slots in sViewsWithIds, not the order of the id table. For
        // example, ivFaq is slot 4 and is the first ImageView passed, while rlOpinion, slot 1, is
        // passed later. Changing one list without the other hands the wrong view, or a null, to
        // the superclass.
        super(dataBindingComponent, view, 0, (ImageView)bindings[4], (ImageView)bindings[2], (ImageView)bindings[12], (ImageView)bindings[6], (ImageView)bindings[8], (ImageView)bindings[10], (ImageView)bindings[13], (RelativeLayout)bindings[11], (RelativeLayout)bindings[3], (RelativeLayout)bindings[1], (RelativeLayout)bindings[5], (RelativeLayout)bindings[7], (RelativeLayout)bindings[9], (TextView)bindings[14]);
        // Starts with every bit set; invalidateAll then sets the flags to 1 and requests a rebind,
        // so hasPendingBindings reports true until executeBindings clears them to 0.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
