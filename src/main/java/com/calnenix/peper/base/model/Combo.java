/*
 * A combo meal with its consist slots and its price and quantity fields; FoodType lists combos
 * next to foods.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class Combo extends BaseModel {

    public String name;

    public String image;

    public String desc;

    public ArrayList<ComboConsist> consists;

    public int quantity;

    public int unitPrice;

    public int totalPrice;

    public int isOffer;

    public String optionalText;

}
