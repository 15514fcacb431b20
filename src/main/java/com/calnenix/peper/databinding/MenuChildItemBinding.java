/*
 * Declares the typed view fields for a menu child item layout that uses data binding, leaving the
 * binding logic to a concrete subclass that the data binding library instantiates. Every factory
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * view_item_menu_child layout id, and the library picks the implementation from that id. The
 * result is then cast to this abstract type. Overloads without a binding component substitute
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller pass one
 * explicitly.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.ListAdvertiseView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MenuChildItemBinding extends ViewDataBinding {
    @NonNull
    public final ListAdvertiseView adView;

    @NonNull
    public final RoundedImageView ivPicture;

    @NonNull
    public final ImageView ivRemark;

    @NonNull
    public final RelativeLayout llAd;

    @NonNull
    public final LinearLayout llLine;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final LinearLayout llayout;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvItemCount;

    @NonNull
    public final TextView tvListPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceDiscount;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSaleOut;

    @NonNull
    public final View vBlank2;

    @NonNull
    public final View vBottomSpace;

    /**
     * Protected so only the subclass supplies the views. _localFieldCount tells ViewDataBinding
     * how many observable local fields to track, and the remaining arguments are stored unchanged
     * in the matching public fields.
     */
    protected MenuChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListAdvertiseView adView, RoundedImageView ivPicture, ImageView ivRemark,
            RelativeLayout llAd, LinearLayout llLine, LinearLayout llRemark, LinearLayout llayout,
            RelativeLayout rlContent, TextView tvDesc, TextView tvItemCount, TextView tvListPrice,
            TextView tvName, TextView tvPrice, TextView tvPriceDiscount, TextView tvRemark,
            TextView tvSaleOut, View vBlank2, View vBottomSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.ivPicture = ivPicture;
        this.ivRemark = ivRemark;
        this.llAd = llAd;
        this.llLine = llLine;
        this.llRemark = llRemark;
        this.llayout = llayout;
        this.rlContent = rlContent;
        this.tvDesc = tvDesc;
        this.tvItemCount = tvItemCount;
        this.tvListPrice = tvListPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvRemark = tvRemark;
        this.tvSaleOut = tvSaleOut;
        this.vBlank2 = vBlank2;
        this.vBottomSpace = vBottomSpace;
    }

    @NonNull
    public static MenuChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged; only the binding component is
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps view_item_menu_child to a subclass of this type;
        // otherwise it fails with ClassCastException.
        return (MenuChildItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_item_menu_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MenuChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MenuChildItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_item_menu_child, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from this layout; the layout id passed below tells the
     * library which binding class to create.
     */
    public static MenuChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuChildItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MenuChildItemBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutResources.view_item_menu_child);
    }
}
