/*
 * Bundles the option lists used to filter stores: one list of cities and four lists that share the
 * StoreType shape. Any list may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class StoreFilter extends BaseModel {

    @Nullable
    public ArrayList<City>          citys;

    @Nullable
    public ArrayList<StoreType>     takeService;

    @Nullable
    public ArrayList<StoreType>     deliveryService;

    @Nullable
    public ArrayList<StoreType>     sort;

    @Nullable
    public ArrayList<StoreType>     storeTypes;
}
