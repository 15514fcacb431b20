/*
 * Rebuilds a cart line from new options and quantity, merges any matching lines into it, then
 * saves it. The logged-in state decides both how matches are looked up and where the result is
 * stored: Room rows or the older DAO.
 */
package com.calnenix.peper.user.dao.shopcart

import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Relish
import com.calnenix.peper.v3.api.model.SetConsist
import com.calnenix.peper.v3.api.model.Store

suspend fun ShopCartManager.updateCartItem(
    store: Store?,
    quantity: Int,
    cartItemModel: CartItemModel,
    food: Food,
    relishIds: HashMap<Long, List<Long>>,
    relishes: List<Relish>,
    groups: java.util.ArrayList<SetConsist>,
    remark: String?,
    unavailableType: Int,
    isSet: Boolean,
    foodUUID: String?,
    userUUID: String?,
    userName: String?
) {
    // A non-null store is set first, even when the item is then deleted.
    store?.let {
        setStore(it)
    }
    // Zero or negative quantity removes the line, with no rebuild or merge.
    if (quantity <= 0) {
        deleteCartItem(cartItemModel)
        return
    }
    // Identity fields start from the old model. Non-null arguments below override them, so a null
    // argument keeps the old value.
    val newCartItemModel = buildCartItemModel(
        cartItemModel, food, quantity, relishIds, relishes, groups, remark, unavailableType,
        cartItemModel.foodUUID, cartItemModel.userUUID, cartItemModel.userName,
        isSet = isSet
    )
    foodUUID?.let {
        newCartItemModel.foodUUID = it.nullToEmpty()
    }
    userUUID?.let {
        newCartItemModel.userUUID = it.nullToEmpty()
    }
    userName?.let {
        newCartItemModel.userName = it.nullToEmpty()
    }

    // 商品数量を合計する
    val folderFoods = if (isLoggedIn()) {
        // Logged in or out, the lookup uses the rebuilt model's fields.
        roomDao.findCartItem(
            foodId = newCartItemModel.foodId,
            remark = newCartItemModel.remark,
            relishIdsJson = newCartItemModel.relishIdsJson,
            groupsJson = newCartItemModel.groupsInfoIds,
            foodUUID = newCartItemModel.foodUUID,
            userUUID = newCartItemModel.userUUID,
            userName = newCartItemModel.userName,
            isRecommend = newCartItemModel.isRecommend,
            isSets = newCartItemModel.isSet,
            unavailableType = newCartItemModel.unavailableType
        )?.let { row ->
            // RoomのRowをモデルに変換して統一的に扱う
            listOf(row.fromCartItemRow())
        } ?: emptyList()
    } else {
        // The guest path matches through getMatchingCartItems, using the same rebuilt model.
        getMatchingCartItems(newCartItemModel)
    }

    folderFoods.forEach {
        // Skipping the edited line by id stops it being counted twice or deleted. For example,
        // editing id 5 to quantity 2 while matching id 8 holds 3 gives quantity 5, and id 8 is
        // removed.
        if (it.id != newCartItemModel.id) {
            newCartItemModel.quantity += it.quantity
            deleteCartItem(it)
        }
    }

    // 保存処理の分岐
    if (isLoggedIn()) {
        // ログイン中：Roomに保存
        roomDao.saveCartItem(newCartItemModel.toCartItemRow())
    } else {
        // 未ログイン中：既存のDAOに保存
        getCartItemDao().insertOrUpdate(newCartItemModel.toCartItemOf())
    }
}
