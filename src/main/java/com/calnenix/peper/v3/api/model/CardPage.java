/*
 * Holds one nullable url string and nothing else.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class CardPage extends BaseModel{
    @Nullable
    public String url;
}
