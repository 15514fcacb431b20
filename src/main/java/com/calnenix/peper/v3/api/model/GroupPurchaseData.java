/*
 * Records one participant action in a group purchase. The token and user fields identify who
 * acted, and dataJson carries that action as a typed object.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class GroupPurchaseData extends BaseModel
{
    @Nullable
    public String token;
    @Nullable
    public String userUuid;
    @Nullable
    public String username;
    @Nullable
    public String name;
    @Nullable public GroupPurchaseOperation dataJson;
}
