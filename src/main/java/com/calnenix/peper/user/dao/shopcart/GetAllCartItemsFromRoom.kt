/*
 * Loads the cart rows for one recommend flag and maps each row to a model. Rows keep their order,
 * except that foodId -1 entries are moved to the front.
 */
package com.calnenix.peper.user.dao.shopcart

suspend fun getAllCartItemsFromRoom(isRecommendFlag: Boolean): List<CartItemModel> {
    val rows = ShopCartManager.roomDao.getRecommendedItems(isRecommendFlag)
    val result = mutableListOf<CartItemModel>()
    for (row in rows) {
        val model = ShopCartManager.fromCartItemRow(row)
        // Items with foodId -1 are placed at the front
        if (model.foodId == -1L) {
            // Each match is inserted at index 0, so several such items end up in reverse row
            // order.
            result.add(0, model)
        } else {
            result.add(model)
        }
    }
    return result
}
