/*
 * Holds a store's menu as two nullable lists, food types and combos, and callers must check both.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class StoreFood extends BaseModel {

    @Nullable
    public ArrayList<FoodType>  foodType;

    @Nullable
    public ArrayList<Combo>     combos;


}
