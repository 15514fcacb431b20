/*
 * Models a group-order message whose type string decides what data holds. parseMessage reads the
 * JSON twice: first raw to learn the type, then with a TypeToken for that type. "fd" gives Int,
 * "groupPurchase" gives GroupPurchase, "cart" gives Order, "error" gives String, "cartModify"
 * gives GroupPurchaseData, and "close" leaves data untyped. Blank input, an unknown type or a
 * failed second parse gives null.
 */
package com.calnenix.peper.user.model

import com.google.gson.reflect.TypeToken
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.model.GroupPurchase
import com.calnenix.peper.v3.api.model.GroupPurchaseData
import com.calnenix.peper.v3.api.model.Order

open class GroupOrderMessage <T> : BaseModel() {

    companion object {
        val TYPE_FD: String = "fd"
        val TYPE_CART: String = "cart"
        val TYPE_CART_MODIFY: String = "cartModify"
        val TYPE_ERROR: String = "error"
        val TYPE_CLOSE: String = "close"
        val TYPE_GROUP_PURCHASE: String = "groupPurchase"

        fun parseMessage(jsonString: String?): GroupOrderMessage<*>? {
            if (jsonString.isNullOrBlank()) {
                return null
            }
            // This first parse sits outside the try, so malformed JSON throws to the caller
            // instead of returning null. Its data is read without generic type information, and
            // only type is used.
            val any = ApiClient.gson.fromJson(jsonString, GroupOrderMessage::class.java) ?: return null
            try {
                when (any.type) {
                    TYPE_FD -> {
                        return ApiClient.gson.fromJson<GroupOrderMessage<Int>>(jsonString, object : TypeToken<GroupOrderMessage<Int>>() {}.type)
                    }
                    TYPE_GROUP_PURCHASE -> {
                        return ApiClient.gson.fromJson<GroupOrderMessage<GroupPurchase>>(jsonString, object : TypeToken<GroupOrderMessage<GroupPurchase>>() {}.type)
                    }
                    TYPE_CART -> {
                        return ApiClient.gson.fromJson<GroupOrderMessage<Order>>(jsonString, object : TypeToken<GroupOrderMessage<Order>>() {}.type)
                    }
                    TYPE_ERROR -> {
                        return ApiClient.gson.fromJson<GroupOrderMessage<String>>(jsonString, object : TypeToken<GroupOrderMessage<String>>() {}.type)
                    }
                    TYPE_CLOSE -> {
                        return ApiClient.gson.fromJson<GroupOrderMessage<*>>(jsonString, object : TypeToken<GroupOrderMessage<*>>() {}.type)
                    }
                    TYPE_CART_MODIFY -> {
                        return ApiClient.gson.fromJson<GroupOrderMessage<GroupPurchaseData>>(jsonString, object : TypeToken<GroupOrderMessage<GroupPurchaseData>>() {}.type)
                    }
                }
            } catch (e: Exception) {
            }
            return null
        }
    }

    /**
     * An absent type stays empty, matches no branch and makes parseMessage return null.
     */
    var type: String = ""
    var data: T? = null
    /**
     * Stays 0 when the message has no serverTime field.
     */
    var serverTime: Long = 0
}
