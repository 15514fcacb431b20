/*
 * Holds the discount values of a bill as text, each bound to its JSON key by @SerializedName and
 * left null when that key is missing. Nothing here parses or sums them. discount_subtotal_ui is a
 * separate value sent alongside the others, not one derived from them.
 */
package com.calnenix.peper.v3.api.model.BillDetail;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class DiscountSection implements Serializable {

    @SerializedName("discount_price_ui")
    @Nullable
    public String discount_price_ui;


    @SerializedName("op_discount_price_ui")
    @Nullable
    public String op_discount_price_ui;

    @SerializedName("store_coupon_discount_money_ui")
    @Nullable
    public String store_coupon_discount_money_ui;

    @SerializedName("group_purchase_discount_ui")
    @Nullable
    public String group_purchase_discount_ui;

    @SerializedName("op_exchange_points_ui")
    @Nullable
    public String op_exchange_points_ui;


    /**
     * The two subscribe-take fields are separate values: one is a price and the other a count, and
     * both arrive as text.
     */
    @SerializedName("subscribe_take_food_discount_price_ui")
    @Nullable
    public String subscribe_take_food_discount_price_ui;

    @SerializedName("subscribe_take_discount_num_ui")
    @Nullable
    public String subscribe_take_discount_num_ui;

    @SerializedName("discount_subtotal_ui")
    @Nullable
    public String discount_subtotal_ui;
}
