/*
 * Payment outcome: totals, returned coins as a double, status, order number, pay type, and boxed
 * user and store ids that may be null.
 */
package com.calnenix.peper.base.model;

public class PayData extends BaseModel {
    public double totalPrice;
    public int totalCoin;
    public double backCoin;
    public int orderStatus;
    public String orderNumber;
    public Long userId;
    public Long storeId;
    public int payType;
}
