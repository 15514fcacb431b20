/*
 * Bundles the coupon kinds a store may offer, one nullable object per kind: full-cut,
 * delivery-fee, cash, special and first-buy; Store holds three of these bundles.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class StoreCoupon extends BaseModel {

    /** 满减券 */
    @Nullable
    public FullCut fullCut;

    /** 配送费券 */
    @Nullable
    public FullDeliveryFreeCut fullDeliveryFree;

    /** 现金券 */
    @Nullable
    public CashCut cashCut;

    /** 特殊券 */
    @Nullable
    public SpecialCut specialCut;

    @Nullable
    public FirstBuyCut firstBuyCut;
}
