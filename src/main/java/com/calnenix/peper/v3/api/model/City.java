/*
 * A city name with its nullable list of Area entries, forming a city-to-areas tree.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class City extends BaseModel{

    @Nullable
    public String name;

    @Nullable
    public ArrayList<Area> areas;
}
