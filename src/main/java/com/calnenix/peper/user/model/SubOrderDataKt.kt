/*
 * Flattens orders into one SubOrderData per item and rebuilds an order from such a list.
 * buildSubOrders gives each order a Gson-copied Order with empty foods that all its entries share;
 * buildOrder copies that order again and refills foods from matching entries.
 */
package com.calnenix.peper.user.model

import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.base.util.normalized
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Order

/**
 * Extract orderInfo and item form SubOrderData. Into a full order
 * @return Order or null (If SubOrderData is null)
 */
fun SubOrderData?.buildOrder(datas: ArrayList<SubOrderData>): Order? {
    return if (this == null) null
    else {
        // The JSON round trip yields a new Order, so setting foods leaves the shared orderInfo
        // untouched.
        val orderInfo = ApiClient.gson.fromJson(ApiClient.gson.toJson(orderInfo), Order::class.java)
        val items = ArrayList<Food>()
        for (data in datas) {
            val order = data.orderInfo
            val item = data.item
            // Items keep their order in datas.
            if (order.id == this.orderInfo.id) {
                items.add(item)
            }
        }
        orderInfo.foods = items
        orderInfo
    }
}

fun ArrayList<Order>?.buildSubOrders(
    orderType: Int,
    startIndex: Int = 0
): ArrayList<SubOrderData> {
    val subOrders = ArrayList<SubOrderData>()
    // For orderType 1 startIndex is ignored: with startIndex 5, orders get indices 0, 1, 2 instead
    // of 5, 6, 7.
    val baseIndex = if (orderType == 1) 0 else startIndex
    if (this == null) {
        return subOrders
    }
    for ((index, orderData) in withIndex()) {
        val orderIndex = index + baseIndex
        val orderInfo = ApiClient.gson.fromJson(ApiClient.gson.toJson(orderData), Order::class.java)
        orderInfo.foods = arrayListOf()
        val items = orderData.foods
        items.normalized()
        // Orders with null or empty foods add no entries but still advance orderIndex.
        if (items != null && items.isNotEmpty()) {
            val itemCount = items.size
            for (item in items.withIndex()) {
                val itemIndex = item.index
                // true when any client info entry of the item is non-empty
                val 店轉宅 = item.value.ext?.clientInfo?.any { it.isNotEmpty() } == true
                val subOrder = SubOrderData(
                    orderIndex,
                    orderInfo,
                    item.value,
                    itemIndex,
                    itemCount,
                    店轉宅
                )
                subOrders.add(subOrder)
            }

        }
    }
    return subOrders
}
