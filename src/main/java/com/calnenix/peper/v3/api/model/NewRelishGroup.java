/*
 * Describes one option group for an item: its name, required and multi-choice flags, the maximum
 * number of picks and its properties.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class NewRelishGroup extends BaseModel
{
    @Nullable public String groupName;
    public int isRequired;//是否必选（1:yes, 0:no）
    public int isMultiChoose;//是否多选（1:yes, 0:no）
    /**
     * The cap on how many properties may be chosen in this group.
     */
    public int maxChoose;//选择项最大值
    public int status;
    @Nullable public ArrayList<Property> property;
}
