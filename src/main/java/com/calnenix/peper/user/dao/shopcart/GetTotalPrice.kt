/*
 * Computes the cart's total price for the current cart mode. When logged out, items come from the
 * query builder. When logged in, they come from the Room DAO. Both paths end up as CartItemModel
 * lists. Each item is priced separately: items whose parsed relish price info names a promotion go
 * through PromotionUtil, and the rest are charged finalPrice per unit.
 */
package com.calnenix.peper.user.dao.shopcart

import com.calnenix.peper.user.manager.UserManager
import com.calnenix.peper.user.util.PromotionUtil

suspend fun getTotalPrice(): Long {
    if (UserManager.isLoaded()) {
        if (UserManager.getDayRecommend()?.weekDayNum != UserManager.getCachedDayRecommend()?.weekDayNum) return 0
    }
    // Cart mode 1 selects the recommended items
    val isRecommend = ShopCartManager.getCartMode() == 1
    
    val itemList = if (!ShopCartManager.isLoggedIn()) {
        ShopCartManager.getCartItemDao2().queryBuilder()
            .where(CartItemDao.Properties.isRecommend.eq(isRecommend))
            .list()
            .map { ShopCartManager.toCartItemModel(it) }
    } else {
        ShopCartManager.roomDao.getRecommendedItems(isRecommend).map { ShopCartManager.fromCartItemRow(it) }
    }
    
    return itemList.sumOf { model ->
        val count = model.quantity
        val priceInfo = model.parseRelishPriceInfo()
        val promotionType = priceInfo?.promotionType
        // If parsing gives no info, every field here falls back to 0. Such an item still lands in
        // the else branch, because promotionType is then null.
        val price = priceInfo?.relishPrice ?: 0L
        val bX = priceInfo?.purchaseQuantity ?: 0
        val getY = priceInfo?.discountedQuantity ?: 0
        val unitPrice = priceInfo?.foodUnitPrice ?: 0L
        val preferentialPrice = priceInfo?.preferentialPrice ?: 0L
        val price2 = priceInfo?.salesPrice ?: 0L
        
        when {
            promotionType == "BxGy" -> {
                // bX and getY come from purchaseQuantity and discountedQuantity.
                PromotionUtil.calculateBuyXGetYPrice(count, bX, getY, unitPrice, price, preferentialPrice)
            }
            promotionType == "volume_discount" -> {
                PromotionUtil.calculateGroupedPrice(count, bX, price2, price, unitPrice, preferentialPrice)
            }
            else -> {
                // For example, finalPrice 250 with quantity 3 adds 750 to the total.
                model.finalPrice * model.quantity
            }
        }
    }
}
