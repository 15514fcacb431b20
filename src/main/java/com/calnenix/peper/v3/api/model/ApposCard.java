/*
 * Name, number and status of one card, each as a nullable string, with no logic.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class ApposCard extends BaseModel {
    @Nullable
    public String cardName;
    @Nullable
    public String cardNumber;
    @Nullable
    public String cardStatus;
}
