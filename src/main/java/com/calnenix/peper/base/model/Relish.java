/*
 * Holds a relish entry: its name, price and choice limits as ints, and nested Relish children plus
 * the selected ones.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Relish extends BaseModel {
    //我们选择的东西
    public Relish selectRelish;
    //有大类采集最后一次选中的Relish
    public Relish lastSelectRelish;
    public ArrayList<Relish> relish;
    public String name;
    public int unitPrice;
    public int price;
    public int isMultiChoose;
    public int isRequired;
    public int hasRelish;
    public int isOffer;
    public int maxChoose;

}
