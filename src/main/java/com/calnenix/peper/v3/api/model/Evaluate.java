/*
 * One rated item: item id, name, score, image, a tag JSON string, a suggestion and a separate int
 * starNum. No logic ties score to starNum.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Evaluate extends BaseModel{
    //id
    public int itemId;

    @Nullable
    public String name;
    //分数
    public int score;

    @Nullable
    public String image;

    @Nullable
    public String tagJson;

    @Nullable
    public String suggestion;

    public int starNum;
}
