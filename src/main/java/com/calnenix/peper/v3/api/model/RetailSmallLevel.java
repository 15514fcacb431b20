/*
 * Lowest level of the retail category tree, holding the Food items listed under it.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class RetailSmallLevel extends BaseModel {

    public String uuid;

    public String name;

    public ArrayList<Food> foods;
}
