package com.calnenix.peper.user.dao.shopcart

object ShopCartDbHelperFactory : () -> CartItemDaoMaster.CartItemDevOpenHelper {
    override fun invoke(): CartItemDaoMaster.CartItemDevOpenHelper {
        // Every invoke builds a new helper, always with the name "ShopCart-db".
        return CartItemDaoMaster.CartItemDevOpenHelper(
            ShopCartManager.appContext,
            "ShopCart-db",
            null
        )
    }
}
