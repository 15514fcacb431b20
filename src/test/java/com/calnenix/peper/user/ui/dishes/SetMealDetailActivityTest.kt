/*
 * Tests SetMealDetailActivity, where a food's options are chosen before the food goes into the
 * cart, against OrderBackend. open clears the cart and builds the activity for one food of store
 * 1, and tapRow lays out the option list and taps a row's detail area. The first test checks that
 * a missing required option blocks the add, then prices a large bowl with two extras. The second
 * test joins a group order over the backend's websocket with a second client and checks that the
 * added food reaches that member. After each test the group instance is destroyed and the member
 * socket is closed before the server stops.
 */
package com.calnenix.peper.user.ui.dishes

import android.view.View
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.component.MyRecyclerView
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Store
import com.google.gson.JsonParser
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.java_websocket.client.WebSocketClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SetMealDetailActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The second group member's socket, kept so it can be closed after the test. It stays null in
     * tests that need no member.
     */
    private var member: WebSocketClient? = null

    @After
    fun stop() {
        // The group instance stays held after the test ends, so it is destroyed here to keep its
        // group out of later tests.
        GroupPurchaseUtil.getInstance()?.destroy()
        member?.closeBlocking()
        backend.server.stop()
    }

    private fun open(foodId: Long): SetMealDetailActivity {
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        ShopCartManager.clearCart()
        val store = Store().apply { id = 1; name = "Peper Noodle House" }
        val intent = OrderBackend.started { SetMealDetailActivity.start(it, store, Food().apply { id = foodId }, 1, 0, false) }
        return Robolectric.buildActivity(SetMealDetailActivity::class.java, intent).setup().get()
    }

    /** Taps the row at this adapter position of the food's list. */
    private fun SetMealDetailActivity.tapRow(position: Int) {
        val list = window.decorView.all().filterIsInstance<MyRecyclerView>().single()
        // Scrolling first and measuring at exact sizes makes sure the wanted position gets a
        // holder, even when that row lies past the first screen.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.llDetail).performClick()
    }

    /** Beef noodle soup: Size (required: Regular / Large +20), Extras (up to 2: Egg +15 / Tofu +10). */
    @Test
    fun requiredSizeIsAskedForThenALargeBowlWithTwoExtrasGoesToTheCart() {
        val activity = open(1001)
        waitFor { activity.findViewById<TextView>(R.id.tvBlackName).text == "Beef noodle soup" }

        // Adding with no size chosen shows the required-option alert naming Size and leaves the
        // cart empty.
        activity.findViewById<View>(R.id.tvBtnBottom).performClick()
        assertEquals(activity.getString(R.string.Required) + " Size",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertTrue(ShopCartManager.getCartItemModels().isEmpty())

        // Rows: 0 quantity, 1 "Size", 2 Regular, 3 Large, 4 "Extras", 5 Egg, 6 Tofu.
        activity.tapRow(2)
        activity.tapRow(3)
        activity.tapRow(5)
        activity.tapRow(6)
        // 205 is the base price plus 20 for Large, 15 for Egg and 10 for Tofu, which puts the base
        // at 160.
        assertEquals("NT$205", activity.findViewById<TextView>(R.id.tvTotalCost).text.toString())
        activity.findViewById<View>(R.id.tvBtnBottom).performClick()
        val item = ShopCartManager.getCartItemModels().single()
        assertEquals(1001L, item.foodId)
        assertEquals(205L, item.finalPrice)
        // relishNames holds one chosen option per line.
        assertTrue(item.relishNames.lines().containsAll(listOf("Large", "Egg", "Tofu")))
        assertTrue(activity.isFinishing)
    }

    /** During a group order the food goes to the group's shared cart, which every member is sent. */
    @Test
    fun aFoodAddedDuringAGroupOrderReachesTheOtherMember() {
        // The websocket URL is taken from the user profile that the backend returns.
        val url = URI(backend.api.getUserInfo().execute().body()!!.data!!.websocketUrl)
        val util = GroupPurchaseUtil.createInstance(url, 1, context).apply { connect() }
        // Creating the instance for store 1 and connecting it opens the group purchase. Its data
        // arrives asynchronously, so the test waits for it.
        waitFor { util.purchaseData.groupPurchase != null }
        val heard = LinkedBlockingQueue<String>()
        // joinGroup connects a second client with the group's token, and every message that client
        // hears is queued in heard.
        member = OrderBackend.joinGroup(url, util.purchaseData.groupPurchase!!.token, heard)

        val activity = open(1002)
        waitFor { activity.findViewById<TextView>(R.id.tvBlackName).text == "Dan dan noodles" }
        // Row 3 is the option that adds 10 to the food's price, as the unit price check below
        // shows.
        activity.tapRow(3)
        activity.findViewById<View>(R.id.tvBtnBottom).performClick()

        // Reads messages until one has the type cart. Each poll waits up to 5 seconds, and a
        // timeout fails on the null.
        val cart = generateSequence { JsonParser.parseString(heard.poll(5, TimeUnit.SECONDS)!!).asJsonObject }.first { it["type"].asString == "cart" }
        val food = cart["data"].asJsonObject["foods"].asJsonArray.single().asJsonObject
        assertEquals(1002, food["id"].asInt)
        // The unit price that reaches the member includes the option: 90 + 10.
        assertEquals(90 + 10, food["unitPrice"].asInt)
    }
}
