/*
 * One eat-in discount card: title, subtitle, list image, discount label, a tags string and the int
 * storeId it refers to.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

//特惠轮播栏位
public class EatinDiscount extends BaseModel {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String listImage;
    @Nullable
    public String discountLabel;
    @Nullable
    public String tags;
    public int storeId;
}
