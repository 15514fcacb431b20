/*
 * Groups four optional bill sections, each read from the JSON key named in its @SerializedName.
 * Any section may be missing and stay null, so each must be checked before use.
 */
package com.calnenix.peper.v3.api.model.BillDetail;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class BillDetail extends BaseModel {

    @SerializedName("discount_section")
    @Nullable
    public DiscountSection discount_section;

    @SerializedName("fake_item_section")
    @Nullable
    public FakeItemSection fake_item_section;

    @SerializedName("final_calculate_section")
    @Nullable
    public FinalCalculateSection final_calculate_section;

    @SerializedName("order_item_section")
    @Nullable
    public OrderItemSection order_item_section;
}
