/*
 * Adds a food to the cart, merging it into an identical existing item when there is one. It first
 * saves the store. It then looks for a match on food, relishes, set options, remark, users and
 * flags, and builds a fresh model. Next it writes either that new row or the merged quantity to
 * the local database or to Room. Finally it resets whichCart to 0.
 */
package com.calnenix.peper.user.dao.shopcart

import com.calnenix.peper.user.manager.UserManager
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Relish
import com.calnenix.peper.v3.api.model.SetConsist
import com.calnenix.peper.v3.api.model.Store

/**
 * 将商品加入购物车：若已存在相同商品则累加数量，否则新增一项。
 */
suspend fun ShopCartManager.saveCartItem(
    store: Store?,
    food: Food,
    relishIdsInput: HashMap<Long, List<Long>>?,
    consistOptionModels: ArrayList<SetConsist>?,
    remark: String?,
    unavailableType: Int,
    foodUUID: String,
    userUUID: String,
    userName: String,
    isSetMeal: Boolean,
    quantity: Int,
    relishes: List<Relish>?
): CartItemModel {
    // Step1 保存 store（已登录交给 UserManager，否则保存到内存）
    if (UserManager.isLoaded()) {
        // Where the store is kept depends on UserManager.isLoaded, not on the isLoggedIn check
        // used in Step4.
        UserManager.setStore(store)
    } else {
        setStore(store)
    }

    // Step2 在购物车寻找完全一样的商品
    val existItem = findCartItem(
        food,
        relishIdsInput,
        consistOptionModels,
        remark,
        unavailableType,
        foodUUID,
        userUUID,
        userName,
        isSetMeal
    )

    // Step3 创建购物车项
    val cartItem = buildCartItemModel(
        null,
        food,
        quantity,
        relishIdsInput,
        relishes,
        consistOptionModels,
        remark,
        unavailableType,
        foodUUID,
        userUUID,
        userName,
        isSetMeal
    )

    // Step4 保存购物车项（写入本地数据库或 Room），存在则累加数量
    if (isLoggedIn().not()) {
        if (existItem != null) {
            // For example, an existing quantity of 2 plus a new quantity of 3 stores 5, and
            // cartItem itself is never inserted.
            val newQty = existItem.quantity + cartItem.quantity
            existItem.quantity = newQty
            getCartItemDao2().update(toCartItem(existItem))
        } else {
            cartItem.id = getCartItemDao2().insert(toCartItem(cartItem))
        }
    } else {
        if (existItem == null) {
            // Only new rows get an id here, and a merged item keeps its stored id.
            cartItem.id = roomDao.insertAndReturnId(toCartItemEntity(cartItem))
        } else {
            val newQty = existItem.quantity + cartItem.quantity
            existItem.quantity = newQty
            roomDao.update(toCartItemEntity(existItem))
        }
    }

    // Step5 入库完成后重置 whichCart
    setWhichCart(0)

    // When an existing item was merged, the caller gets the stored existItem with its merged quantity.
    return existItem ?: cartItem
}
