/*
 * Describes one delivery dispatch rule: a start and end time and the delivery platform code.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class OrderDispatcher extends BaseModel
{
    public int startTime; // 如果为00:00;,表示全天有效
    public int endTime; // 如果为00:00;,表示全天有效
    public int deliveryPlatform;//配送平台，0：自配送  1：达达
}
