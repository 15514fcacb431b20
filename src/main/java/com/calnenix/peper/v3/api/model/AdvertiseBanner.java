/*
 * Banner data with two icons, two titles, body text and an int jumpType, all as public fields with
 * no logic.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class AdvertiseBanner extends BaseModel{
    @Nullable
    public String mainIcon;
    @Nullable
    public String subIcon;
    @Nullable
    public String mainTitle;
    @Nullable
    public String subtitle;
    @Nullable
    public String content;
    public int jumpType;
}
