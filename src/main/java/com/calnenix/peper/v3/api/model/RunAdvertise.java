/*
 * Describes one advertisement: its name, image and target url, all nullable, plus an int type
 * code.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class RunAdvertise extends BaseModel {

    /** 广告名称 */
    @Nullable
    public String name;

    /** 广告图片 */
    @Nullable
    public String image;

    /** 跳转路径 */
    @Nullable
    public String url;

    /** 广告类型 */
    public int type;
}
