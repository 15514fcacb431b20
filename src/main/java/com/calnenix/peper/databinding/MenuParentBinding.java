/*
 * Declares typed references to the views of the view_item_menu_parent layout on top of
 * ViewDataBinding. Every bind and inflate overload ends in a ViewDataBinding call with that layout
 * id. Overloads without a component argument fill in DataBindingUtil's default component. The
 * class is abstract, so the objects these factories return are instances of a subclass, and the
 * casts depend on the library producing a binding of this type for the layout. The view fields are
 * assigned once in the constructor, while the component, root and local field count go to the
 * superclass.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it fixes the set of views and the factory methods, and leaves binding behaviour to a
 * subclass.
 */
public abstract class MenuParentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvBrand;
    @NonNull
    public final ImageView ivBrand;
    @NonNull
    public final ImageView ivStoreDetailArrowRight;
    @NonNull
    public final RelativeLayout llAppointmentTimeBusiness;
    @NonNull
    public final RelativeLayout llAppointmentTimeDelivery;
    @NonNull
    public final RelativeLayout llAppointmentTimeTakeOut;
    @NonNull
    public final RelativeLayout rlStoreHead;
    @NonNull
    public final RelativeLayout rlStoreInfo;
    @NonNull
    public final TextView tvAppointmentTimeBusiness;
    @NonNull
    public final TextView tvAppointmentTimeBusiness2;
    @NonNull
    public final TextView tvAppointmentTimeDelivery;
    @NonNull
    public final TextView tvAppointmentTimeDelivery2;
    @NonNull
    public final TextView tvAppointmentTimeTakeOut;
    @NonNull
    public final TextView tvAppointmentTimeTakeOut2;
    @NonNull
    public final TextView tvDiningTypeBusiness;
    @NonNull
    public final TextView tvDiningTypeDelivery;
    @NonNull
    public final TextView tvDiningTypeTakeOut;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvMenuTitle;
    @NonNull
    public final TextView tvNewStoreLabel;
    @NonNull
    public final TextView tvRatingCount;
    @NonNull
    public final TextView tvStarNum;
    @NonNull
    public final TextView tvStoreFeeInfo;
    @NonNull
    public final TextView tvStoreName;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks. The remaining arguments map one to one onto the fields in declaration order, and
     * many share the type TextView, so a swapped argument would still compile.
     */
    protected MenuParentBinding(Object bindingComponent, View root, int localFieldCount, CardView cvBrand, ImageView ivBrand, ImageView ivStoreDetailArrowRight,
            RelativeLayout llAppointmentTimeBusiness, RelativeLayout llAppointmentTimeDelivery,
            RelativeLayout llAppointmentTimeTakeOut, RelativeLayout rlStoreHead,
            RelativeLayout rlStoreInfo, TextView tvAppointmentTimeBusiness,
            TextView tvAppointmentTimeBusiness2, TextView tvAppointmentTimeDelivery,
            TextView tvAppointmentTimeDelivery2, TextView tvAppointmentTimeTakeOut,
            TextView tvAppointmentTimeTakeOut2, TextView tvDiningTypeBusiness,
            TextView tvDiningTypeDelivery, TextView tvDiningTypeTakeOut, TextView tvInvoice,
            TextView tvMenuTitle, TextView tvNewStoreLabel, TextView tvRatingCount,
            TextView tvStarNum, TextView tvStoreFeeInfo, TextView tvStoreName) {
        super(bindingComponent, root, localFieldCount);
        this.cvBrand = cvBrand;
        this.ivBrand = ivBrand;
        this.ivStoreDetailArrowRight = ivStoreDetailArrowRight;
        this.llAppointmentTimeBusiness = llAppointmentTimeBusiness;
        this.llAppointmentTimeDelivery = llAppointmentTimeDelivery;
        this.llAppointmentTimeTakeOut = llAppointmentTimeTakeOut;
        this.rlStoreHead = rlStoreHead;
        this.rlStoreInfo = rlStoreInfo;
        this.tvAppointmentTimeBusiness = tvAppointmentTimeBusiness;
        this.tvAppointmentTimeBusiness2 = tvAppointmentTimeBusiness2;
        this.tvAppointmentTimeDelivery = tvAppointmentTimeDelivery;
        this.tvAppointmentTimeDelivery2 = tvAppointmentTimeDelivery2;
        this.tvAppointmentTimeTakeOut = tvAppointmentTimeTakeOut;
        this.tvAppointmentTimeTakeOut2 = tvAppointmentTimeTakeOut2;
        this.tvDiningTypeBusiness = tvDiningTypeBusiness;
        this.tvDiningTypeDelivery = tvDiningTypeDelivery;
        this.tvDiningTypeTakeOut = tvDiningTypeTakeOut;
        this.tvInvoice = tvInvoice;
        this.tvMenuTitle = tvMenuTitle;
        this.tvNewStoreLabel = tvNewStoreLabel;
        this.tvRatingCount = tvRatingCount;
        this.tvStarNum = tvStarNum;
        this.tvStoreFeeInfo = tvStoreFeeInfo;
        this.tvStoreName = tvStoreName;
    }

    /**
     * Uses the default component, which is null if none was ever set through DataBindingUtil.
     */
    public static MenuParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id and the given view; the
        // cast throws if it yields a different binding type.
        return (MenuParentBinding)ViewDataBinding.bind(bindingComponent, view, com.calnenix.peper.ResourceIds.LayoutResources.view_item_menu_parent);
    }

    @NonNull
    public static MenuParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and binds it in one step; when attachToRoot is true
        // the new tree is added to root.
        return (MenuParentBinding)ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.ResourceIds.LayoutResources.view_item_menu_parent, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MenuParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned binding's root is detached and gets no layout
        // parameters from a container.
        return (MenuParentBinding)ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.ResourceIds.LayoutResources.view_item_menu_parent, null, false, bindingComponent);
    }
}
