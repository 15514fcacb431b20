/*
 * Before each test's Application exists, onSetupApplicationState stops Koin and closes the open
 * AppDataBase. It returns ShopCartManager's two lazy delegates to their uncomputed state, then
 * nulls a list of static fields. Ordering matters: each database and helper is closed while it is
 * still reachable, before its reference is dropped. static and set read and write declared fields
 * with access forced.
 */
package com.calnenix.peper

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calnenix.peper.base.manager.AccountManager
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.base.util.NotificationHelper
import com.calnenix.peper.user.dao.shopcart.AppDataBase
import com.calnenix.peper.user.dao.shopcart.CartItemDaoMaster
import com.calnenix.peper.user.dao.shopcart.RoomDaoInitializer
import com.calnenix.peper.user.dao.shopcart.ShopCartDbHelperFactory
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.manager.PushHintStore
import com.calnenix.peper.user.util.kotlin.Global
import com.calnenix.peper.v3.api.ApiClient
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric builds a new Application, with a new data directory, for every test, but keeps static
 * fields for the whole sandbox. Before each test's Application is built, this drops what the app
 * built on an earlier test's Application (singletons holding its Context, preferences, databases,
 * system services; Koin; LocalBroadcastManager), so each test starts as a new process would.
 * Registered in META-INF/services; no test needs to call it.
 */
class FreshAppState : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        (static(AppDataBase::class.java, "INSTANCE") as AppDataBase?)?.close()
        for ((name, initializer) in listOf("roomDao" to RoomDaoInitializer, "dbHelper" to ShopCartDbHelperFactory)) {
            // Kotlin stores a by-lazy property in a field named with a $delegate suffix, which is
            // read here as a Lazy.
            val lazy = static(ShopCartManager::class.java, "$name\$delegate") as Lazy<*>
            // An uncomputed lazy still holds its initializer and has nothing to close, so it is
            // left as is.
            if (!lazy.isInitialized()) continue
            (lazy.value as? CartItemDaoMaster.CartItemDevOpenHelper)?.close()
            set(lazy, "_value", Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
            set(lazy, "initializer", initializer)
        }
        for ((type, names) in listOf(
            AppDataBase::class.java to listOf("INSTANCE"),
            SettingManagerEncrypt::class.java to listOf("instance"),
            AuthManager::class.java to listOf("instance", "preferences"),
            AccountManager::class.java to listOf("instance"),
            UserDao::class.java to listOf("instance"),
            NotificationHelper::class.java to listOf("instance"),
            Global::class.java to listOf("instance", "appContext", "firebaseAnalytics"),
            ApiClient::class.java to listOf("api"),
            PushHintStore::class.java to listOf("cachedSavePush"),
            AddressManager::class.java to listOf("mAddress"),
            LocalBroadcastManager::class.java to listOf("mInstance"),
        )) names.forEach { set(null, it, null, type) }
        // The home's dining type and reservation time, as a new process starts them.
        set(null, "confirmedType", 1, AppointmentTimeManager::class.java)
        listOf("confirmedDate", "confirmedTime").forEach { set(null, it, null, AppointmentTimeManager::class.java) }
    }

    /**
     * Reads a static field, private or not.
     */
    private fun static(type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(null)

    /**
     * The default type is the target's runtime class, which fails on a null target; static fields
     * must name their class.
     */
    private fun set(target: Any?, name: String, value: Any?, type: Class<*> = target!!.javaClass) =
        type.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
}
