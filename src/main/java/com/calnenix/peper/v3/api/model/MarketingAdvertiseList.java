/*
 * Wraps a list of marketing banners with int settings for auto-scrolling, scroll timing,
 * auto-close time and ignoring the scroll button.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class MarketingAdvertiseList extends BaseModel
{
    @Nullable public ArrayList<MarketingAdvertise> list;
    public int autoScrollAdvertise;
    public int autoCloseTime;
    public int autoScrollIgnoreButton;
    public int autoScrollTime;
}
