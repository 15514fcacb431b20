/*
 * Sets a cart line's quantity without merging, deleting the line at zero or below.
 */
package com.calnenix.peper.user.dao.shopcart

suspend fun ShopCartManager.updateOnlyQuantity(
    quantity: Int,
    cartItemModel: CartItemModel
) {
    if (quantity <= 0) {
        deleteCartItem(cartItemModel)
        return
    }

    // The caller's model is changed in place before saving.
    cartItemModel.quantity = quantity
    if (isLoggedIn()) {
        // ログイン中：Roomに保存
        roomDao.update(toCartItemEntity(cartItemModel))
    } else {
        // 未ログイン中：既存のDAOに保存
        getCartItemDao2().insertOrReplace(toCartItem(cartItemModel))
    }
}
