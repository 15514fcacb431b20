/*
 * Holds a hot store list together with int flags for showing the section and for whether it is
 * nearby.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class HotStore extends BaseModel
{
    public int isShow;
    public int nearby;
    @Nullable
    public ArrayList<Store> list;
}
