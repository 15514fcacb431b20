/*
 * Describes one store tag. The text and the icon URL may be null, while type and imgIndex read 0
 * when never set.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class StoreTag extends BaseModel {
    public int          type;           // 0 商家 1 门店

    @Nullable
    public String       tagText;

    @Nullable
    public String       iconUrl;
    public int          imgIndex;
}
