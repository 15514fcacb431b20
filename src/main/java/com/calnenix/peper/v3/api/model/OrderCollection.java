/*
 * Splits one page of orders into two lists of OrderOverView cards.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * One page of the order list: orders in progress and finished ones.
 */
public class OrderCollection extends BaseModel {
    public ArrayList<OrderOverView> inProgressOrdersArr;
    public ArrayList<OrderOverView> finishOrdersArr;
}
