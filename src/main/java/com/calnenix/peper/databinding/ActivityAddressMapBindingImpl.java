/*
 * Pushes values from the address map screen's handler into its views: the address text, the
 * enabled state of the complete button, and whether the close, location and progress views show.
 * setHandler registers the handler as observed object 0 and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. Either call asks for a rebind. executeBindings later takes and clears the flags
 * under the lock and rewrites the views only when one of those two bits is set. Change events from
 * the registered handler come in through onFieldChange and set the same 0x1 bit, so the views
 * refresh without setHandler being called again.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.peper.R;
import com.calnenix.peper.user.ui.me.AddressMapActivity;
import com.calnenix.peper.v3.api.model.Address;

public class ActivityAddressMapBindingImpl extends ActivityAddressMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 6 to 10 find views by id, while indexes 0 to 5 are the tagged views whose tags
        // the constructor clears; the constructor reads all of them back from the bindings array.
        sViewsWithIds.put(R.id.rlMap, 6);
        sViewsWithIds.put(R.id.ivCenter, 7);
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.flAddress, 9);
        sViewsWithIds.put(R.id.lvAddress, 10);
    }

    public ActivityAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 11 slots, one for each view index used
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot used for the handler; each cast
        // must match the view type at that index or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ListView) bindings[10]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that marked these views for mapBindings.
        this.btnComplete.setTag(null);
        this.etAddress.setTag(null);
        this.ivClose.setTag(null);
        this.ivLocation.setTag(null);
        this.pbLoading.setTag(null);
        this.rootlayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after every field is assigned so that the first pass has all of its target views.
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
            // Setting 0x2 alone is enough, because executeBindings tests the mask 0x3, which
            // covers both this bit and the handler bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the handler registered by setHandler; events for any other slot are
                // ignored and report no change.
                return onChangeHandler((AddressMapActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(AddressMapActivity.DataHandler Handler, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the library's id for a change to the whole object, dirties the
            // handler bit; returning true lets the base class schedule a rebind, and any other
            // property id is not acted on.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the handler variable
        if (5 == variableId) {
            setHandler((AddressMapActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable AddressMapActivity.DataHandler handler) {
        // Moves the change listener from any earlier handler to this one, so only events from the
        // current handler reach onFieldChange.
        updateRegistration(0, handler);
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 matches the id that setVariable accepts for the handler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change made while the
            // views are being written sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerAddressAddressShowing = null;
        boolean btnCompleteEnabled = false;
        int pbLoadingVisibility;
        int handlerLoadingVisibility;
        boolean notHandlerLoading;
        AddressMapActivity.DataHandler handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {
                Address handlerAddress;
                boolean handlerLoading;
                // With no handler, the address is null and loading is false, so the text is set to
                // null, the close and location icons show, the progress bar hides and the button
                // is disabled.
                if (handler != null) {
                    // read handler.address
                    handlerAddress = handler.getAddress();
                    // read handler.isLoading()
                    handlerLoading = handler.isLoading();
                }
                else {
                    handlerAddress = null;
                    handlerLoading = false;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= handlerLoading ? 0x8L : 0x4L;
                }

                if (handlerAddress != null) {
                    // read handler.address.addressShowing
                    handlerAddressAddressShowing = handlerAddress.addressShowing;
                }
                // Example: loading true gives progress VISIBLE, close and location GONE, and
                // notHandlerLoading false; loading false gives progress GONE and both icons
                // VISIBLE.
                pbLoadingVisibility = View.GONE;
                handlerLoadingVisibility = handlerLoading ? View.GONE : View.VISIBLE;
                notHandlerLoading = !handlerLoading;
                if ((dirtyFlags & 0x3L) != 0) {
                    // Not loading adds 0xa0, which contains 0x20, so getHasData is read next;
                    // loading adds 0x50, which leaves 0x20 clear, so the handler is not asked and
                    // the button stays disabled.
                    dirtyFlags |= notHandlerLoading ? 0xa0L : 0x50L;
                }
                if (!notHandlerLoading) {
                    pbLoadingVisibility = View.VISIBLE;
                }
        }
        else {
            // When neither bit is set no view is written, so these values are never applied.
            pbLoadingVisibility = 0;
            handlerLoadingVisibility = 0;
            notHandlerLoading = false;
        }

        // flag 0x20 is set only while the handler is not loading
        boolean handlerHasData = (dirtyFlags & 0x20L) != 0 && handler != null ? handler.getHasData() : false;
        // The button is enabled only when the handler is not loading and getHasData returns true;
        // in every other case it stays false.
        if ((dirtyFlags & 0x3L) != 0 && notHandlerLoading) {
            btnCompleteEnabled = handlerHasData;
        }
        // All five views are written together, so any handler change or full invalidation
        // refreshes each of them, even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnComplete.setEnabled(btnCompleteEnabled);
            TextViewBindingAdapter.setText(this.etAddress, handlerAddressAddressShowing);
            this.ivClose.setVisibility(handlerLoadingVisibility);
            this.ivLocation.setVisibility(handlerLoadingVisibility);
            this.pbLoading.setVisibility(pbLoadingVisibility);
        }
    }
    // bit 0: handler changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
