/*
 * Pairs a service rating title with its average score percentage, held as an int.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class ServiceScore extends BaseModel {

    /** 平均分数百分比 */
    public int avgScorePercent;

    /** 服务标题 */
    @Nullable
    public String title;
}
