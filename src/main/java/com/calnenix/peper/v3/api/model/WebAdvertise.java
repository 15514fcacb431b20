/*
 * Holds the title, content, image, link and button text of a web advertisement. Each may be null,
 * so any display must cope with missing parts.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

/**
 * 一个Web页面的广告宣传
 */
public class WebAdvertise extends BaseModel {

    @Nullable
    public String title;

    @Nullable
    public String content;

    @Nullable
    public String image;    //图片链接

    @Nullable
    public String link;      //点击跳转链接

    @Nullable
    public String buttonContent;
}
