/*
 * Describes a spend-threshold discount: cutMoney comes off once the order reaches fullMoney. It
 * also holds a name, the applicable food ids as one string, show and selection flags, an optional
 * enable time and a coupon type code.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class FullCut extends BaseModel {
    @Nullable
    public String name;
    @Nullable
    public String foodIds;
    public int cutMoney;       // オフ金額
    public int fullMoney;      // 満額 (店舗の注文金額が満額になると使用可能になる)
    public int isShow;        // 非表示
    public int isSelected;    // (選択するフラグ？)
    @Nullable
    public CouponEnableTime enableTime;
    public int couponType;     // １・・・商品割引（item）　２・・・メンバー割引（member）
}
