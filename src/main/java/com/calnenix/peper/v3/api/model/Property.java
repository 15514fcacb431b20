/*
 * Holds one specification option: its name, the id of the group it belongs to, and its unit price.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Property extends BaseModel {

    /** 规格组id */
    public int groupId;

    /** 规格价格 */
    public int unitPrice;

    /** 规格名称 */
    @Nullable
    public String name;

}
