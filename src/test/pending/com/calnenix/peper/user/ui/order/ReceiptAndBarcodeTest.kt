package com.calnenix.peper.user.ui.order

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReceiptAndBarcodeTest {
    private val backend = OrderBackend()
    private val ctx = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.server.stop()

    private fun order(): Order {
        val id = backend.placeOrder().id.toInt()
        return ApiClient.getApi(ctx).getOrderDetail(id, 0).execute().body()!!.data!!
    }

    @Test
    fun receiptShowsTheOrderAndItsFoods() {
        val order = order()
        val activity = Robolectric.buildActivity(ReceiptDetailsActivity::class.java, started { ReceiptDetailsActivity.start(it, order) }).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.tvTitle).text.startsWith(order.orderNumber!!))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.lvDetailsFoodList).adapter!!.itemCount)
    }

    @Test
    fun barcodesShowAndRefreshFromTheServer() {
        val order = order()
        order.barcode = ApiClient.getApi(ctx).getOrderCodBarcode(order.id).execute().body()!!.data
        val intent = Intent(ctx, BarCodeLv1Activity::class.java).putExtra("EXTRA_DATA", order)
        val activity = Robolectric.buildActivity(BarCodeLv1Activity::class.java, intent).setup().get()
        assertEquals(order.barcode!!.barcode1, activity.findViewById<TextView>(R.id.tv1).text.toString())
        activity.findViewById<TextView>(R.id.tvRefresh).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已更新完成" }
    }
}
