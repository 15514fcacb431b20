/*
 * Holds the stores of one home screen group as a list of Store.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * A named group of stores on the home screen.
 */
public class StoreGroup extends BaseModel {
    public ArrayList<Store> stores;
}
