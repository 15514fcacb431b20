/*
 * Carries the fee values and delivery-discount values of a bill as nullable strings bound to JSON
 * keys. The class does no arithmetic, so any total is worked out elsewhere.
 */
package com.calnenix.peper.v3.api.model.BillDetail;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class FakeItemSection implements Serializable {

    @SerializedName("delivery_fee_ui")
    @Nullable
    public String delivery_fee_ui;

    @SerializedName("queue_up_fee_ui")
    @Nullable
    public String queue_up_fee_ui;



    @SerializedName("delivery_discount_ui")
    @Nullable
    public String delivery_discount_ui;

    @SerializedName("service_fee_ui")
    @Nullable
    public String service_fee_ui;


    @SerializedName("subscribe_delivery_discount_mark_ui")
    @Nullable
    public String subscribe_delivery_discount_mark_ui;
}
