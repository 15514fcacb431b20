/*
 * Holds one cart promotion's prices, quantities and label, mapped by Gson from camelCase JSON
 * keys.
 */
package com.calnenix.peper.user.dao.shopcart

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and JSON keys that are
 * absent keep their empty string or zero.
 */
data class PromotionInfo(
    @SerializedName("promotionType")
    val promotionType: String = "",
    @SerializedName("relishPrice")
    val relishPrice: Long = 0,
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("foodUnitPrice")
    val foodUnitPrice: Long = 0,
    @SerializedName("foodListPrice")
    val foodListPrice: Long = 0,
    @SerializedName("preferentialPrice")
    val preferentialPrice: Long = 0,
    @SerializedName("purchaseQuantity")
    val purchaseQuantity: Int = 0,
    @SerializedName("discountedQuantity")
    val discountedQuantity: Int = 0,
    @SerializedName("salesPrice")
    val salesPrice: Long = 0,
    @SerializedName("promotionLabelContent")
    val promotionLabelContent: String = ""
)
