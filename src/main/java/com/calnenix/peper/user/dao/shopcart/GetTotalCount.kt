/*
 * Totals the quantities in the current cart mode. When logged out, it runs a SUM query on the
 * CART_ITEM table through the SQLite helper. When logged in, it adds up the quantities of the Room
 * rows. Both paths use the same recommend flag.
 */
package com.calnenix.peper.user.dao.shopcart

import android.database.sqlite.SQLiteDatabase
import com.calnenix.peper.user.manager.UserManager

suspend fun getTotalCount(): Int {
    // The weekday check only applies once the user is loaded. A mismatch between the current and
    // cached day recommendation reports an empty cart.
    if (UserManager.isLoaded()) {
        if (UserManager.getDayRecommend()?.weekDayNum != UserManager.getCachedDayRecommend()?.weekDayNum) return 0
    }
    // Cart mode 1 selects the recommended items
    val isRecommend = ShopCartManager.getCartMode() == 1
    
    return if (!ShopCartManager.isLoggedIn()) {
        val db: SQLiteDatabase = ShopCartManager.dbHelper.writableDatabase
        val cursor = db.rawQuery(
            "select sum(${CartItemDao.Properties.quantity.columnName}) from CART_ITEM where " +
                "${CartItemDao.Properties.isRecommend.columnName}=?", arrayOf(if (isRecommend) "1" else "0")
        )
        var count = 0
        // The count stays 0 when the cursor has no first row.
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0)
        }
        cursor.close()
        count
    } else {
        val rows = ShopCartManager.roomDao.getRecommendedItems(isRecommend)
        rows.sumOf { it.quantity }
    }
}
