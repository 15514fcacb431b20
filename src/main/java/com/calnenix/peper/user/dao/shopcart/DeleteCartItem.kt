/*
 * Deletes one cart item from Room when logged in, or from the local database otherwise, and clears
 * the appointment time and runStoreId once the cart is empty.
 */
package com.calnenix.peper.user.dao.shopcart

import com.calnenix.peper.user.manager.AppointmentTimeManager

/**
 * 删除指定的购物车项；若删除后购物车为空，则清空预约时间并重置 runStoreId。
 */
suspend fun ShopCartManager.deleteCartItem(cartItemModel: CartItemModel) {
    // 1) 从持久化层删除（Room 或本地数据库）
    if (isLoggedIn()) {
        roomDao.delete(toCartItemEntity(cartItemModel))
    } else {
        getCartItemDao2().delete(toCartItem(cartItemModel))
    }

    // 2) 购物车已空：清空预约时间并重置 runStoreId
    if (getCartItemModels().isEmpty()) {
        // With no stored store, id 0 is used.
        val storeId = getStoredStore()?.id ?: 0L
        AppointmentTimeManager.saveTime(null, storeId)

        // 重置会话所属店铺
        setRunStoreId(0L)
    }
}
