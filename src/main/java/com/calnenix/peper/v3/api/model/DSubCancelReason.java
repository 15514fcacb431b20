/*
 * One cancel reason: an int id and a label that starts as an empty string, not null.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;

public class DSubCancelReason {
    @SerializedName("id")
    public int id;
    @SerializedName("label")
    public String label = "";
}
