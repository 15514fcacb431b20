/*
 * Holds one day's order count and money total for a store.
 */
package com.calnenix.peper.base.model;

@SuppressWarnings("unused")
public class StoreIncome extends BaseModel{
    public long dayTime;
    public int totalOrder;
    public double totalMoney;
}
