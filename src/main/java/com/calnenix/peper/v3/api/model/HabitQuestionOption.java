/*
 * Holds one survey answer option: its id, its display text and an associated tags string.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class HabitQuestionOption extends BaseModel
{
    @Nullable public String optionId;
    @Nullable public String option;
    @Nullable public String tags;
}
