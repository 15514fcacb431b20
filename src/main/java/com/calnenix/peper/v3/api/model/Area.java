/*
 * Wraps one nullable area string; City holds a list of these.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Area extends BaseModel{

    @Nullable
    public String area;

}
