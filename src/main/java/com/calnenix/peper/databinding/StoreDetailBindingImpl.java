/*
 * Implements StoreDetailBinding by mapping fifteen view slots, tracking changes in a bit mask and
 * applying them in executeBindings. The mask bits are 0x1 for the store field, 0x2 for the data
 * handler, 0x4 for the click handler and 0x8 for a full invalidation. Setters and observer
 * callbacks set bits under the instance lock and request a rebind. executeBindings rewires the six
 * icon listeners on any 0xc bit and rewrites the store name on any 0xb bit. Three listener classes
 * forward clicks to the current ClickHandler.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.ui.dishes.StoreDetailActivity;
import com.calnenix.peper.v3.api.model.Store;

public class StoreDetailBindingImpl extends StoreDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root. Slots 1 to 7 are not listed in this map, and these seven ids fill slots 8
   * to 14, so mapBindings is asked for 15 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.Id.scrollView, 8);
    sViewsWithIds.put(ResourceIds.Id.rlBar, 9);
    sViewsWithIds.put(ResourceIds.Id.rlBlackTitle, 10);
    sViewsWithIds.put(ResourceIds.Id.rlWhiteTitle, 11);
    sViewsWithIds.put(ResourceIds.Id.llBottom, 12);
    sViewsWithIds.put(ResourceIds.Id.tvBtnGoToOrder, 13);
    sViewsWithIds.put(ResourceIds.Id.tclvLoading, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * This view comes from slot 2 and receives the store name. It is a different view from the
   * goToOrderText field, which comes from slot 13.
   */
  @NonNull
  private final android.widget.TextView goToOrderText2;
  /**
   * The listener objects are created when first needed and reused across rebinds; only their
   * target handler is replaced.
   */
  private StoreDetailBindingImpl.FinishClickListener finishListener;
  private LikeClickListener likeListener;
  private ShareClickListener shareListener;
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8. That bit
   * lies in both the 0xc and 0xb masks, so the first pass wires the listeners and the text.
   */
  private long mDirtyFlags = -1L;

  public StoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private StoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 for the store ObservableField and slot
    // 1 for the data handler, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.calnenix.pulltozoom.PullToZoomScrollViewEx) bindings[8]
        , (com.calnenix.peper.user.component.TopCropLottieView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    this.blackLeftIcon.setTag(null);
    this.blackLikeIcon.setTag(null);
    this.blackShareIcon.setTag(null);
    this.whiteLeftIcon.setTag(null);
    this.whiteLikeIcon.setTag(null);
    this.whiteShareIcon.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.goToOrderText2 = (android.widget.TextView) bindings[2];
    this.goToOrderText2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the click handler variable, 5 the data handler variable
    if (1 == variableId) {
      setClickHandler((com.calnenix.peper.user.ui.dishes.StoreDetailActivity.ClickHandler) variable);
    }
    else if (5 == variableId) {
      setDataHandler((com.calnenix.peper.user.ui.dishes.StoreDetailActivity.DataHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.calnenix.peper.user.ui.dishes.StoreDetailActivity.ClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Only bit 0x4 is set, so the next pass rewires the listeners (0x4 & 0xc is 4) but leaves
      // the store text alone (0x4 & 0xb is 0).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setDataHandler(@Nullable com.calnenix.peper.user.ui.dishes.StoreDetailActivity.DataHandler DataHandler) {
    // Moves observer slot 1 onto the new handler, so property changes on it arrive in
    // onFieldChange with localFieldId 1. Passing null only unregisters the slot.
    updateRegistration(1, DataHandler);
    this.dataHandler = DataHandler;
    synchronized(this) {
      // Bit 0x2 is in the 0xb mask, so the next pass re-reads store from this handler and
      // re-registers slot 0 on that field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true asks for a rebind; any other slot returns false and is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeDataHandlerStore((androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.Store>) object, fieldId);
      case 1 :
        return onChangeDataHandler((com.calnenix.peper.user.ui.dishes.StoreDetailActivity.DataHandler) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataHandlerStore(androidx.databinding.ObservableField<Store> DataHandlerStore, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDataHandler(com.calnenix.peper.user.ui.dishes.StoreDetailActivity.DataHandler DataHandler, int fieldId) {
    // Only the all-properties notification marks the handler dirty. A change to one named property
    // returns false and does not refresh the store text.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing the mask under the lock keeps any bits a setter sets during
        // this pass for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.calnenix.peper.user.ui.dishes.StoreDetailActivity.ClickHandler clickHandler = this.clickHandler;
    java.lang.String dataHandlerStoreName = null;
    com.calnenix.peper.user.ui.dishes.StoreDetailActivity.DataHandler dataHandler = this.dataHandler;
    com.calnenix.peper.v3.api.model.Store dataHandlerStore = null;
    StoreDetailBindingImpl.FinishClickListener clickHandlerOnClickFinishAndroidViewViewOnClickListener = null;
    LikeClickListener clickHandlerOnClickLikeAndroidViewViewOnClickListener = null;
    ShareClickListener clickHandlerOnClickShareAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.Store> dataHandlerStore1 = null;

    if ((dirtyFlags & 0xcL) != 0) {
            // With a null click handler, all three listener locals stay null, so the icons below
            // get null listeners.
            if (clickHandler != null) {
                // read ClickHandler::onClickFinish(android.view.View)
                clickHandlerOnClickFinishAndroidViewViewOnClickListener = ((finishListener == null) ? (finishListener = new StoreDetailBindingImpl.FinishClickListener()) : finishListener).setClickHandler(clickHandler);
                // read ClickHandler::onClickLike(android.view.View)
                clickHandlerOnClickLikeAndroidViewViewOnClickListener = ((likeListener == null) ? (likeListener = new LikeClickListener()) : likeListener).setClickHandler(clickHandler);
                // read ClickHandler::onClickShare(android.view.View)
                clickHandlerOnClickShareAndroidViewViewOnClickListener = ((shareListener == null) ? (shareListener = new ShareClickListener()) : shareListener).setClickHandler(clickHandler);
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {
                if (dataHandler != null) {
                    // read DataHandler::store
                    dataHandlerStore1 = dataHandler.store;
                }
                // This runs even when the field is null, so a handler without a store, or no
                // handler at all, drops the old field's observer.
                updateRegistration(0, dataHandlerStore1);

                if (dataHandlerStore1 != null) {
                    // read DataHandler::store.get()
                    dataHandlerStore = dataHandlerStore1.get();
                }

                // Each link from handler to field to store is null-checked, so any missing link
                // leaves the name null for setText below.
                if (dataHandlerStore != null) {
                    // read DataHandler::store.get().name
                    dataHandlerStoreName = dataHandlerStore.name;
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Each of the finish, like and share listeners is shared by the matching black and white
        // icon.
        this.blackLeftIcon.setOnClickListener(clickHandlerOnClickFinishAndroidViewViewOnClickListener);
        this.blackLikeIcon.setOnClickListener(clickHandlerOnClickLikeAndroidViewViewOnClickListener);
        this.blackShareIcon.setOnClickListener(clickHandlerOnClickShareAndroidViewViewOnClickListener);
        this.whiteLeftIcon.setOnClickListener(clickHandlerOnClickFinishAndroidViewViewOnClickListener);
        this.whiteLikeIcon.setOnClickListener(clickHandlerOnClickLikeAndroidViewViewOnClickListener);
        this.whiteShareIcon.setOnClickListener(clickHandlerOnClickShareAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // When the store field fires an all-properties change, bit 0x1 leads here and the view
        // shows the current store's name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToOrderText2, dataHandlerStoreName);
    }
  }
  // Listener Stub Implementations
  public static class FinishClickListener implements android.view.View.OnClickListener{
      private StoreDetailActivity.ClickHandler value;
      public FinishClickListener setClickHandler(StoreDetailActivity.ClickHandler value) {
          this.value = value;
          // Returning null for a null handler lets the result go straight to setOnClickListener.
          // executeBindings only calls this with a non-null handler.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClickFinish(arg0);
      }
  }
  public static class LikeClickListener implements android.view.View.OnClickListener{
      private StoreDetailActivity.ClickHandler value;
      public LikeClickListener setClickHandler(StoreDetailActivity.ClickHandler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClickLike(arg0);
      }
  }
  public static class ShareClickListener implements android.view.View.OnClickListener{
      private StoreDetailActivity.ClickHandler value;
      public ShareClickListener setClickHandler(StoreDetailActivity.ClickHandler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClickShare(arg0);
      }
  }
}
