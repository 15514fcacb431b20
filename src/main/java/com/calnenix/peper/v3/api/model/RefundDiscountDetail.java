/*
 * Groups a refund's total price with three discount amounts, all held as int sums.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class RefundDiscountDetail extends BaseModel {

    public int totalPrice;

    public int refundFoodDiscountPrice;

    public int refundStoreCouponDiscountMoney;

    public int refundSubscribeFoodDiscountPrice;
}
