/*
 * Result of a payment: total price, total coins, status code and order number.
 */
package com.calnenix.peper.base.model;

public class AllPayResult extends BaseModel {
    public double totalPrice;
    public int totalCoin;
    public int orderStatus;
    public String orderNumber;
}
