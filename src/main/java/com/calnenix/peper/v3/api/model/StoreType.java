/*
 * Describes one store category or option: a name, a plain image, and separate image URLs for its
 * checked and unchecked states. Every field may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class StoreType extends BaseModel {
    @Nullable
    public String checkedImgUrl; // 选中态的图片url
    @Nullable
    public String uncheckedImgUrl; // 未选中态的图片url
    @Nullable
    public String image;
    @Nullable
    public String name;
}
