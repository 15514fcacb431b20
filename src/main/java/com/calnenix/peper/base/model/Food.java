/*
 * A menu food with prices, quantity, relish groups, offer and preferential-price fields, tag data,
 * and the ids of its food type and store.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class Food extends BaseModel {

    public String name;

    public String desc;

    public String image;

    /**
     * unitPrice and totalPrice are doubles here, while preferentialPrice is an int.
     */
    public double unitPrice;

    public int quantity;

    public int hasRelish;

    public double totalPrice;

    public int isOffer;

    public String optionalText;

    public long foodTypeId;//食物類別id

    public long autoSaleTime;//此食物自動售賣時間

    public String remark;

    public String relish_ids;//配菜ids

    public String storeName;

    public ArrayList<Relish> relish;//配菜組

    public int have_preferential;//是否為優惠商品

    public int preferentialPrice;//優惠商品價格

    public String preferentialContent;//優惠商品內容

    public long storeId;

    public int tagIcon;

    public String tagText;

}
