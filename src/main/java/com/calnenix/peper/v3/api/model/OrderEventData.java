/*
 * Reports an order event as int flags for accepted, cancelled and completed, plus the order id,
 * number and courier.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class OrderEventData extends BaseModel
{
    public int isAccepted;
    public int isCancelled;
    public int isCompleted;
    public int orderId;

    @Nullable public Courier courier;
    @Nullable public String orderNumber;
}
