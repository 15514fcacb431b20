/*
 * Holds the text of one answer option within a Questions entry.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class QuestionOptions extends BaseModel {

    /** 选项内容 */
    @Nullable
    public String text;
}
