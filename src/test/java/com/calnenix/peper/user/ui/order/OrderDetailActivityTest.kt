package com.calnenix.peper.user.ui.order

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.OrderItemV2Binding
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {
    private val backend = OrderBackend()

    @After
    fun stop() = backend.server.stop()

    private fun open(orderId: Long, number: String) =
        Robolectric.buildActivity(OrderDetailActivity::class.java, started { OrderDetailActivity.start(it, orderId, number) }).setup().get()

    @Test
    fun detailShowsEachLineWithItsOptions() {
        val order = backend.placeOrder(foods = "[{\"id\":1001,\"quantity\":1,\"relish_ids\":\"112,121\"},{\"id\":1003,\"quantity\":2}]")
        val list = open(order.id, order.orderNumber!!).findViewById<RecyclerView>(R.id.xrvOrder)
        waitFor { list.adapter?.itemCount == 2 }
        val lines = (1..2).map { position -> // row 0 of the list is its pull-to-refresh header
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals(listOf("Beef noodle soup", "Pickled cucumber"), lines.map { OrderItemV2Binding.bind(it).tvFoodName.text.toString() })
        assertEquals("x2", OrderItemV2Binding.bind(lines[1]).tvFoodNumber.text.toString())
        val options = OrderItemV2Binding.bind(lines[0]).cnsItemDescription.all().filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(options.containsAll(listOf("Size", "Large", "Extras", "Egg")))
    }

    @Test
    fun cancellingAnUnpaidOrderCancelsItAtTheServer() {
        val order = backend.placeOrder(payType = 6)
        val activity = open(order.id, order.orderNumber!!)
        waitFor { activity.findViewById<View>(R.id.tvCancelOrder)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.tvCancelOrder).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { activity.findViewById<View>(R.id.tvCancelOrder).visibility == View.GONE }
        assertEquals(3, backend.api.getOrderDetail(order.id.toInt(), 0).execute().body()!!.data!!.orderStatus)
    }
}
