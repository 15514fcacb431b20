/*
 * Checks group ordering in two parts: starting a group from TogetherOrderingActivity, and cart
 * changes passing between members over a WebSocket. The app side is the GroupPurchaseUtil
 * singleton, while a second member is a plain WebSocketClient from OrderBackend.joinGroup whose
 * incoming messages land in the heard queue. memberGets reads that queue in order, so each call
 * uses up every message until the type it wants. The @After method destroys the singleton and
 * closes the member's socket before stopping the server.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Activity
import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Store
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.java_websocket.client.WebSocketClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TogetherOrderingActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Filled on the member socket's thread and drained by memberGets on the test thread; a
     * blocking queue lets the reader wait for the next message.
     */
    private val heard = LinkedBlockingQueue<String>()
    /**
     * Set only by the cart test, which is why stop() closes it null-safely.
     */
    private var member: WebSocketClient? = null

    @After
    fun stop() {
        GroupPurchaseUtil.getInstance()?.destroy()
        member?.closeBlocking()
        backend.server.stop()
    }

    private fun open() = Robolectric.buildActivity(TogetherOrderingActivity::class.java,
        OrderBackend.started { TogetherOrderingActivity.start(it, 1) }).setup().get()

    @Test
    fun aGroupOrderStartsOverTheSocketOnceLoggedIn() {
        SettingManagerEncrypt.init(context)
        val user = backend.api.getUserInfo().execute().body()!!.data!!
        // With websocketUrl cleared, the start button shows an alert instead of starting a group.
        UserDao.getInstance(context).saveUser(user.apply { websocketUrl = null })
        val loggedOut = open()
        loggedOut.findViewById<View>(R.id.tvStartOrdering).performClick()
        assertEquals("未登錄", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // Saving the full profile again restores the socket address.
        UserDao.getInstance(context).saveUser(backend.api.getUserInfo().execute().body()!!.data)
        val activity = open()
        activity.findViewById<View>(R.id.tvStartOrdering).performClick()
        waitFor { activity.isFinishing }
        // Once started, the screen finishes with RESULT_OK. The group is then for store 1 both in
        // GroupPurchaseUtil and on the backend's user.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1, GroupPurchaseUtil.getInstance()!!.purchaseData.groupPurchase!!.storeId)
        assertEquals(1, backend.api.getUserInfo().execute().body()!!.data!!.groupPurchase!!.storeId)
    }

    /** The next message of this type that the second member's socket got. */
    private fun memberGets(type: String): JsonObject {
        // Messages of other types are skipped. poll waits up to 5 seconds and returns null if
        // nothing comes, so the !! fails the test instead of letting it hang.
        while (true) {
            val m = JsonParser.parseString(heard.poll(5, TimeUnit.SECONDS)!!).asJsonObject
            if (m["type"].asString == type) return m
        }
    }

    @Test
    fun membersOfAGroupOrderSeeEachOthersCartChanges() {
        val url = URI(backend.api.getUserInfo().execute().body()!!.data!!.websocketUrl)
        // Connecting for store 1 makes the server create the group, and the group's token becomes
        // readable once the reply arrives.
        val util = GroupPurchaseUtil.createInstance(url, 1, context).apply { connect() }
        waitFor { util.purchaseData.groupPurchase != null }
        val token = util.purchaseData.groupPurchase!!.token
        // The member joins with the same token, so both sides share one cart.
        member = OrderBackend.joinGroup(url, token, heard)
        // memberSends posts a cartModify message as the member, for food 1003 with quantity 2
        // under the given uuid. The method is either "add" or "change".
        fun memberSends(method: String, uuid: String) = member!!.send("""{"type":"cartModify","data":{"token":"$token","name":"Ken",
            "dataJson":{"method":"$method","food":{"id":1003,"quantity":2,"uuid":"$uuid"}}}}""")

        // This user adds food 1001 with the option map {11: [112]}, and the cart the server
        // broadcasts is read from the member's side.
        util.sendAddMessage(Food().apply { id = 1001 }, 1, hashMapOf(11L to listOf(112L)), cartNumber = 0, store = Store())
        val mine = memberGets("cart")["data"].asJsonObject["foods"].asJsonArray[0].asJsonObject
        assertEquals(180, mine["unitPrice"].asInt)
        assertEquals("LinMei", mine["username"].asString)

        memberSends("add", "ken-1")
        // The total is the 180 already in the cart plus 2 × 40 for the member's two items, giving
        // 260.
        assertEquals(180 + 2 * 40, memberGets("cart")["data"].asJsonObject["foodPrice"].asInt)
        // The member's item also reaches this device's cart, which then holds two items.
        waitFor { ShopCartManager.getCartItemModels().size == 2 }
        val his = ShopCartManager.getCartItemModels().first { it.userName == "Ken" }
        assertEquals(2, his.quantity)

        // As the cart screen removes an item during a group order: only a delete message is sent.
        util.sendDeleteMessage(Food().apply { id = his.foodId; uuid = his.foodUUID; userUuid = his.userUUID }, his.quantity, cartNumber = 0, store = Store())
        // After the delete only one food is left. A later change to the removed uuid is answered
        // with an error message instead of a cart.
        assertEquals(1, memberGets("cart")["data"].asJsonObject["foods"].asJsonArray.size())
        memberSends("change", "ken-1")
        assertEquals("This item is no longer in the cart", memberGets("error")["data"].asString)
    }
}
