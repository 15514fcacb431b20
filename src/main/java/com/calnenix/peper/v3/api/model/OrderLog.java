/*
 * Records one completed delivery: order id and number, completion time, fee and distance in
 * kilometres as a float.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class OrderLog extends BaseModel
{
    public long orderId;
    public String orderNumber;
    public  String completeTime;
    public int fee;
    public float kms;
}
