/*
 * A food category holding its foods and combos, shown in picker views by its name.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

import pickerview.PickerViewData;

public class FoodType extends BaseModel implements PickerViewData {

    public String name;

    public ArrayList<Food> foods;

    public ArrayList<Combo> combos;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
