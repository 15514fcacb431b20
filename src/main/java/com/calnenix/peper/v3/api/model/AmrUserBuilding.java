/*
 * Holds a building's name and address as two nullable strings, with no logic.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class AmrUserBuilding extends BaseModel {
    @Nullable
    public String name;
    @Nullable
    public String address;
}
