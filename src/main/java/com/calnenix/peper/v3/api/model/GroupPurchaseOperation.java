/*
 * Describes one group purchase action as a method string together with the food it applies to.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class GroupPurchaseOperation extends BaseModel
{
    @Nullable public  String method;
    @Nullable public Food food;
}
