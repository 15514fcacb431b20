/*
 * Copies a CartItemModel field by field into a new Room entity and inserts it. It returns the Long
 * that the DAO reports for the insert.
 */
package com.calnenix.peper.user.dao.shopcart

suspend fun insertCartItemToRoom(item: CartItemModel): Long {
    // The id is always 0 here, whatever the model holds. A null itemType becomes an empty string.
    val entity = CartItemEntity2(
        id = 0,
        foodId = item.foodId,
        name = item.name,
        image = item.image,
        listPrice = item.listPrice,
        finalPrice = item.finalPrice,
        quantity = item.quantity,
        relishIdsJson = item.relishIdsJson,
        relishNames = item.relishNames,
        remark = item.remark,
        addTime = item.addTime,
        userName = item.userName,
        foodUUID = item.foodUUID,
        userUUID = item.userUUID,
        storeId = item.storeId,
        storeName = item.storeName,
        isRecommend = item.isRecommend,
        unavailableType = item.unavailableType,
        isSet = item.isSet,
        groupsInfoIds = item.groupsInfoIds,
        groupsInfoJson = item.groupsInfoJson,
        itemType = item.itemType ?: "",
        foodCampaignItemId = item.foodCampaignItemId
    )
    // No dispatcher switch is made here, so the DAO call runs in the caller's coroutine context.
    return ShopCartManager.roomDao.insertAndReturnId(entity)
}
