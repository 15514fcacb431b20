/*
 * Evaluation data for one order: a delivery flag, a coin value, the evaluation status, the
 * courier, the question list, the rated items and the default comment tags.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class EvaluateInfo extends BaseModel {
    public int isDelivery;

    // 未评价提交的数字
    public int backCoin;
    // 订单id
    public int orderId;
    //是否已评价 1:已评价 0:未评价
    public int questionStatus;

    /**
     * Nothing here links courier to isDelivery, so null-check it before use.
     */
    @Nullable
    public Courier courier;
    @Nullable
    public ArrayList<EvaluateQuestion> evaluateQuestions;

    @Nullable
    public ArrayList<Evaluate> items;


    @Nullable
    public ArrayList<DefaultCommentTag> defaultCommentTags;
}
