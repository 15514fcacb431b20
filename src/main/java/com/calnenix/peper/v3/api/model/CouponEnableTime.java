/*
 * Two int flags for when a coupon may be used: enableNow uses 0 and 1 as noted, and
 * enableScheduleTime is a second flag.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class CouponEnableTime extends BaseModel {

    public int enableNow;  //0代表不可用，1代表可用
    public int enableScheduleTime;

}
