/*
 * Links an order to a promotion by an activity view id and carries its activity data as a JSON
 * string.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class OrderPromotion  extends BaseModel
{
    public int activityViewId;
    @Nullable
    public String acticityDataJson;
}
