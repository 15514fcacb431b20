package com.calnenix.peper.user.ui.order

import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {
    private val backend = OrderBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun detailListsTheOrderFoods() {
        val order = backend.placeOrder()
        val intent = started { OrderDetailActivity.start(it, order.id, order.orderNumber!!) }
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tvName)?.text?.endsWith("x1") == true }
    }
}
