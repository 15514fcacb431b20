/*
 * Holds a single nullable title string.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class ContactFAQQuestion extends BaseModel {
    @Nullable
    public String title;
}
