/*
 * Checks ReceiptDetailsActivity against an order read back in full from the backend: the title
 * starts with the order number and the food list holds one row. order() places an order and then
 * fetches its detail through ApiClient, so the screen receives the Order model the app itself
 * would pass.
 */
package com.calnenix.peper.user.ui.order

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.Order
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReceiptDetailsActivityTest {
    private val backend = OrderBackend()
    private val ctx = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.server.stop()

    private fun order(): Order {
        val id = backend.placeOrder().id.toInt()
        // The detail model, not the placed order, is what start takes.
        return ApiClient.getApi(ctx).getOrderDetail(id, 0).execute().body()!!.data!!
    }

    @Test
    fun receiptShowsTheOrderAndItsFoods() {
        val order = order()
        val activity = Robolectric.buildActivity(ReceiptDetailsActivity::class.java, started { ReceiptDetailsActivity.start(it, order) }).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.tvTitle).text.startsWith(order.orderNumber!!))
        // The order placed with placeOrder's defaults yields a single food row.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.lvDetailsFoodList).adapter!!.itemCount)
    }
}
