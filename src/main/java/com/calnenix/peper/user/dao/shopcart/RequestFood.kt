/*
 * Describes one cart dish for a request, using snake_case JSON keys; chosen options nest as
 * RequestFoodGroup lists of RequestFoodRelish.
 */
package com.calnenix.peper.user.dao.shopcart

import com.google.gson.annotations.SerializedName

/**
 * Every field must be supplied by the caller; only groups may be null.
 */
data class RequestFood(
    @SerializedName("id")
    var id: Long,
    @SerializedName("quantity")
    var quantity: Int, //  菜品份数
    @SerializedName("relish_ids")
    var relishIds: String, // 已选调料id
    @SerializedName("remark")
    var remark: String,
    @SerializedName("username")
    var userName: String,
    @SerializedName("item_type")
    var itemType: String,
    @SerializedName("unavailable_type")
    var unavailableType: Int,
    @SerializedName("groups")
    var groups: ArrayList<RequestFoodGroup>?,
    
    @SerializedName("food_campaign_item_id")
    var foodCampaignItemId: Int //活动ID
)
