package com.calnenix.peper.user.ui.order

import android.view.View
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    private val backend = OrderBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun historyShowsThePlacedOrder() {
        val number = backend.placeOrder().orderNumber!!
        val activity = Robolectric.buildActivity(OrderActivity::class.java, started { OrderActivity.start(it) }).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tvOrderListNumber)?.text?.contains(number) == true }
    }

    @Test
    fun noOrdersShowsTheShopNowPanel() {
        val activity = Robolectric.buildActivity(OrderActivity::class.java, started { OrderActivity.start(it) }).setup().get()
        waitFor { activity.findViewById<View>(R.id.cnsNoOrderList).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvOrderList).visibility)
    }
}
