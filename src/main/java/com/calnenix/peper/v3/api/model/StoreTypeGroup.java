/*
 * Names a group of StoreType entries. Both the name and the list may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class StoreTypeGroup extends BaseModel {

    @Nullable
    public String                   name;

    @Nullable
    public ArrayList<StoreType>     storeTypes;
}
