/*
 * Answer to one evaluation question: its id, star count, up-or-down flag, advice text and a tag
 * JSON string.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class EvaluateQuestionResponse extends BaseModel {
    //评价问题id
    public int evaluateQuestionId;
    //分数
    public int starNum;
    //是否推荐 1:推荐 0:不推荐
    public int upOrDown;
    @Nullable
    public String advice;
    @Nullable
    public String tagJson;
}
