/*
 * Holds an older-format order: its number and its items. The items are typed only as BaseModel.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class OldOrderDetail extends BaseModel
{
    @Nullable
    public ArrayList<BaseModel> orderItem;
    @Nullable
    public String orderNumber;
}
