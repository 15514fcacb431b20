/*
 * Holds the name, quantity, original refund total and voucher label of one line.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * One refunded line of an order.
 */
public class RefundItemsDetail extends BaseModel {
    public String name;
    public int refundQuantity;
    public long totalRefundPriceOrigin;
    public String voucherLabel;
}
