/*
 * Wraps a courier's list of delivery log entries.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.List;

public class OrderDeliveryLogList extends BaseModel
{
    public List<OrderLog> deliverLogs;
}
