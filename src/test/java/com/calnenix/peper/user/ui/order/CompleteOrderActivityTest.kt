package com.calnenix.peper.user.ui.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CompleteOrderActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    /** One pickled cucumber (NT$40) in the cart of the first store, which takes payment 3 online. */
    private fun openCheckout(deliveryType: Int): CompleteOrderActivity {
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        ShopCartManager.clearCart()
        ShopCartManager.setDeliveryType(deliveryType)
        val food = Food().apply { id = 1003; name = "Pickled cucumber"; unitPrice = 40; listPrice = 40 }
        val store = Store().apply { id = 1; name = "Peper Noodle House"; paymentMethod = 3 }
        ShopCartManager.addCartItem(food, 1, HashMap(), ArrayList(), "", 0, store)
        return Robolectric.buildActivity(CompleteOrderActivity::class.java, Intent(context, CompleteOrderActivity::class.java))
            .setup().get()
    }

    @Test
    fun pickupOrderIsPlacedAndWaitsForPayment() {
        val activity = openCheckout(0)
        waitFor { activity.findViewById<TextView>(R.id.tvBottomBarTotalPrice).text.toString() == "$40" }
        activity.findViewById<View>(R.id.cnsCheckOutButton).performClick()
        waitFor { activity.isFinishing }

        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("/billing/"))
        val orderId = context.getSharedPreferences("ShopCart.sp", 0).getString("order.id", "")!!.toInt()
        assertEquals(0, backend.api.getOrder(orderId).execute().body()!!.data!!.orderStatus)
        // The cart stays until MainActivity hears the payment is done.
        assertNotNull(ShopCartManager.getShopCart())
    }

    @Test
    fun deliveryWithoutAddressAsksForOne() {
        AddressManager.clearAddress()
        val activity = openCheckout(1)
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        assertEquals(activity.getString(R.string.edit_your_delivery_address), message)
        activity.findViewById<View>(R.id.cnsCheckOutButton).performClick()
        assertTrue(activity.findViewById<TextView>(R.id.tvBottomBarTotalPrice).text.isEmpty())
    }
}
