/*
 * Binds a layout rooted at a FrameLayout that shows a Lottie animation view and a name text view,
 * handing both to the generated superclass by index. The layout declares no variables, so
 * rebinding only clears the dirty flag, and changes to any field are ignored.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public class InvoiceTypeBindingImpl extends InvoiceDialogItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 holds the animation view and index 2 the text view. Index 0 is reserved for the
        // root, which gives mapBindings a count of 3.
        sViewsWithIds.put(ResourceIds.Id.lavInvoiceType, 1);
        sViewsWithIds.put(ResourceIds.Id.tvName, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout mRoot;

    public InvoiceTypeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,  3, sIncludes, sViewsWithIds));
    }
    private InvoiceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields to track, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0 is the only flag. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always reports success without storing anything, so setting any variable id returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
