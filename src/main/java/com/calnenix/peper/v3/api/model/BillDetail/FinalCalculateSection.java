/*
 * Holds the closing subtotal and refund values of a bill as nullable strings. The key spells
 * custome without an r, and the field must keep that exact key to map.
 */
package com.calnenix.peper.v3.api.model.BillDetail;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class FinalCalculateSection implements Serializable {

    @SerializedName("order_value_subtotal_ui")
    @Nullable
    public String order_value_subtotal_ui;

    @SerializedName("custome_refund_money_ui")
    @Nullable
    public String custome_refund_money_ui;

    @SerializedName("refund_discount_ui")
    @Nullable
    public String refund_discount_ui;
}
