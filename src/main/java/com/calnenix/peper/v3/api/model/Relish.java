/*
 * Describes one side-dish option inside a RelishGroup: its name, price, unit price and several int
 * status and availability flags.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Relish extends BaseModel {

    /** 价格 */
    public int price;

    public int autoSaleTime;

    /** 有无配菜 */
    public int hasRelish;

    /** 是否供应 */
    public int isOffer;

    /** 是否多选 */
    public int multiSelect;

    public int status;

    /** 明日是否供应 */
    public int isTomorrowOffer;

    /** 配菜名 */
    @Nullable
    public String name;

    public int unitPrice;
}
