/*
 * Passes every field unchanged to the Room DAO's findMatchingItem and returns its single result,
 * or null when no row matches.
 */
package com.calnenix.peper.user.dao.shopcart

/**
 * 按给定条件在 Room 中查询购物车项，未找到时返回 null。
 */
suspend fun ShopCartManager.findCartItemEntity(
    foodId: Long,
    remark: String?,
    relishIds: String?,
    groupsInfoIds: String?,
    foodUUID: String?,
    userUUID: String?,
    userName: String?,
    isRecommend: Boolean,
    isSetMeal: Boolean,
    unavailableType: Int
): CartItemEntity2? {
    // The arguments must keep findMatchingItem's parameter order exactly.
    return roomDao.findMatchingItem(
        foodId,
        remark,
        relishIds,
        groupsInfoIds,
        foodUUID,
        userUUID,
        userName,
        isRecommend,
        isSetMeal,
        unavailableType
    )
}
