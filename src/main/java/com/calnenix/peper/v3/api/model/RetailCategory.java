/*
 * Wraps the list of top-level RetailBigLevel categories.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class RetailCategory extends BaseModel {

    public ArrayList<RetailBigLevel> category;
}
