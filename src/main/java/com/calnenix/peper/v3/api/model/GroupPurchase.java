/*
 * Holds a group purchase session: its store, end time, session token and the URL used to share it.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class GroupPurchase extends BaseModel
{
    public int storeId;
    public long endTime;
    @Nullable
    public String token;
    @Nullable
    public String shareUrl;
}
