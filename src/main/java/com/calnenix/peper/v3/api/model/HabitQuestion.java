/*
 * Holds one habit survey question with its list of options; both may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class HabitQuestion extends BaseModel
{
    @Nullable public String question;
    @Nullable public ArrayList<HabitQuestionOption> options;
}
