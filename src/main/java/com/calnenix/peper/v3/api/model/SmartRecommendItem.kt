package com.calnenix.peper.v3.api.model

import java.io.Serializable

/**
 * A recommended dish; id is text because OPN items carry their own ids.
 */
data class SmartRecommendItem(
    val id: String = "",
    val name: String? = null,
    val image: String? = null,
    val store_name: String? = null,
    val store_id: Long = 0,
    val external_id: String? = null,
    val isOpn: Boolean = false,
    val isSet: Boolean = false,
    val hasItemDiscount: Boolean = false,
    val list_price: Long = 0,
    val unit_price: Long = 0,
    val discount: Long = 0
) : Serializable
