package com.calnenix.peper.user.ui.dishes

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.component.MyRecyclerView
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.order.CompleteOrderActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.Store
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
import org.robolectric.shadows.ShadowDialog

/** A set meal opened as the menu opens it (StoreOrderListActivity): one food per group, into the cart, then checked out. */
@RunWith(RobolectricTestRunner::class)
class SetMealSetTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    /** Noodle set NT$150: Main (required: Beef noodle soup +30 / Dan dan noodles), Side (Pickled cucumber +10 / Braised egg, sold out). */
    @Test
    fun theMainIsAskedForThenTheChosenSetGoesToTheCartAndIsOrdered() {
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        ShopCartManager.clearCart()
        val (activity, list) = openNoodleSet()

        activity.findViewById<View>(R.id.tvBtnBottom).performClick()
        assertEquals(activity.getString(R.string.Required) + " Main",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // Rows: 0 quantity, 1 "Main", 2 beef, 3 dan dan, 4 "Side", 5 cucumber, 6 egg.
        fun pick(row: Int) = list.row(row).findViewById<View>(R.id.llDetail).performClick()
        pick(3)
        pick(5)
        assertEquals("NT$160", activity.findViewById<TextView>(R.id.tvTotalCost).text.toString())
        activity.findViewById<View>(R.id.tvBtnBottom).performClick()
        val item = ShopCartManager.getCartItemModels().single()
        assertEquals(1101L, item.foodId)
        assertTrue(item.isSet)
        assertTrue(item.groupsInfoJson, item.groupsInfoJson.contains("Dan dan noodles") && item.groupsInfoJson.contains("Pickled cucumber"))
        assertTrue(activity.isFinishing)

        // Checkout (pick-up, cash): the stand-in prices the set from its groups, NT$150 + 0 + 10.
        assertEquals(160, orderPlacedAtCheckout("$160").payTotal)
    }

    /** The noodle set with a group that comes without a food list before its other groups: that group takes no rows, and each other row binds its own group. */
    @Test
    fun aGroupWithoutAFoodListTakesNoRows() {
        val backend = OrderBackend(OrderBackend.seedWith { it.replace("\"groups\": [", "\"groups\": [{\"id\": 30, \"name\": \"Drinks\", \"isRequired\": 0},") })
        try {
            val (activity, list) = openNoodleSet()
            fun texts(row: Int) = list.row(row).all().filterIsInstance<TextView>().map { it.text.toString() }
            assertTrue(texts(1).contains("Main"))
            assertTrue(texts(3).contains("Dan dan noodles"))
            assertTrue(texts(4).any { it.startsWith("Side") })
            list.row(3).findViewById<View>(R.id.llDetail).performClick()
            list.row(5).findViewById<View>(R.id.llDetail).performClick()
            assertEquals("NT$160", activity.findViewById<TextView>(R.id.tvTotalCost).text.toString())
        } finally {
            backend.server.stop()
        }
    }

    /** The noodle set (1101) of the noodle house opened as the menu opens it, once it shows; the screen and its list. */
    private fun openNoodleSet(): Pair<SetMealDetailActivity, MyRecyclerView> {
        val store = Store().apply { id = 1; name = "Peper Noodle House" }
        val intent = OrderBackend.started { SetMealDetailActivity.start(it, store, Food().apply { id = 1101 }, 1, 0, true, "set") }
        val activity = Robolectric.buildActivity(SetMealDetailActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tvBlackName).text == "Noodle set" }
        return activity to activity.window.decorView.all().filterIsInstance<MyRecyclerView>().single()
    }

    /** The cart ordered from checkout once it shows [total], with "no problem" on the reconfirm page; the order as the stand-in keeps it. */
    private fun orderPlacedAtCheckout(total: String): Order {
        val checkout = Robolectric.buildActivity(CompleteOrderActivity::class.java, Intent(context, CompleteOrderActivity::class.java)).setup().get()
        waitFor { checkout.findViewById<TextView>(R.id.tvBottomBarTotalPrice).text.toString() == total }
        checkout.findViewById<View>(R.id.cnsCheckOutButton).performClick()
        checkout.findViewById<View>(R.id.tvCheckOutReconfirmNoProblem).performClick()
        waitFor { checkout.isFinishing }
        val orderId = shadowOf(checkout).nextStartedActivity.getLongExtra("EXTRA_KEY_ORDER_ID", 0)
        return backend.api.getOrder(orderId.toInt()).execute().body()!!.data!!
    }

    /** Row [position] of a list laid out 1000 x 6000. */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 6000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Two noodle sets, the first left at "remove it" (0) if an item is out of stock, the second set to "it must be there" (1): each is ordered with its own choice. */
    @Test
    fun eachSetsOutOfStockChoiceReachesTheOrder() {
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        ShopCartManager.clearCart()
        for (choice in 0..1) {
            val (activity, list) = openNoodleSet()
            list.row(3).findViewById<View>(R.id.llDetail).performClick()
            // Rows after the groups: 7 the note, 8 what to do if an item is out of stock.
            val shortage = { list.row(8).findViewById<TextView>(R.id.tvShortage).text.toString() }
            assertEquals(activity.getString(R.string.set_meal_detail_shortage_opt_can_remove), shortage())
            list.row(8).findViewById<View>(R.id.llShortage).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RecyclerView>(R.id.rvShortage).row(choice).performClick()
            dialog.findViewById<View>(R.id.tvConfirm).performClick()
            assertEquals(activity.getString(listOf(R.string.set_meal_detail_shortage_opt_can_remove, R.string.set_meal_detail_shortage_opt_must_exist)[choice]), shortage())
            activity.findViewById<View>(R.id.tvBtnBottom).performClick()
        }
        assertEquals(listOf(0, 1), ShopCartManager.getCartItemModels().map { it.unavailableType }.sorted())

        assertEquals(listOf(0, 1), orderPlacedAtCheckout("$300").foods!!.map { it.unavailableType }.sorted())
    }
}
