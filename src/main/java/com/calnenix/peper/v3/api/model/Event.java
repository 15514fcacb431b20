/*
 * Pairs an int type with data typed as BaseModel, so readers must cast data to the concrete model.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Event extends BaseModel{

    public int type;

    @Nullable
    public BaseModel data;
}
