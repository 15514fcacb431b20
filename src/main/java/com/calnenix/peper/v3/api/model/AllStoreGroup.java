/*
 * Bundles the store lists one response can carry: several flat Store lists, lists grouped by
 * minute and by category, and a single HotStore object. Every reference is nullable, so check each
 * list for null before use.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class AllStoreGroup extends BaseModel {
   @Nullable
    public ArrayList<Store> consumeStoreGroup;
    @Nullable
    public ArrayList<Store> collectStoreGroup;

    //group by minute
    @Nullable
    public ArrayList<MinuteStoreGroup> listMinuteStoreGroup;

    //group by category
    @Nullable
    public ArrayList<StoreGroup> listStoreGroup;
    /**
     * Unlike its neighbours, this is one HotStore object, not a list.
     */
    @Nullable
    public HotStore hotStoreList;
    @Nullable
    public ArrayList<Store> recommendStoreGroup;
    @Nullable
    public ArrayList<Store> fastStoreGroup;
    @Nullable
    public ArrayList<Store> nearbyHotStoreGroup;




}
