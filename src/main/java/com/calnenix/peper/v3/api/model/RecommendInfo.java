/*
 * Summarises referral results: coins earned, counts of successful referrals, completed first
 * orders and free deliveries, plus the invitation rules text.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class RecommendInfo extends BaseModel {

    /** 推荐金币 */
    public int coin;

    /** 推荐成功数量 */
    public int recommendedCount;

    /** 完成首笔订单数量 */
    public int finishFirstOrderCount;

    /** 免运费数量 */
    public int freeDeliveryCount;

    /** 邀请规则 */
    @Nullable
    public String inviteRuleTxt;
}
