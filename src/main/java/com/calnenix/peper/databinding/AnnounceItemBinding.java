/*
 * Concrete binding for an announcement item layout built on ViewBannerAnnouncementBinding: it maps
 * the root LinearLayout at index 0 and the content TextView, found by id at index 1, into the
 * parent's fields. No variables are bound, so executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

public class AnnounceItemBinding extends ViewBannerAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the content text is found by id; the root at index 0 comes from mapBindings
        // directly.
        sViewsWithIds.put(R.id.tvAnnounceContent, 1);
    }

    private long mDirtyFlags = -1L;

    public AnnounceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root panel and index 1 for the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnnounceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects; the argument order must match the parent constructor, which takes
        // the panel before the text view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root panel is the parent's llAnnouncePanel field, and its binding tag is cleared
        // here.
        this.llAnnouncePanel.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it marks a full pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
