package com.calnenix.peper.user.dao.shopcart

object ShopCartDbHelperFactory : () -> ShopCartDb.ShopCartDatabaseBuilder {
    override fun invoke(): ShopCartDb.ShopCartDatabaseBuilder {
        // Every invoke builds a new builder, always with the name "ShopCart-db".
        return ShopCartDb.ShopCartDatabaseBuilder(
            ShopCartManager.appContext,
            "ShopCart-db",
            null
        )
    }
}
