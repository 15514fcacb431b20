/*
 * Describes a product for display: image, name, price, an int label code, and monthly, last-month
 * and total sales counts.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class RunFoodDetail extends BaseModel {

    /** 商品图片 */
    @Nullable
    public String image;

    /** 商品价格 */
    public int price;

    /** 商品名称 */
    @Nullable
    public String name;

    /** 上月销售量 */
    public int lastMonthSale;

    /** 总销售量 */
    public int totalSale;

    public int label;

    /** 月销售量 */
    public int monthSale;

}
