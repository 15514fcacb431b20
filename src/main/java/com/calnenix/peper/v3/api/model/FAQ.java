/*
 * One FAQ category: its type name and a nullable list of FAQQuestion entries.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class FAQ extends BaseModel {
    @Nullable
    public String typeName;
    @Nullable
    public ArrayList<FAQQuestion> questions;
}
