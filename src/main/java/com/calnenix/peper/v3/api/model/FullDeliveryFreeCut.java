/*
 * Describes a spend-threshold delivery offer that applies once the order reaches fullMoney. Unlike
 * FullCut it has no cutMoney field, and it shares the same name, food id, flag, enable time and
 * coupon type fields.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class FullDeliveryFreeCut extends BaseModel {
    @Nullable
    public String name;
    @Nullable
    public String foodIds;
    public int fullMoney;      // 満額 (店舗の注文金額が満額になると 使用可能になる)
    public int isShow;        // 非表示
    public int isSelected;    // (選択するフラグ？)
    @Nullable
    public CouponEnableTime enableTime;
    public int couponType;         // ０・・・商品割引（itemDelivery）　１・・・メンバー割引（memberDelivery）　 0・・・配送割引 （DeliveryDiscount）
}
