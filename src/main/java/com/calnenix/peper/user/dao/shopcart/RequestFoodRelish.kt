/*
 * One chosen food within a RequestFoodGroup, carrying its own relish ids.
 */
package com.calnenix.peper.user.dao.shopcart

import com.google.gson.annotations.SerializedName

data class RequestFoodRelish(
    @SerializedName("id")
    var id: Long,
    @SerializedName("relish_ids")
    var relishIds: String // 已选调料id
)
