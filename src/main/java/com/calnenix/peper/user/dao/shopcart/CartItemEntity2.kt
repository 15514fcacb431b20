package com.calnenix.peper.user.dao.shopcart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving `id` at its default 0 lets Room assign a new key on insert, because `autoGenerate`
 * treats 0 as unset. Data-class equality includes `id`, so an unsaved copy never equals its stored
 * row.
 */
@Entity(tableName = "CART_ITEM")
data class CartItemEntity2(
     @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Long = 0,
     @ColumnInfo(name = "FOOD_ID") val foodId: Long,
     @ColumnInfo(name = "NAME") val name: String,
     @ColumnInfo(name = "IMAGE") val image: String,
     @ColumnInfo(name = "LIST_PRICE") val listPrice: Long,
     @ColumnInfo(name = "FINAL_PRICE") val finalPrice: Long,
     @ColumnInfo(name = "QUANTITY") val quantity: Int,
     @ColumnInfo(name = "RELISH_IDS_JSON") val relishIdsJson: String,
     @ColumnInfo(name = "RELISH_NAMES") val relishNames: String,
     @ColumnInfo(name = "REMARK") val remark: String,
     @ColumnInfo(name = "ADD_TIME") val addTime: Long,
     @ColumnInfo(name = "USER_NAME") val userName: String?,
     @ColumnInfo(name = "FOOD_UUID") val foodUUID: String?,
     @ColumnInfo(name = "USER_UUID") val userUUID: String?,
     @ColumnInfo(name = "STORE_ID") val storeId: Long,
     @ColumnInfo(name = "STORE_NAME") val storeName: String,
     @ColumnInfo(name = "IS_RECOMMEND") val isRecommend: Boolean,
     @ColumnInfo(name = "UNAVAILABLE_TYPE") val unavailableType: Int,
     @ColumnInfo(name = "IS_SET") val isSet: Boolean,
     @ColumnInfo(name = "GROUPS_INFO_IDS") val groupsInfoIds: String,
     @ColumnInfo(name = "GROUPS_INFO_JSON") val groupsInfoJson: String,
     @ColumnInfo(name = "ITEM_TYPE") val itemType: String,
     @ColumnInfo(name = "FOOD_CAMPAIGN_ITEM_ID") val foodCampaignItemId: Int) {

    // String form reports the entity as CartItemEntity
    override fun toString(): String =
        "CartItemEntity(id=$id, foodId=$foodId, name=$name, image=$image, listPrice=$listPrice" +
            ", finalPrice=$finalPrice, quantity=$quantity, relishIdsJson=$relishIdsJson, relishNames=$relishNames" +
            ", remark=$remark, addTime=$addTime, userName=$userName, foodUUID=$foodUUID, userUUID=$userUUID" +
            ", storeId=$storeId, storeName=$storeName, isRecommend=$isRecommend, unavailableType=$unavailableType" +
            ", isSet=$isSet, groupsInfoIds=$groupsInfoIds, groupsInfoJson=$groupsInfoJson, itemType=$itemType" +
            ", foodCampaignItemId=$foodCampaignItemId)"
}
