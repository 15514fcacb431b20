/*
 * Holds the item count and the item subtotal as nullable strings, so the count must be parsed
 * before any arithmetic.
 */
package com.calnenix.peper.v3.api.model.BillDetail;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class OrderItemSection implements Serializable {

    @SerializedName("order_item_count_ui")
    @Nullable
    public String order_item_count_ui;

    @SerializedName("order_item_subtotal_ui")
    @Nullable
    public String order_item_subtotal_ui;
}
