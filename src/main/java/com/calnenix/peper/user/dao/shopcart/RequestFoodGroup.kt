/*
 * Collects the chosen foods under one group id inside RequestFood.groups.
 */
package com.calnenix.peper.user.dao.shopcart

import com.google.gson.annotations.SerializedName

data class RequestFoodGroup(
    @SerializedName("id")
    var id: Long, //  组id
    @SerializedName("foods")
    var foods: ArrayList<RequestFoodRelish>
)
