/*
 * Stores two home-screen hints in the private "HomeHint.sp" preferences: a push action saved per
 * logged-in user, and a flag for whether to show an order-food hint. Each push action is JSON
 * under a key suffixed with the user id. The setter also keeps a memory copy tagged with that id,
 * and the getter uses it only when the id matches the current user. All writes use commit, so they
 * finish synchronously.
 */
package com.calnenix.peper.user.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.model.JPushAction
import com.calnenix.peper.v3.api.ApiClient

object PushHintStore {

    private val prefs: SharedPreferences
        get() = MyApplication.instance.getSharedPreferences("HomeHint.sp", Context.MODE_PRIVATE)

    private val KEY_SAVE_PUSH = "KEY_SAVE_PUSH"
    private val KEY_NEED_ORDER_FOOD_HINT = "KEY_NEED_ORDER_FOOD_HINT"

    val UPDATE_PUSH_HINT = "UPDATE_PUSH_HINT"

    // Saved push action of the logged-in user, cached in memory per user id.
    var savedPush: JPushAction?
        get() {
            val userDao = UserDao.getInstance(MyApplication.instance)
            val me = userDao.user
            if (!userDao.isLoggedIn || me == null) {
                return null
            }
            // On a miss the parsed value is returned but not cached. If the cache holds user 5 and
            // user 7 is logged in, key "KEY_SAVE_PUSH_7" is read and parsed on every access.
            if (cachedSavePush == null || cachedSavePush!!.userId != me.id) {
                val json = prefs.getString(KEY_SAVE_PUSH + "_" + me.id, "")
                if (json.isNullOrBlank()) {
                    return null
                }
                return ApiClient.gson.fromJson(json, JPushAction::class.java)
            }
            return cachedSavePush!!.jPushAction
        }
        @SuppressLint("ApplySharedPref")
        set(value) {
            val userDao = UserDao.getInstance(MyApplication.instance)
            val me = userDao.user
            if (!userDao.isLoggedIn || me == null) {
                return
            }
            val key = KEY_SAVE_PUSH + "_" + me.id
            // Null clears both the memory copy and the stored key. Without a logged-in user the
            // setter does nothing.
            if (value == null) {
                cachedSavePush = null
                prefs.edit().remove(key).commit()
            } else {
                cachedSavePush = SavePush(me.id, value)
                prefs.edit().putString(key, ApiClient.gson.toJson(value)).commit()
            }
        }

    private var cachedSavePush: SavePush? = null

    var isNeedOrderFoodHint: Boolean
        get() = prefs.getBoolean(KEY_NEED_ORDER_FOOD_HINT, true)
        @SuppressLint("ApplySharedPref")
        set(value) {
            prefs.edit().putBoolean(KEY_NEED_ORDER_FOOD_HINT, value).commit()
        }

    internal data class SavePush(val userId: Long, val jPushAction: JPushAction)
}
