/*
 * Concrete data binding for a product item layout, built on ViewSmartRecommendBinding. A static
 * table maps child ids to slots one to eight, mapBindings fills a nine-slot array with the root at
 * slot zero, and the constructor passes those slots to the superclass. The layout has no
 * variables, so binding work only clears the dirty flag.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ProductItemBindingImpl extends ViewSmartRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Each value is the slot where mapBindings stores that view; the constructor reads the
        // same index, for example tvName at slot 4 goes in as the fifth view argument.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.Id.ivPicture, 1);
        viewIds.put(ResourceIds.Id.tvSavedMoney, 2);
        viewIds.put(ResourceIds.Id.llContent, 3);
        viewIds.put(ResourceIds.Id.tvName, 4);
        viewIds.put(ResourceIds.Id.llPrice, 5);
        viewIds.put(ResourceIds.Id.tvUnitPrice, 6);
        viewIds.put(ResourceIds.Id.tvListPrice, 7);
        viewIds.put(ResourceIds.Id.tvStoreName, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts non-zero, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups of a binding by view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
