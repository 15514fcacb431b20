/*
 * Callable that returns the shop-cart DAO from the database built on ShopCartManager.appContext.
 */
package com.calnenix.peper.user.dao.shopcart

object RoomDaoInitializer : () -> CartItemRoomDao {
    override fun invoke(): CartItemRoomDao {
        return AppDataBase.getDatabase(ShopCartManager.appContext)
            .shopCartDao()
    }
}
