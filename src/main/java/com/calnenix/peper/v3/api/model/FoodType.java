/*
 * Groups foods under a named category, keeping single items and set meals in separate lists.
 * itemType picks which list is current and where the category sorts.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class FoodType extends BaseModel
{
    @Nullable public String name;
    @Nullable public String itemType;
    @Nullable
    public ArrayList<Food> foods;
    @Nullable
    public ArrayList<Food> sets;

    /**
     * "single" returns foods and "set" returns sets; a null or unknown itemType falls back to
     * foods. The result can be null, because both lists are nullable.
     */
    public ArrayList<Food> getCurrentList() {
        if (itemType != null){
            switch (itemType){
                case "single":
                    return foods;
                case "set":
                    return sets;
            }
        }

        return foods;
    }

    public boolean isSet() {
        // The null check comes first, so a category with no type counts as not a set.
        return itemType != null && itemType.equals("set");
    }

    //獲取排列的順序
    public int getSort(){
        // Maps "single" to 1 and "set" to 2; null or any other type gets 3.
        if (itemType != null){
            switch (itemType){
                case "single":
                    return 1;
                case "set":
                    return 2;
            }
        }
        return 3;
    }
}
