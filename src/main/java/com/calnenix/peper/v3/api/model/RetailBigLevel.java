/*
 * Top level of a retail category tree: uuid, image, name and a list of RetailMiddleLevel children.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class RetailBigLevel extends BaseModel {

    public String uuid;

    public String imageUrl;

    public String name;

    public ArrayList<RetailMiddleLevel> child;
}
