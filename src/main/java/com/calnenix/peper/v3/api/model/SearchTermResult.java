/*
 * One search suggestion with a name, image and unit_price.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class SearchTermResult extends BaseModel {

    public String name;

    public String image;

    public int unit_price;
}
