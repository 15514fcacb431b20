/*
 * Describes a special coupon: name, intro, its food ids as one string, a validity period, an int
 * coupon type, and int selected and shown flags.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class SpecialCut extends BaseModel {

    @Nullable
    public String intro;

    @Nullable
    public String foodIds;

    /** 优惠券有效时间 */
    @Nullable
    public CouponEnableTime enableTime;

    /** 优惠券类型 */
    public int couponType;

    @Nullable
    public String name;

    public int isSelected;

    public int isShow;
}
