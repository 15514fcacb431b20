/*
 * Totals for a refund; every field is an int except totalRefundOp, which is a float.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class RefundSumDetail extends BaseModel {

    public int totalRefundPrice;

    public int totalRefundMoney;

    public float totalRefundOp;

    public int totalRefundPriceOrigin;

    public int opDelivery = 0;
}
