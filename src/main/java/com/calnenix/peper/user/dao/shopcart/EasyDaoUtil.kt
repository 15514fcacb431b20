/*
 * Decodes a `CartItemModel`'s JSON text fields into typed collections with `ApiClient.gson`, and
 * builds the cart request JSON from those results. Each decoder returns null on a null receiver,
 * empty text or malformed JSON. `cartItemsToJson` walks every cart item: set items send a group,
 * food and relish tree taken from `parseSetConsists`, and other items send relish ids flattened
 * from `parseRelishIds`.
 */
package com.calnenix.peper.user.dao.shopcart

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.user.dao.shopcart.ShopCartManager.ShopCart
import com.calnenix.peper.user.ui.dishes.SetMealDetailActivity
import com.calnenix.peper.v3.api.model.SetConsist
import java.util.TreeMap

fun CartItemModel?.parseChosenFoods(): HashMap<Long, List<SetMealDetailActivity.ChosenFood>>? {
    this ?: return null
    return if (groupsInfoIds.isEmpty()) {
        null
    } else {
        // An anonymous `TypeToken` subclass keeps the generic type, so Gson turns JSON string keys
        // into `Long` keys. For example, {"3":[…]} yields key 3L.
        val type =
            object : TypeToken<HashMap<Long, List<SetMealDetailActivity.ChosenFood>>>() {}.type
        try {
            ApiClient.gson.fromJson(groupsInfoIds, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}

fun CartItemModel?.parseSetConsists(): ArrayList<SetConsist>? {
    this ?: return null
    return if (groupsInfoJson.isEmpty()) {
        null
    } else {
        val type =
            object : TypeToken<ArrayList<SetConsist>>() {}.type
        try {
            ApiClient.gson.fromJson(groupsInfoJson, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}

fun CartItemModel?.parseRelishIds(): HashMap<Long, List<Long>>? {
    this ?: return null
    return if (relishIdsJson.isEmpty()) {
        null
    } else {
        val type =
            object : TypeToken<HashMap<Long, List<Long>>>() {}.type
        try {
            ApiClient.gson.fromJson(relishIdsJson, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}

// Price info is kept in relishNames as a line starting with "#P:"
fun CartItemModel.parseRelishPriceInfo(): PromotionInfo? {
    return try {
        // Given "Spicy\n#P:{…}", this takes the first line that starts with "#P:", strips the
        // prefix and parses the rest. If no such line exists, the result is null.
        relishNames.split("\n").firstOrNull { it.startsWith("#P:") }?.removePrefix("#P:")
            ?.let { ApiClient.gson.fromJson(it, PromotionInfo::class.java) }
    } catch (e: Exception) {
        // Any parse failure, not only a syntax error, ends as null.
        null
    }
}

/**
 * Sorts each value list while the `TreeMap` keeps its key order. For example, {1=[5,2]} becomes
 * {1=[2,5]}.
 */
fun <K : Any?, V : List<Long>> TreeMap<K, V>.sortAllValues() {
    this.entries.forEach {
        // The cast is unchecked because `sorted()` returns `List<Long>`, not `V`.
        @Suppress("UNCHECKED_CAST")
        it.setValue(it.value.sorted() as V)
    }
}

/**
 * A null cart gives an empty string. An empty item list gives "[]".
 */
fun ShopCart?.cartItemsToJson(): String {
    if (this == null) {
        return ""
    }
    val foodJson = ArrayList<RequestFood>()
    for (cartModel in items) {
        // foods
        val foodId     = cartModel.foodId
        val quantity   = cartModel.quantity
        val remark     = cartModel.remark
        val uuid       = cartModel.userName ?: ""
        // An item is "set" or "single" unless it has a positive `foodCampaignItemId`. In that case
        // the stored `itemType` is used, and null becomes "".
        var itemType   = (if (cartModel.isSet) "set" else "single")
        val uType      = cartModel.unavailableType
        val facId      = cartModel.foodCampaignItemId
        val isFacType  = facId > 0

        if (isFacType) {
            itemType = cartModel.itemType ?: ""
        }
        // For non-set items `groups` stays null. For set items `relishString` stays "".
        var relish:ArrayList<RequestFoodGroup>? = null
        var relishString = ""
        if (cartModel.isSet) {
            relish = ArrayList()
            val groups = cartModel.parseSetConsists()
            if (groups != null) {
                for (g in groups) {
                    val groupId = g.id
                    val foodGroups = ArrayList<RequestFoodRelish>()
                    if (g.foods != null){
                        for (f in g.foods!!) {
                            val foodId = f.id
                            // Relish ids from every relish group of one food are joined with
                            // commas. For example, ids 4 and 9 give "4,9".
                            var relishRaw = ""
                            if (f.relish != null) {
                                for (r in f.relish!!) {
                                    if (r.relish!=null) {
                                        for (rr in r.relish!!) {
                                            if (relishRaw.isEmpty()) {
                                                relishRaw = relishRaw + rr.id
                                            } else {
                                                relishRaw = relishRaw + "," + rr.id
                                            }
                                        }
                                    }
                                }
                            }
                            foodGroups.add(RequestFoodRelish(foodId, relishRaw))
                        }
                    }
                    // A group is still added when its foods are null, carrying an empty food list.
                    relish.add(RequestFoodGroup(groupId, foodGroups))
                }
            }
        } else {
            val relishRaw = cartModel.parseRelishIds()
            if (relishRaw != null) {
                // The joined order follows the `HashMap` iteration order. For example, {1=[7,8],
                // 2=[3]} could give "7,8,3".
                for (r in relishRaw) {
                    for (rr in r.value) {
                        if (relishString.isEmpty()) {
                            relishString = relishString + rr
                        } else {
                            relishString = relishString + "," + rr
                        }
                    }
                }
            }
        }

        foodJson.add(RequestFood(id = foodId,
            quantity = quantity,
            relishIds = relishString,
            remark = remark,
            userName = uuid,
            itemType = itemType,
            unavailableType = uType,
            groups = relish,
            foodCampaignItemId = facId))
    }
    // The log serializes the list, then encodes that JSON string a second time with a fresh
    // `Gson`, so the logged text is quoted and escaped.
    LogUtil.d("0元購", "查詢 foodJson = " + Gson().toJson(ApiClient.gson.toJson(foodJson)))
    // The list is serialized again for the return value, separate from the string that was logged.
    return ApiClient.gson.toJson(foodJson)
}
