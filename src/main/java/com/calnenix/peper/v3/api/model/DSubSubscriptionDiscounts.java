/*
 * Four nullable strings under explicit JSON keys. It implements Serializable directly rather than
 * extending BaseModel.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class DSubSubscriptionDiscounts implements Serializable {
    @SerializedName("title")
    @Nullable
    public String title;
    @SerializedName("description")
    @Nullable
    public String description;
    @SerializedName("period")
    @Nullable
    public String period;
    @SerializedName("current_state")
    @Nullable
    public String current_state;

}
