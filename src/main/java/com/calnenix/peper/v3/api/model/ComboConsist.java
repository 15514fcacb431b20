/*
 * One group inside a Combo: a nullable name and its nullable list of Food.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class ComboConsist extends BaseModel {

    @Nullable
    public ArrayList<Food> foods;

    @Nullable
    public String name;
}
