/*
 * Holds two home screen sections, store types and brands, each with a title. Both lists use the
 * StoreType element type.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Home12 extends BaseModel
{
    @Nullable
    public ArrayList<StoreType> storeTypes;
    @Nullable
    public ArrayList<StoreType> brands;
    @Nullable public String storeTypesTitle;
    @Nullable public String brandsTitle;
}
