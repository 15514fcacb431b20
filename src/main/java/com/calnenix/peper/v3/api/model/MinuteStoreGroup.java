/*
 * Pairs a minute value with the stores grouped under it.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * 分钟/Store关联组合
 */
public class MinuteStoreGroup extends BaseModel
{
    public int minute;// “10”,“15”,
    @Nullable public ArrayList<Store> stores;
}
