/*
 * Holds a questionnaire's coin amount together with its list of Questions entries, which may be
 * null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class QuestionModel extends BaseModel {

    public int coin;
    @Nullable
    public ArrayList<Questions> questions;
}
