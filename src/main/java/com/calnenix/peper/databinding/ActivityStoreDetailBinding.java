/*
 * Binds the store-detail screen's views to a data handler, a click handler and five Boolean
 * payment flags. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * The store and phone observable fields inside the data handler set their own bits through
 * onFieldChange when they change. executeBindings takes and clears the bits under the object's
 * lock and updates only the view groups whose mask overlaps them, so setters may be called in any
 * order and several calls before one rebind merge into a single pass. Taps reach the click handler
 * through four cached forwarding listener objects.
 */
package com.calnenix.peper.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.calnenix.peper.R;
import com.calnenix.peper.user.ui.dishes.StoreDetailActivity;
import com.calnenix.peper.v3.api.model.Store;

/**
 * Extends ViewStoreDetailContentBinding, whose constructor receives the views shared with it and
 * whose fields (clickHandler, dataHandler, hasCash and the rest, plus views such as tvPhone and
 * ivExpandDesc) are written by the setters here and read back in executeBindings.
 */
public class ActivityStoreDetailBinding extends ViewStoreDetailContentBinding  {

    /**
     * Null, so mapBindings gets no include table; the included rows are instead bound by hand from
     * slots 26 to 32 in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots 33 to 65 of the bindings array, so mapBindings can place
        // views it finds by id; slots 0 to 32 hold the views that carry binding tags, whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetailContentView, 33);
        sViewsWithIds.put(R.id.tvStoreType, 34);
        sViewsWithIds.put(R.id.tvPhoneDesc, 35);
        sViewsWithIds.put(R.id.viewDashedLinePhone, 36);
        sViewsWithIds.put(R.id.ivIcon, 37);
        sViewsWithIds.put(R.id.tvAddressDesc, 38);
        sViewsWithIds.put(R.id.viewDashedLineAddress, 39);
        sViewsWithIds.put(R.id.llTag, 40);
        sViewsWithIds.put(R.id.mflTag, 41);
        sViewsWithIds.put(R.id.llServiceScore, 42);
        sViewsWithIds.put(R.id.tvCommentTitle, 43);
        sViewsWithIds.put(R.id.rbStore, 44);
        sViewsWithIds.put(R.id.tvStarCount, 45);
        sViewsWithIds.put(R.id.tvCommentCount, 46);
        sViewsWithIds.put(R.id.tvNoCommentData, 47);
        sViewsWithIds.put(R.id.tvAddComment, 48);
        sViewsWithIds.put(R.id.tvTakeMineAmountTitle, 49);
        sViewsWithIds.put(R.id.tvTakeMineAmount, 50);
        sViewsWithIds.put(R.id.tvTakeTimeTitle, 51);
        sViewsWithIds.put(R.id.tvTakeTime, 52);
        sViewsWithIds.put(R.id.tvDeliveryMinAmountTitle, 53);
        sViewsWithIds.put(R.id.tvDeliveryMinAmount, 54);
        sViewsWithIds.put(R.id.tvDeliveryTimeTitle, 55);
        sViewsWithIds.put(R.id.tvDeliveryTime, 56);
        sViewsWithIds.put(R.id.tvFoodLoginTitle, 57);
        sViewsWithIds.put(R.id.llPolicyNumber, 58);
        sViewsWithIds.put(R.id.tvFoodInvoiceTxt, 59);
        sViewsWithIds.put(R.id.vDescDecoration, 60);
        sViewsWithIds.put(R.id.llProductLabeling, 61);
        sViewsWithIds.put(R.id.tvMeatOrigin, 62);
        sViewsWithIds.put(R.id.llAd, 63);
        sViewsWithIds.put(R.id.adView, 64);
        sViewsWithIds.put(R.id.vBlank, 65);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mRootLayout;
    @NonNull
    private final TextView mPolicyNumberText;
    @NonNull
    private final TextView mUnifiedCodeText;
    @NonNull
    private final TextView mOrderChequeText;
    @NonNull
    private final ImageView mCashIcon;
    @NonNull
    private final TextView mCashText;
    @NonNull
    private final ImageView mCreditCardIcon;
    @NonNull
    private final TextView mCreditCardText;
    @NonNull
    private final ConstraintLayout mPhoneLayout;
    @NonNull
    private final ImageView mLineIcon;
    @NonNull
    private final TextView mLineText;
    @NonNull
    private final ImageView mIcashPayIcon;
    @NonNull
    private final TextView mIcashPayText;
    @NonNull
    private final ImageView mJkoIcon;
    @NonNull
    private final TextView mJkoText;
    /**
     * Nullable because each row binding is built only when its slot in the bindings array is
     * non-null; the same holds for the three comment rows below.
     */
    @Nullable
    private final ServiceRatingBinding mItemPayment1;
    @Nullable
    private final ServiceRatingBinding mItemPayment2;
    @Nullable
    private final ServiceRatingBinding mItemPayment3;
    @Nullable
    private final ServiceRatingBinding mItemPayment4;
    @Nullable
    private final ViewUserCommentBinding mItemStatus1;
    @Nullable
    private final ViewUserCommentBinding mItemStatus2;
    @Nullable
    private final ViewUserCommentBinding mItemStatus3;
    @NonNull
    private final TextView mProductIdText;
    /**
     * Created lazily the first time a non-null click handler is bound, then reused on every later
     * rebind and only repointed at the current handler.
     */
    private OnActionClickListenerImpl mOnActionClickListener;
    private OnFirstButtonClickListenerImpl mOnFirstButtonClickListener;
    private OnPhoneClickListenerImpl mOnPhoneClickListener;
    private OnSecondButtonClickListenerImpl mOnSecondButtonClickListener;

