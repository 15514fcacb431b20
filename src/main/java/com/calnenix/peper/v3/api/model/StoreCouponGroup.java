/*
 * Groups the global, brand and store StoreCoupon bundles with an int storeCouponConfigLevel,
 * mirroring the same fields on Store.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class StoreCouponGroup extends BaseModel {

    public int storeCouponConfigLevel;

    /** 全局券 */
    public StoreCoupon globalCoupon;

    /** 品牌券 */
    public StoreCoupon brandCoupon;

    /** 商家券 */
    public StoreCoupon storeCoupon;
}
