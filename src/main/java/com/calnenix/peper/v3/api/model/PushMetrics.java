/*
 * Carries four int counters comparing member and sent-notification counts against their limits;
 * each defaults to zero.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class PushMetrics extends BaseModel {

    /** 会员数量 */
    public int memberCount;
    /** 发送限制数量 */
    public int pushLimit;
    /** 已发送通知数量 */
    public int pushedCount;
    /** 会员限制数量 */
    public int memberLimit;

}
