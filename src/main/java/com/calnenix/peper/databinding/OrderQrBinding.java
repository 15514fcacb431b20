/*
 * Binding for a layout with a LinearLayout root and fifteen identified views, passing those views
 * to BarcodeActivityBinding. The constructor maps the view tree once into a 16-slot array, with
 * slot 0 for the root and slots 1 to 15 for the ids in viewsWithIds, then hands the typed views to
 * the superclass. It declares no observed fields, so executeBindings has no views to update and
 * only clears the dirty flag. invalidateAll sets that flag, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderQrBinding extends BarcodeActivityBinding {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
        // root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivLeft, 1);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivClose, 2);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tv5, 3);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvStord, 4);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvOrderNumber, 5);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivBarcode1, 6);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tv1, 7);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivBarcode2, 8);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tv2, 9);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivBarcode3, 10);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tv3, 11);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tv4, 12);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvRefresh, 13);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tv6, 14);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.btnNext, 15);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public OrderQrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the 15 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private OrderQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not numeric order; for
        // example btnNext in slot 15 goes first as the Button, and ivBarcode1 in slot 6 comes
        // next.
        super(bindingComponent, root, 0, (Button) bindings[15], (ImageView) bindings[6], (ImageView) bindings[8],
                (ImageView) bindings[10], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[3],
                (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends up as 0x1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // The flag is set before requestRebind, so hasPendingBindings already returns true while
        // the rebind is pending.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever calls for a rebind.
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
