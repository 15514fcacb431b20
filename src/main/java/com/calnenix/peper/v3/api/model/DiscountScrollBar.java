package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

/**
 * status 1 broadcasts, 2 opens the bar, 3 is unsupported; isScroll 1 shows the list.
 */
public class DiscountScrollBar extends BaseModel{
    public int status;          //状态 1:支持，发送广播 2:支持，跳转静条 3:不支持
    public int isScroll;        //是否显示活动(优惠)列表 1:显示(或轮播广告) 0:不显示
    @Nullable
    public String title;        //静条左文案
    @Nullable
    public String content;      //静条右文案或广告标题
    /**
     * The type name is lowercase codeModel and is used as written.
     */
    @Nullable
    public codeModel code;        //收藏优惠卷型号

}
