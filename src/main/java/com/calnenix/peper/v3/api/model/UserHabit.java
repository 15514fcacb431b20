/*
 * Stores habit option IDs as one nullable string rather than a list, so callers split it
 * themselves.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class UserHabit extends BaseModel {

    /*
    * 生活习惯类型，使用中括号 “[]”进行意味着确定的分割
     */
    @Nullable
    public String          optionIds;
}
