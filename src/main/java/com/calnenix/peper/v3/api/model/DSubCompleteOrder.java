/*
 * Both fields may be missing from the answer, so they are marked nullable and callers check them
 * before use.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * The subscription block of an order: the subscription's end date and the gift vouchers checkout
 * offers (CompleteOrderViewModel).
 */
public class DSubCompleteOrder extends BaseModel {
    @Nullable
    public String endDate;
    @Nullable
    public ArrayList<ItemVouchers> itemVouchers;
}
