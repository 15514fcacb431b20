/*
 * One FAQ entry with a type name, title and content, each a nullable string.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class FAQQuestion extends BaseModel {
    @Nullable
    public String typeName;
    @Nullable
    public String title;
    @Nullable
    public String content;
}
