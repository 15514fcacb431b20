package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * 控制台手机排序开关配置
 */
public class DeliverySortConfig extends BaseModel{
    //配送平台Id 3-people 5-porter 6-dego
    public int deliveryPlatform;
    //是否开启手机排序 0-未开启 1-开启
    public int isEnabled;
    //是否配置自动调度策略 0-未配置 1-配置
    public int isValid;

}
