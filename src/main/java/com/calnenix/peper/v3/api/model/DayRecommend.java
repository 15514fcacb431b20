/*
 * One weekday's recommendation: a schedule-times string, the weekday number and text, and a
 * nullable list of stores.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class DayRecommend extends BaseModel{
    @Nullable
    public String scheduleTimes;
    public int weekDayNum;
    @Nullable
    public String weekDayText;
    @Nullable
    public ArrayList<Store> stores;
}
