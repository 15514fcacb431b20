/*
 * A comment tag with an int type and a nullable name; EvaluateInfo holds a list of them.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class DefaultCommentTag extends BaseModel {
    public int type;
    @Nullable
    public String name;
}
