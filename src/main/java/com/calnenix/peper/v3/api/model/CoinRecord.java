/*
 * One coin history entry: a type code and its name, an int coin amount, two texts and an int
 * endValidTime.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class CoinRecord extends BaseModel{

    @Nullable
    public String typeName;
    public int coin;
    public int type;
    @Nullable
    public String content;
    @Nullable
    public String remark;

    public int endValidTime;
}
