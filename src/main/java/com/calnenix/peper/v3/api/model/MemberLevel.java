/*
 * Describes one membership level: its type and icon codes, money and order count thresholds,
 * discount rate, per-service benefits and display text.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class MemberLevel extends BaseModel
{
    public int status;
    public int type;//0非会员1普通会员2高级会员
    public int iconType;//置顶图标：0:非会员；1:普通会员冠军；2:高级会员冠军；
    @Nullable
    public String iconUrl;
    public int totalMoney;
    public int totalCount;
    /**
     * A float, where MemberGrade keeps its discount as a string.
     */
    public float discount;
    /**
     * meal, delivery and service are int values for each benefit area.
     */
    public int meal;
    public int delivery;
    public int service;
    @Nullable
    public String range;
    @Nullable
    public String name;
    @Nullable public String discountExplanation;
}
