/*
 * Checkout data gathered before payment: store, invoice, foods, combos, totals, coins, cash limit,
 * delivery fee, and pay type and credit id defaulting to zero.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class BeforePayData extends BaseModel {
    public Store store;
    public Invoice invoice;
    public int foodCount;
    public double totalPrice;
    public int totalCoin;
    public int coin;
    public int cashLimit;
    public int payType = 0;
    public long creditId = 0L;


    public ArrayList<Food> foods;
    public ArrayList<Combo> combos;
    public int deliveryFee;

    /**
     * Complete only with a store and a foodCount other than zero.
     */
    public boolean isComplete() {
        if (store == null) {
            return false;
        }
        if (foodCount == 0) {
            return false;
        }
        return true;
    }
}
