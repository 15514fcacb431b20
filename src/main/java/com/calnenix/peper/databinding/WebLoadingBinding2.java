/*
 * Binding for a layout with a RelativeLayout root holding a WebView, an ImageView, a loading
 * RelativeLayout and a LottieAnimationView, passing these to ActivitySubscriptionPaymentBinding.
 * The constructor maps the tree into a 5-slot array, with slot 0 for the root and slots 1 to 4
 * from viewsWithIds. There are no observed fields, so the only binding state is the dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class WebLoadingBinding2 extends ActivitySubscriptionPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Values are array slots; slot 0 is reserved for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.webView, 1);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivLeft, 2);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlLoading, 3);
        viewsWithIds.put(com.calnenix.peper.ResourceIds.Id.lavLoading, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public WebLoadingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private WebLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: ivLeft from slot 2, lavLoading from 4,
        // rlLoading from 3, then webView from 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LottieAnimationView) bindings[4],
                (RelativeLayout) bindings[3], (WebView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
            // There are no views to update; clearing the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
