/*
 * Joins the discount block, the sum block and one RefundItemsDetail per refunded line.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * Refund breakdown of an order: discounts, sums and refunded items.
 */
public class RefundDetail extends BaseModel {
    public RefundDiscountDetail discountDetail;
    public RefundSumDetail sumDetail;
    public ArrayList<RefundItemsDetail> itemsDetail;
}
