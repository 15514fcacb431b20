/*
 * Pairs a store count with a list of Store entries and a list of StoreType categories, either list
 * possibly null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class StoreAndStoreType extends BaseModel {

    /** 店铺总数 */
    public int storeCount;

    /**  店铺 */
    @Nullable
    public ArrayList<Store> stores;

    /**  店铺类别 */
    @Nullable
    public ArrayList<StoreType> storeTypes;
}
