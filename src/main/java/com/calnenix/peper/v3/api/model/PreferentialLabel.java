/*
 * Data holder for one promotion label: a title, an icon and the content text, any of which may be
 * null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class PreferentialLabel extends BaseModel {

    /** 优惠类型的内容 */
    @Nullable
    public String content;

    /** 图标 */
    @Nullable
    public String icon;

    /** 优惠标签 */
    @Nullable
    public String title;
}
