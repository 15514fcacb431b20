/*
 * Two int flags controlling whether the dine-in guide and the terms dialog pop up.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class StoreConfig extends BaseModel {

    /**
     * 是否弹出店内就餐介绍界面
     */
    public int isPopupEatinGuide;

    /**
     * 是否弹出阅读相关条款对话框
     */
    public int isPopupTerms;

}
