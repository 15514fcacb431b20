/*
 * Describes one marketing picture by an int type and an image, gif or JSON source.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class MarketingPicture extends BaseModel
{
    public int type;
    @Nullable public String image;
    @Nullable public String gif;
    @Nullable public String json;
}
