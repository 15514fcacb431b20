/*
 * Store list marked as a model field, plus a nearby flag.
 */
package com.calnenix.peper.base.model;

import annotation.ModelField;

import java.util.ArrayList;

public class HotStore extends BaseModel {
    public int nearby;
    @ModelField
    public ArrayList<Store> list;
}
