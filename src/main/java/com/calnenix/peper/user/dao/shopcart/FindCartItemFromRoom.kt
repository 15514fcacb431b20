/*
 * Finds the one cart row that matches all ten given attributes and returns it as a CartItemModel,
 * or null when no row matches.
 */
package com.calnenix.peper.user.dao.shopcart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun findCartItemFromRoom(
    mFoodId: Long,
    mRemark: String,
    mRelishIdsJson: String,
    mGroupsInfoIds: String,
    mFoodUUID: String,
    mUserUUID: String,
    mUserName: String,
    mIsRecommend: Boolean,
    mIsSet: Boolean,
    mUnavailableType: Int
): CartItemModel? {
    // The entity lookup runs on the IO dispatcher. Only the conversion of a found row runs back on
    // the caller's context.
    val entity = withContext(Dispatchers.IO) {
        ShopCartManager.findCartItemEntity(
            mFoodId, mRemark, mRelishIdsJson, mGroupsInfoIds,
            mFoodUUID, mUserUUID, mUserName, mIsRecommend, mIsSet, mUnavailableType
        )
    }
    return entity?.let { ShopCartManager.fromCartItemRow(it) }
}
