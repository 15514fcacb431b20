package com.calnenix.peper.user.dao.shopcart

/**
 * One cart line as the screens see it, whichever store (Room or greenDAO) holds it. A null id
 * means the line is not stored yet.
 */
class CartItemModel(
    var id: Long? = null,
    var foodId: Long = 0L,
    var name: String = "",
    var image: String = "",
    var listPrice: Long = 0L,
    var finalPrice: Long = 0L,
    var quantity: Int = 0,
    var relishIdsJson: String = "",
    var relishNames: String = "",
    var remark: String = "",
    var addTime: Long = 0L,
    var userName: String? = null,
    var foodUUID: String? = null,
    var userUUID: String? = null,
    var storeId: Long = 0L,
    var storeName: String = "",
    var isRecommend: Boolean = false,
    var unavailableType: Int = 0,
    var isSet: Boolean = false,
    var groupsInfoIds: String = "",
    var groupsInfoJson: String = "",
    var itemType: String? = null,
    var foodCampaignItemId: Int = 0
) : java.io.Serializable {
    /** Amount saved on this line, written while the cart list binds. */
    var totalSave: Long = 0L
}
