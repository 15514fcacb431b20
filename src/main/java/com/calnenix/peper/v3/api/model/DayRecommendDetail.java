/*
 * Detail for one recommendation: a date-time string, one Store and a nullable list of FoodType
 * entries.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class DayRecommendDetail extends BaseModel {
    @Nullable
    public String dateTime;
    @Nullable
    public Store store;

    @Nullable
    public ArrayList<FoodType> foodTypes;
}
