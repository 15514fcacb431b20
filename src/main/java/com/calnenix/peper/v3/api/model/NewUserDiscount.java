/*
 * Describes a new-user offer: a code object, status, title, content, and an int start and end
 * time.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class NewUserDiscount extends BaseModel
{
    @Nullable
    public codeModel code;
    public int status;
    @Nullable
    public String title;
    @Nullable
    public String content;
    public int startTime;
    public int endTime;
}
