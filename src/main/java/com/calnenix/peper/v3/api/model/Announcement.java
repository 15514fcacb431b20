/*
 * One announcement: nullable content text and a nullable color string, with no logic.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Announcement extends BaseModel{
    @Nullable
    public String content;

    @Nullable
    public String color;
}
