/*
 * One item line in a RunOrder: product name, price and quantity.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class RunFood extends BaseModel {

    /** 商品价格 */
    public int price;

    /** 商品名称 */
    @Nullable
    public String name;

    /** 商品数量 */
    public int quantity;
}
