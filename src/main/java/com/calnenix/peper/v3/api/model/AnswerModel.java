/*
 * Holds an answer string and a remark string, both nullable, with no logic.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class AnswerModel extends BaseModel {
    @Nullable
    public String answer;
    @Nullable
    public String remark;
}
