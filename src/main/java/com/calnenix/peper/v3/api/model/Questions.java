/*
 * Describes one questionnaire question: an int type code, the question text, and its
 * QuestionOptions list, which may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Questions extends BaseModel {

    /** 题目类型 */
    public int questionType;

    /** 问卷题目 */
    @Nullable
    public String questionName;

    /** 问卷选项 */
    @Nullable
    public ArrayList<QuestionOptions> questionOptions;
}
