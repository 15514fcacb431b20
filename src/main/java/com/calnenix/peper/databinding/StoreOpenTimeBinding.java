/*
 * Data binding for the store detail header layout, showing a store's opening time. setStore
 * records the store and marks a dirty bit. On the next binding pass, executeBindings builds the
 * text from two string resources plus store.openTime and sets it on tvBusinessTime. The other
 * mapped views are only handed up to ViewStoreDetailHeadBinding.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.v3.api.model.Store;

public class StoreOpenTimeBinding extends ViewStoreDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three ids to slots 2 to 4. Slot 0 (the root) and slot 1 (tvBusinessTime) are not
     * listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the store changed and bit 2 means a full invalidation. -1 sets every bit, so the
     * first pass always runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public StoreOpenTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.rlHeader, 2);
        sViewsWithIds.put(ResourceIds.Id.tvStatus, 3);
        sViewsWithIds.put(ResourceIds.Id.lavTip, 4);
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.store = store;
        synchronized(this) {
            // OR keeps any invalidation bit that is already pending.
            this.mDirtyFlags |= 1L;
        }

        // Notifies property 12, the same id that setVariable routes to setStore.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2, which the mask of 3 in executeBindings also covers, so the text is
            // rebuilt even without a new store.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false and leaves the store
        // untouched.
        if (12 == variableId) {
            this.setStore((Store)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during the pass sets
            // fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Store store = this.store;
        String storeOpenTimeandroidTextTextViewAndroidStringTextOpenTime = null;
        // The mask covers both bits. After setStore the flags are 1, and 1 & 3 = 1. After
        // invalidateAll they are 2, and 2 & 3 = 2. The initial -1 gives 3. Each case rebuilds the
        // text.
        long dirtyFlagsAndStore35 = dirtyFlags & 3L;
        if (dirtyFlagsAndStore35 != 0L) {
            if (store != null) {
                storeOpenTimeandroidTextTextViewAndroidStringTextOpenTime = store.openTime;
            }

            // The text is the open-time label, then the colon string, then openTime. With a null
            // store or openTime, string concatenation appends the word null.
            storeOpenTimeandroidTextTextViewAndroidStringTextOpenTime = tvBusinessTime.getResources().getString(ResourceIds.StringIds.text_open_time) + tvBusinessTime.getResources().getString(ResourceIds.StringIds.str_colon) + storeOpenTimeandroidTextTextViewAndroidStringTextOpenTime;
        }

        if (dirtyFlagsAndStore35 != 0L) {
            TextViewBindingAdapter.setText(this.tvBusinessTime, storeOpenTimeandroidTextTextViewAndroidStringTextOpenTime);
        }

    }

    private StoreOpenTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 4 lavTip, 2 rlHeader, 1 tvBusinessTime, 3 tvStatus.
        super(bindingComponent, root, 0, (LottieAnimationView)bindings[4], (RelativeLayout)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
        this.rootLayout = (RelativeLayout)bindings[0];
        // The root and tvBusinessTime tags are cleared after mapping. setRootTag links the root to
        // this binding, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        this.tvBusinessTime.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
