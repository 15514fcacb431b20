/*
 * Groups a StoreProfit summary with separate cash and allpay order lists. Any of the three may be
 * null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class UnProfit extends BaseModel {

    @Nullable
    public StoreProfit profit;

    @Nullable
    public ArrayList<Order> cashOrder;

    @Nullable
    public ArrayList<Order> allpayOrder;
}
