/*
 * Describes a redeem code: the code, its coin amount held as a string, a remark, and int
 * timestamps that bound when the code can be redeemed and when its coins can be spent. The two
 * windows are separate, so a code that can still be redeemed does not imply its coins can be
 * spent. limitListType is 0 or 1.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class codeModel extends BaseModel {
    @Nullable
    public String code;                 //兑换码
    @Nullable
    public String coin;                 //点数
    @Nullable
    public String remark;
    public int codeValidStart;          // 兑换码有效期开始时间戳
    public int codeValidEnd;            // 兑换码有效期截止时间戳
    public int limitExchangeTimes;      // 重复使用类型为每人可用时的每人允许兑换次数
    public int limitListType;           // 可用人类型 0:所有人，1:已绑定Allpay卡的用户
    public int coinValidStart;          // 点数可使用期开始时间戳
    public int coinValidEnd;            //点数可使用期限截止时间戳
}