    /**
     * mapBindings walks root and fills a 66-slot array (indices 0 to 65), so every index read in
     * the private constructor must stay below 66.
     */
    public ActivityStoreDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching ids 0, 1 and 2 used
     * by onFieldChange and updateRegistration. Each cast assumes the layout puts that view type in
     * that slot; a mismatch throws ClassCastException here.
     */
    private ActivityStoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.calnenix.peper.user.component.ListAdvertiseView) bindings[64]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (com.calnenix.peper.user.component.MarketingTagsFlowLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            );
        // Clearing the tags used to find these views stops a later bind of the same root from
        // mapping them again.
        this.ivExpandDesc.setTag(null);
        this.ivIcon1.setTag(null);
        this.llServiceRating.setTag(null);
        this.llUserComment.setTag(null);
        this.mRootLayout = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPolicyNumberText = (android.widget.TextView) bindings[10];
        this.mPolicyNumberText.setTag(null);
        this.mUnifiedCodeText = (android.widget.TextView) bindings[11];
        this.mUnifiedCodeText.setTag(null);
        this.mOrderChequeText = (android.widget.TextView) bindings[12];
        this.mOrderChequeText.setTag(null);
        this.mCashIcon = (android.widget.ImageView) bindings[16];
        this.mCashIcon.setTag(null);
        this.mCashText = (android.widget.TextView) bindings[17];
        this.mCashText.setTag(null);
        this.mCreditCardIcon = (android.widget.ImageView) bindings[18];
        this.mCreditCardIcon.setTag(null);
        this.mCreditCardText = (android.widget.TextView) bindings[19];
        this.mCreditCardText.setTag(null);
        this.mPhoneLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mPhoneLayout.setTag(null);
        this.mLineIcon = (android.widget.ImageView) bindings[20];
        this.mLineIcon.setTag(null);
        this.mLineText = (android.widget.TextView) bindings[21];
        this.mLineText.setTag(null);
        this.mIcashPayIcon = (android.widget.ImageView) bindings[22];
        this.mIcashPayIcon.setTag(null);
        this.mIcashPayText = (android.widget.TextView) bindings[23];
        this.mIcashPayText.setTag(null);
        this.mJkoIcon = (android.widget.ImageView) bindings[24];
        this.mJkoIcon.setTag(null);
        this.mJkoText = (android.widget.TextView) bindings[25];
        this.mJkoText.setTag(null);
        // Each row binding is created only when its view was found, so a layout without that row
        // leaves the field null instead of failing.
        this.mItemPayment1 = (bindings[26] != null) ? ServiceRatingBinding.bind((View) bindings[26]) : null;
        this.mItemPayment2 = (bindings[27] != null) ? ServiceRatingBinding.bind((View) bindings[27]) : null;
        this.mItemPayment3 = (bindings[28] != null) ? ServiceRatingBinding.bind((View) bindings[28]) : null;
        this.mItemPayment4 = (bindings[29] != null) ? ServiceRatingBinding.bind((View) bindings[29]) : null;
        this.mItemStatus1 = (bindings[30] != null) ? ViewUserCommentBinding.bind((View) bindings[30]) : null;
        this.mItemStatus2 = (bindings[31] != null) ? ViewUserCommentBinding.bind((View) bindings[31]) : null;
        this.mItemStatus3 = (bindings[32] != null) ? ViewUserCommentBinding.bind((View) bindings[32]) : null;
        this.mProductIdText = (android.widget.TextView) bindings[9];
        this.mProductIdText.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDescDetail.setTag(null);
        this.tvMoveComment.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStoreName.setTag(null);
        // setRootTag links this binding to root. invalidateAll then replaces the initial -1 flags
        // with the full-rebind bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * Reports true while any dirty bit is set; it reads under the same lock the setters and
     * executeBindings use, so it never sees a torn long.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes 0x200 as the only dirty bit. Every mask in executeBindings includes it (0x208, 0x210,
     * 0x205, 0x300 and so on), so the next pass rewrites every view. The other bits are 0x1 store
     * field, 0x2 phone field, 0x4 data handler, 0x8 setHasLine, 0x10 click handler, 0x20
     * setHasCreditCard, 0x40 setHasJko, 0x80 setHasCash and 0x100 setHasIcashPay.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id. A value
     * of the wrong type throws ClassCastException at the cast rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setHasLine((Boolean) variable);
        } else if (1 == variableId) {
            setClickHandler((StoreDetailActivity.ClickHandler) variable);
        } else if (7 == variableId) {
            setHasCreditCard((Boolean) variable);
        } else if (5 == variableId) {
            setDataHandler((StoreDetailActivity.DataHandler) variable);
        } else if (9 == variableId) {
            setHasJko((Boolean) variable);
        } else if (6 == variableId) {
            setHasCash((Boolean) variable);
        } else if (8 == variableId) {
            setHasIcashPay((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dispatches by the registration slot given to updateRegistration: 0 is the store field, 1 the
     * phone field, 2 the data handler itself. Any other slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStoreChanged((ObservableField<Store>) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onDataHandlerChanged((StoreDetailActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the store bit and returns true; any other id is
     * ignored. The two handlers below follow the same rule for their own bits.
     */
    private boolean onStoreChanged(ObservableField<Store> DataHandlerStore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<String> DataHandlerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataHandlerChanged(StoreDetailActivity.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The click handler is not observed, so no updateRegistration call is made. Bit 0x10 rebinds
     * only the four click listeners, and notifyPropertyChanged uses the same id that setVariable
     * maps to this setter.
     */
    @Override
    public void setClickHandler(@Nullable StoreDetailActivity.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * updateRegistration must come first: it stops observing the previous handler and starts
     * observing the new one, or clears the slot for null. Bit 0x4 lies in both the 0x205 and 0x206
     * masks, so the store and phone sections are both read again from the new handler.
     */
    @Override
    public void setDataHandler(@Nullable StoreDetailActivity.DataHandler DataHandler) {
        updateRegistration(2, DataHandler);
        this.dataHandler = DataHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings unboxes it as false, so a null flag renders the same as an
     * unavailable payment method. The four flag setters below behave the same way with their own
     * bits.
     */
    @Override
    public void setHasCash(@Nullable Boolean HasCash) {
        this.hasCash = HasCash;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHasCreditCard(@Nullable Boolean HasCreditCard) {
        this.hasCreditCard = HasCreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHasIcashPay(@Nullable Boolean HasIcashPay) {
        this.hasIcashPay = HasIcashPay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHasJko(@Nullable Boolean HasJko) {
        this.hasJko = HasJko;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHasLine(@Nullable Boolean HasLine) {
        this.hasLine = HasLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Works in four phases. It snapshots and clears the flags, reads every field into locals,
     * computes the values for each dirty group, then writes to the views. Only groups whose mask
     * overlaps the snapshot are computed or written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock before any view work means a setter that runs during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasLine = this.hasLine;
        StoreDetailActivity.ClickHandler clickHandler = this.clickHandler;
        Boolean hasCreditCard = this.hasCreditCard;
        StoreDetailActivity.DataHandler dataHandler = this.dataHandler;
        Boolean hasJko = this.hasJko;
        Boolean hasCash = this.hasCash;
        Boolean hasIcashPay = this.hasIcashPay;
        float cashAlpha = 1.0f;

        int lineColor = 0;
        float lineAlpha = 0.0f;
        // For example, a call to setHasLine(true) alone leaves the flags at 0x8, which overlaps
        // 0x208. That gives black text at full alpha, while false or null gives gainsboro text at
        // 0.3 alpha.
        if ((dirtyFlags & 0x208L) != 0) {
            boolean hasLineValue = safeUnbox(hasLine);
            if ((dirtyFlags & 0x208L) != 0) {
                dirtyFlags |= hasLineValue ? 0x220000000L : 0x110000000L;
            }
            if (hasLineValue) {
                lineColor = getColorFromResource(mLineText, R.color.black);
            } else {
                lineColor = getColorFromResource(mLineText, R.color.gainsboro);
            }
            lineAlpha = hasLineValue ? 1.0f : 0.3f;
        }

        OnActionClickListenerImpl actionClickListener = null;
        OnFirstButtonClickListenerImpl firstButtonClickListener = null;
        OnPhoneClickListenerImpl phoneClickListener = null;
        OnSecondButtonClickListenerImpl secondButtonClickListener = null;
        // When the handler is null, the listener locals stay null and the four views below have
        // their click listeners cleared.
        if ((dirtyFlags & 0x210L) != 0 && clickHandler != null) {
            if (mOnActionClickListener == null) {
                mOnActionClickListener = new OnActionClickListenerImpl();
            }
            // setValue repoints the cached listener at the current handler and returns the
            // listener itself, which becomes the value passed to setOnClickListener.
            actionClickListener = mOnActionClickListener.setValue(clickHandler);
            if (mOnFirstButtonClickListener == null) {
                mOnFirstButtonClickListener = new OnFirstButtonClickListenerImpl();
            }
            firstButtonClickListener = mOnFirstButtonClickListener.setValue(clickHandler);
            if (mOnPhoneClickListener == null) {
                mOnPhoneClickListener = new OnPhoneClickListenerImpl();
            }
            phoneClickListener = mOnPhoneClickListener.setValue(clickHandler);
            if (mOnSecondButtonClickListener == null) {
                mOnSecondButtonClickListener = new OnSecondButtonClickListenerImpl();
            }
            secondButtonClickListener = mOnSecondButtonClickListener.setValue(clickHandler);
        }

        float creditCardAlpha = 0.0f;
        int creditCardColor = 0;
        // Same availability rule as the line flag: black text at alpha 1.0 when true, gainsboro at
        // 0.3 when false or null.
        if ((dirtyFlags & 0x220L) != 0) {
            boolean hasCreditCardValue = safeUnbox(hasCreditCard);
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= hasCreditCardValue ? 0x88000000L : 0x44000000L;
            }
            creditCardColor = getColorFromResource(mCreditCardText, hasCreditCardValue ? R.color.black : R.color.gainsboro);
            creditCardAlpha = hasCreditCardValue ? 1.0f : 0.3f;
        }

        int productIdVisibility = 0;
        String unifiedCode = null;
        int phoneLayoutVisibility = 0;
        String productId = null;
        String phone = null;
        String orderCheque = null;
        String policyNumber = null;
        String storeName = null;
        String storeAddress = null;
        String storeIntro = null;
        // 0x207 means the store field, the phone field, the data handler or the full-rebind bit
        // changed. Inside it, the store part needs 0x205 and the phone part needs 0x206, so a
        // phone-only change skips reading the store.
        if ((dirtyFlags & 0x207L) != 0) {
            if ((dirtyFlags & 0x205L) != 0) {
                ObservableField<Store> dataHandlerStore = null;
                // With no data handler, or with an empty store field, every store string stays
                // null and the text views below are cleared.
                if (dataHandler != null) {
                    dataHandlerStore = dataHandler.store;
                }
                // Re-registering on each pass moves the observer to the current handler's store
                // field. A replaced field is no longer observed, and null clears the registration.
                updateRegistration(0, dataHandlerStore);
                Store store = null;
                if (dataHandlerStore != null) {
                    store = dataHandlerStore.get();
                }
                int deliveryCoinFeedback = 0;
                if (store != null) {
                    deliveryCoinFeedback = store.deliveryCoinFeedback;
                    unifiedCode = store.unifiedCode;
                    policyNumber = store.policy_number;
                    storeIntro = store.intro;
                    storeAddress = store.address;
                    productId = store.productId;
                    storeName = store.name;
                    orderCheque = store.orderCheque;
                }
                // For example, a missing store or a deliveryCoinFeedback of 0 hides the product id
                // view, while any nonzero value such as 5 shows it.
                boolean noDeliveryCoinFeedback = deliveryCoinFeedback == 0;
                if ((dirtyFlags & 0x205L) != 0) {
                    dirtyFlags |= noDeliveryCoinFeedback ? 0x800000L : 0x400000L;
                }
                productIdVisibility = noDeliveryCoinFeedback ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x206L) != 0) {
                ObservableField<String> dataHandlerPhone = null;
                if (dataHandler != null) {
                    dataHandlerPhone = dataHandler.phone;
                }
                updateRegistration(1, dataHandlerPhone);
                if (dataHandlerPhone != null) {
                    phone = dataHandlerPhone.get();
                }
                // Both a null and an empty phone string hide the whole phone layout, and with it
                // its click target.
                boolean phoneEmpty = TextUtils.isEmpty(phone);
                if ((dirtyFlags & 0x206L) != 0) {
                    dirtyFlags |= phoneEmpty ? 0x200000L : 0x100000L;
                }
                phoneLayoutVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
            }
        }

        int jkoColor = 0;
        float jkoAlpha = 0.0f;
        if ((dirtyFlags & 0x240L) != 0) {
            boolean hasJkoValue = safeUnbox(hasJko);
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= hasJkoValue ? 0x2080000L : 0x1040000L;
            }
            jkoAlpha = hasJkoValue ? 1.0f : 0.3f;
            if (hasJkoValue) {
                jkoColor = getColorFromResource(mJkoText, R.color.black);
            } else {
                jkoColor = getColorFromResource(mJkoText, R.color.gainsboro);
            }
        }

        int cashColor = 0;
        // Cash uses the same rule as the other flags. Alpha starts at 1.0 and drops to 0.3 only
        // when the flag is false or null.
        if ((dirtyFlags & 0x280L) != 0) {
            boolean hasCashValue = safeUnbox(hasCash);
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= hasCashValue ? 0x8800L : 0x4400L;
            }
            if (!hasCashValue) {
                cashAlpha = 0.3f;
            }
            if (hasCashValue) {
                cashColor = getColorFromResource(mCashText, R.color.black);
            } else {
                cashColor = getColorFromResource(mCashText, R.color.gainsboro);
            }
        } else {
            cashAlpha = 0.0f;
        }

        int icashPayColor = 0;
        Drawable icashPayDrawable = null;
        // This method swaps the drawable instead of fading the icon, picking the has or no
        // variant, and it gets the same black or gainsboro text color as the others.
        if ((dirtyFlags & 0x300L) != 0) {
            boolean hasIcashPayValue = safeUnbox(hasIcashPay);
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= hasIcashPayValue ? 0x22000L : 0x11000L;
            }
            icashPayDrawable = AppCompatResources.getDrawable(mIcashPayIcon.getContext(),
                    hasIcashPayValue ? R.drawable.ic_has_icashpay : R.drawable.ic_no_icashpay);
            icashPayColor = getColorFromResource(mIcashPayText, hasIcashPayValue ? R.color.black : R.color.gainsboro);
        }

        // Any listener that is still null here removes the click listener from its view, which is
        // how a cleared click handler disables the taps.
        if ((dirtyFlags & 0x210L) != 0) {
            this.ivExpandDesc.setOnClickListener(firstButtonClickListener);
            this.ivIcon1.setOnClickListener(secondButtonClickListener);
            this.mPhoneLayout.setOnClickListener(phoneClickListener);
            this.tvMoveComment.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mPolicyNumberText, policyNumber);
            TextViewBindingAdapter.setText(this.mUnifiedCodeText, unifiedCode);
            TextViewBindingAdapter.setText(this.mOrderChequeText, orderCheque);
            TextViewBindingAdapter.setText(this.mProductIdText, productId);
            this.mProductIdText.setVisibility(productIdVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, storeAddress);
            TextViewBindingAdapter.setText(this.tvDesc, storeIntro);
            // The store intro fills both the short and the detailed description views.
            TextViewBindingAdapter.setText(this.tvDescDetail, storeIntro);
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // View.setAlpha(float) exists only from API level 11, so older builds keep the icon's
            // alpha unchanged and only the text color changes.
            if (getBuildSdkInt() >= 11) {
                mCashIcon.setAlpha(cashAlpha);
            }
            this.mCashText.setTextColor(cashColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            if (getBuildSdkInt() >= 11) {
                mCreditCardIcon.setAlpha(creditCardAlpha);
            }
            this.mCreditCardText.setTextColor(creditCardColor);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // The phone visibility and the phone text are written together, so an empty number
            // never leaves a visible layout showing stale text.
            this.mPhoneLayout.setVisibility(phoneLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            if (getBuildSdkInt() >= 11) {
                mLineIcon.setAlpha(lineAlpha);
            }
            this.mLineText.setTextColor(lineColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Setting the drawable directly replaces the icon on each pass, so no alpha change is
            // needed for this method.
            ImageViewBindingAdapter.setImageDrawable(this.mIcashPayIcon, icashPayDrawable);
            this.mIcashPayText.setTextColor(icashPayColor);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if (getBuildSdkInt() >= 11) {
                mJkoIcon.setAlpha(jkoAlpha);
            }
            this.mJkoText.setTextColor(jkoColor);
        }
    }
    // Listener Stub Implementations
    public static class OnActionClickListenerImpl implements android.view.View.OnClickListener{
        private StoreDetailActivity.ClickHandler clickHandler;
        /**
         * Returns null for a null handler so the caller installs no listener. onClick then relies
         * on setValue having been given a non-null handler.
         */
        public OnActionClickListenerImpl setValue(StoreDetailActivity.ClickHandler clickHandler) {
            this.clickHandler = clickHandler;
            return this.clickHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.clickHandler.onActionClick(arg0);
        }
    }
    /**
     * Forwards taps on ivExpandDesc to onFirstButtonClick, with the same null rule in setValue.
     */
    public static class OnFirstButtonClickListenerImpl implements android.view.View.OnClickListener{
        private StoreDetailActivity.ClickHandler clickHandler;
        public ActivityStoreDetailBinding.OnFirstButtonClickListenerImpl setValue(StoreDetailActivity.ClickHandler clickHandler) {
            this.clickHandler = clickHandler;
            return this.clickHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.clickHandler.onFirstButtonClick(arg0);
        }
    }
    /**
     * Forwards taps anywhere on the phone layout to onPhoneClick; it is installed even while the
     * layout is hidden.
     */
    public static class OnPhoneClickListenerImpl implements android.view.View.OnClickListener{
        private StoreDetailActivity.ClickHandler clickHandler;
        public OnPhoneClickListenerImpl setValue(StoreDetailActivity.ClickHandler clickHandler) {
            this.clickHandler = clickHandler;
            return this.clickHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.clickHandler.onPhoneClick(arg0);
        }
    }
    /**
     * Forwards taps on ivIcon1 to onSecondButtonClick, with the same null rule in setValue.
     */
    public static class OnSecondButtonClickListenerImpl implements android.view.View.OnClickListener{
        private StoreDetailActivity.ClickHandler clickHandler;
        public OnSecondButtonClickListenerImpl setValue(StoreDetailActivity.ClickHandler clickHandler) {
            this.clickHandler = clickHandler;
            return this.clickHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.clickHandler.onSecondButtonClick(arg0);
        }
    }
}
