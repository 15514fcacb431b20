/*
 * Binds a seven-slot layout to the view fields declared by TooFarAddressActivityBinding, without
 * data variables. mapBindings fills the slots, and viewsWithIds places the six listed ids at
 * indices 1 to 6. The private constructor casts these slots to a Button, an ImageView, a
 * LottieAnimationView, a ListView, a RelativeLayout and a LinearLayout in the superclass's
 * parameter order, and keeps slot 0 as the root. Construction ends with invalidateAll;
 * executeBindings only clears the dirty flag, and setVariable ignores what it is given.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public class ListLoadingBinding extends TooFarAddressActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each index here is read back by a cast in the private constructor, e.g. lavLoading at 6
        // becomes the LottieAnimationView. Changing an index without changing the cast gives a
        // ClassCastException or the wrong view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.Id.vTransparent, 1);
        viewsWithIds.put(ResourceIds.Id.ivRight, 2);
        viewsWithIds.put(ResourceIds.Id.listView, 3);
        viewsWithIds.put(ResourceIds.Id.btnNext, 4);
        viewsWithIds.put(ResourceIds.Id.rlLoading, 5);
        viewsWithIds.put(ResourceIds.Id.lavLoading, 6);
    }

    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ListLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private ListLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (ImageView) bindings[2]
                , (LottieAnimationView) bindings[6]
                , (ListView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
