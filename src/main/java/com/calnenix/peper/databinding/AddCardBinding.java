/*
 * Binds a five-slot layout to the view fields its superclass declares, with no data variables. The
 * public constructor has mapBindings fill an array of five views, using viewsWithIds to place each
 * listed id at its index. The private constructor casts slots 1 to 4 to the superclass's view
 * types and keeps slot 0 as the root layout. Construction ends with invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings only clears that flag, so
 * hasPendingBindings turns false after the first pass.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.ResourceIds;

public class AddCardBinding extends PayActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Index per view id; each index must match a cast in the private constructor, e.g.
        // cardListView at 4 is read back as the XRecyclerView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.Id.rlAddCard, 1);
        viewsWithIds.put(ResourceIds.Id.tvCard, 2);
        viewsWithIds.put(ResourceIds.Id.ivAdd, 3);
        viewsWithIds.put(ResourceIds.Id.cardListView, 4);
    }

    /**
     * Starts nonzero so a fresh binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public AddCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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

    private AddCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (XRecyclerView) bindings[4]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
