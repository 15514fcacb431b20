package com.calnenix.peper.user.dao.shopcart

import com.calnenix.peper.user.manager.AppointmentTimeManager

/**
 * 清空购物车：重置 runStoreId，删除全部购物车项，
 * 并清理预约时间、当前店铺、发票、备注与配送方式。
 */
suspend fun ShopCartManager.clearCart() {
    setRunStoreId(0L)

    if (isLoggedIn()) {
        // 删除 Room 中的购物车项
        val db = roomDao
        db.deleteAll()
    } else {
        // 删除 SQLite 中的购物车项
        getCartItemDao2().deleteAll()
    }

    // 清理预约时间
    val storeId = getStoredStore()?.id ?: 0L
    // The store id must be read before storedStore is cleared below, otherwise the appointment
    // would always be saved under 0.
    AppointmentTimeManager.saveTime(null, storeId)

    // 当前商店清空
    setStore(null)
    // 发票与备注清空，配送方式重置
    setInvoice(null)
    // Remark becomes an empty string rather than null.
    setRemark("")
    setDeliveryType(-1)
}
