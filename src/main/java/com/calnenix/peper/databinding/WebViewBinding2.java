/*
 * Concrete data binding for a layout whose root is a RelativeLayout holding a WebView, built on
 * PayUniPayFlowBinding. mapBindings fills a two-slot array with the root and the webView view. The
 * private constructor passes the WebView up and registers this binding on the root. One dirty-flag
 * word tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewBinding2 extends PayUniPayFlowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings reports true before the first rebind; any nonzero value
     * means work is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the webView id to slot 1 of the array mapBindings fills; the constructor reads the
        // root from slot 0.
        sViewsWithIds.put(com.calnenix.peper.R.id.webView, 1);
    }

    /**
     * Instantiates a new Web view binding 2.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view, and
        // invalidateAll schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
