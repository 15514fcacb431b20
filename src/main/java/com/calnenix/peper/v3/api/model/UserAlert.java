/*
 * Holds an alert's title and content, and either may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class UserAlert extends BaseModel {
    @Nullable
    public String title;
    @Nullable
    public String content;
}
