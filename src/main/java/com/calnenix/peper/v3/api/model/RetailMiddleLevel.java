/*
 * Middle level of the retail category tree, naming a node and holding its RetailSmallLevel
 * children.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class RetailMiddleLevel extends BaseModel {

    public String uuid;

    public String name;

    public ArrayList<RetailSmallLevel> child;
}
