/*
 * Pairs one item with its order, the order's index, the item's position and count, and a mutable
 * flag.
 */
package com.calnenix.peper.user.model

import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Order

data class SubOrderData(
    val orderIndex: Int,
    val orderInfo: Order,
    val item: Food,
    val itemPosition: Int,
    val itemCount: Int,
    var is店轉宅: Boolean
) {
    /**
     * Prints all six properties.
     */
    override fun toString(): String {
        return "SubOrderData(orderIndex=$orderIndex, orderInfo=$orderInfo, item=$item, itemPosition=$itemPosition, itemCount=$itemCount, is店轉宅=$is店轉宅)"
    }
}
