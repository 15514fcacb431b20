/*
 * Unsettled profit: its summary plus the cash and AllPay order lists.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class UnProfit extends BaseModel {
    public StoreProfit profit;
    public ArrayList<Order> cashOrder;
    public ArrayList<Order> allpayOrder;
}
