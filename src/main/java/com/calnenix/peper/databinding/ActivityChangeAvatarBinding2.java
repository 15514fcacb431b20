/*
 * Connects one click-handler object to the four views of a screen: the root layout and three text
 * views, each of which gets a View.OnClickListener that calls one method of the handler.
 * setVariable or setAvatarListener stores the handler, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock; when the handler changed
 * or everything was invalidated, it reuses or creates four listener stubs and installs them. The
 * data-handler variable is stored, but executeBindings reads only the click handler.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangeAvatarBinding2 extends ActivityChangeAvatarBinding  {

    /**
     * Public entry point: mapBindings walks root and fills a four-slot array (slot 0 the root
     * layout, slots 1 to 3 the text views), which the private constructor then unpacks.
     */
    public ActivityChangeAvatarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Both this and sViewsWithIds are null, so mapBindings gets no included layouts and no
     * id-to-slot table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvOptionOne;
    @NonNull
    private final TextView tvOptionTwo;
    @NonNull
    private final TextView tvCancel;
    // listeners
    private AvatarClickListener avatarClickListener;
    /**
     * Like avatarClickListener above, each stub field is created on the first bind with a non-null
     * handler and reused on later binds, so repeated rebinds allocate no new listeners.
     */
    private OptionClickListener optionClickListener;
    private CancelClickListener cancelClickListener;
    private ConfirmClickListener confirmClickListener;
    /**
     * Dirty bits: 0x1 means field 0 of the data handler changed, 0x2 means the click handler was
     * set, 0x4 means a full invalidation. Starting at -1L sets every bit, so the first pass treats
     * everything as changed.
     */
    private long mDirtyFlags = -1L;

    private ActivityChangeAvatarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable local fields; onFieldChange handles
        // only index 0.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (RelativeLayout) bindings[0] ;
        // Each mapped view has its tag cleared right after it is taken from the array; the same is
        // done for the other three views.
        this.rootLayout.setTag(null);
        this.tvOptionOne = (TextView) bindings[1] ;
        this.tvOptionOne.setTag(null);
        this.tvOptionTwo = (TextView) bindings[2] ;
        this.tvOptionTwo.setTag(null);
        this.tvCancel = (TextView) bindings[3] ;
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the listeners are applied even if no variable is ever set;
        // with a null handler they are cleared.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 5 are accepted; any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type throws ClassCastException from the
        // cast.
        if (1 == variableId) {
            setAvatarListener((com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler) variable);
        }
        else if (5 == variableId) {
            setDataHandler((com.calnenix.peper.user.ui.me.ChangeAvatarActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarListener(@Nullable com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler AvatarListener) {
        this.avatarListener = AvatarListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDataHandler(@Nullable com.calnenix.peper.user.ui.me.ChangeAvatarActivity.DataHandler DataHandler) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.dataHandler = DataHandler;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x4.
                // Because executeBindings tests the mask 0x6, a full invalidation still reinstalls
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0. Only property id 0 sets bit 0x1 and returns
     * true; any other id returns false, telling the base class nothing changed.
     */
    private boolean onDataHandlerChanged(com.calnenix.peper.user.ui.me.ChangeAvatarActivity.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataHandlerChanged((com.calnenix.peper.user.ui.me.ChangeAvatarActivity.DataHandler) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one synchronized block, so a change that arrives
        // during this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler avatarListener = this.avatarListener;
        android.view.View.OnClickListener avatarListenerOnClickTakePhotoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener avatarListenerOnClickPickImageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener avatarListenerOnClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener avatarListenerOnClickBackAndroidViewViewOnClickListener = null;

        // The mask 0x6 runs this block when the handler was set (0x2) or everything was
        // invalidated (0x4). A lone data-handler change gives 0x1 & 0x6 = 0 and skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the four locals stay null, and the block below clears the
                // views' listeners.
                if (avatarListener != null) {
                    // read avatarListener::onClickTakePhoto
                    avatarListenerOnClickTakePhotoAndroidViewViewOnClickListener = (((avatarClickListener == null) ? (avatarClickListener = new AvatarClickListener()) : avatarClickListener).init(avatarListener));
                    // read avatarListener::onClickPickImage
                    avatarListenerOnClickPickImageAndroidViewViewOnClickListener = (((optionClickListener == null) ? (optionClickListener = new OptionClickListener()) : optionClickListener).init(avatarListener));
                    // read avatarListener::onClickCancel
                    avatarListenerOnClickCancelAndroidViewViewOnClickListener = (((cancelClickListener == null) ? (cancelClickListener = new CancelClickListener()) : cancelClickListener).init(avatarListener));
                    // read avatarListener::onClickBack
                    avatarListenerOnClickBackAndroidViewViewOnClickListener = (((confirmClickListener == null) ? (confirmClickListener = new ConfirmClickListener()) : confirmClickListener).init(avatarListener));
                }
        }
        // Uses the same mask as the block above, so the listeners computed there are always
        // applied in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Mapping: the root layout gets onClickBack, tvOptionOne gets onClickTakePhoto,
            // tvOptionTwo gets onClickPickImage and tvCancel gets onClickCancel.
            this.rootLayout.setOnClickListener(avatarListenerOnClickBackAndroidViewViewOnClickListener);
            this.tvOptionOne.setOnClickListener(avatarListenerOnClickTakePhotoAndroidViewViewOnClickListener);
            this.tvOptionTwo.setOnClickListener(avatarListenerOnClickPickImageAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(avatarListenerOnClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AvatarClickListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler clickHandler;

        /**
         * Returns null for a null handler, so no listener is installed; otherwise it swaps in the
         * new handler and returns this same instance.
         */
        public AvatarClickListener init(com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler value) {
            clickHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on. A stub is installed only after executeBindings called
            // init with a non-null handler.
            this.clickHandler.onClickTakePhoto(arg0);
        }
    }
    public static class OptionClickListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler clickHandler;

        public OptionClickListener init(com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler value) {
            clickHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.clickHandler.onClickPickImage(arg0);
        }
    }
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler clickHandler;

        public CancelClickListener init(com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler value) {
            clickHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.clickHandler.onClickCancel(arg0);
        }
    }
    /**
     * This stub forwards to onClickBack, and it is the one installed on the root layout.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler clickHandler;

        public ConfirmClickListener init(com.calnenix.peper.user.ui.me.ChangeAvatarActivity.ClickHandler value) {
            clickHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.clickHandler.onClickBack(arg0);
        }
    }
}
