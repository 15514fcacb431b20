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
import com.calnenix.peper.v3.api.model.Food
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

@RunWith(RobolectricTestRunner::class)
class SetMealDetailActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    /** Beef noodle soup: Size (required: Regular / Large +20), Extras (Egg +15 / Tofu +10). */
    @Test
    fun requiredSizeIsAskedForThenTheLargeBowlGoesToTheCart() {
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        ShopCartManager.clearCart()
        val store = Store().apply { id = 1; name = "Peper Noodle House" }
        val intent = OrderBackend.started { SetMealDetailActivity.start(it, store, Food().apply { id = 1001 }, 1, 0, false) }
        val activity = Robolectric.buildActivity(SetMealDetailActivity::class.java, intent).setup().get()
        val list = activity.window.decorView.all().filterIsInstance<MyRecyclerView>().single()
        waitFor { activity.findViewById<TextView>(R.id.tvBlackName).text == "Beef noodle soup" }

        activity.findViewById<View>(R.id.tvBtnBottom).performClick()
        assertEquals(activity.getString(R.string.Required) + " Size",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertTrue(ShopCartManager.getCartItemModels().isEmpty())

        // Rows: 0 quantity, 1 "Size", 2 Regular, 3 Large.
        list.scrollToPosition(3)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.llDetail).performClick()
        assertEquals("NT$180", activity.findViewById<TextView>(R.id.tvTotalCost).text.toString())
        activity.findViewById<View>(R.id.tvBtnBottom).performClick()
        val item = ShopCartManager.getCartItemModels().single()
        assertEquals(1001L, item.foodId)
        assertTrue(item.relishNames.contains("Large"))
        assertTrue(activity.isFinishing)
    }
}
