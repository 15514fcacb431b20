/*
 * A store's menu as food-type groups plus combos.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class StoreDishes extends BaseModel {
    public ArrayList<FoodType> foodType;
    public ArrayList<Combo> combos;
}
