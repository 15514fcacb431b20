/*
 * One slot of a combo, holding the foods offered and the one chosen as selectedFood.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class ComboConsist extends BaseModel {

    public String name;

    public ArrayList<Food> foods;

    public Food selectedFood;

}
