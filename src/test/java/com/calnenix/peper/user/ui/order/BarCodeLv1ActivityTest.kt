/*
 * Places an order on the local server, fetches its detail and counter barcode, and opens the
 * barcode screen with that order. The screen must show the first barcode and the amount due. Its
 * refresh control must then report success through a toast.
 */
package com.calnenix.peper.user.ui.order

import android.content.Intent
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BarCodeLv1ActivityTest {
    private val backend = OrderBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun counterBarcodesShowAndRefreshFromTheServer() {
        val id = backend.placeOrder().id.toInt()
        val order = backend.api.getOrderDetail(id, 0).execute().body()!!.data!!
        // The barcode comes from its own call and is set on the order before the order goes into
        // EXTRA_DATA, so the screen starts with it.
        order.barcode = backend.api.getOrderCodBarcode(order.id).execute().body()!!.data
        val intent = Intent(RuntimeEnvironment.getApplication(), BarCodeLv1Activity::class.java).putExtra("EXTRA_DATA", order)
        val activity = Robolectric.buildActivity(BarCodeLv1Activity::class.java, intent).setup().get()
        assertEquals(order.barcode!!.barcode1, activity.findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals("應繳金額：${order.payTotal}元", activity.findViewById<TextView>(R.id.tv4).text.toString())

        activity.findViewById<TextView>(R.id.tvRefresh).performClick()
        // Success of the refresh is only visible as the toast, so the test waits until the latest
        // toast carries that text.
        waitFor { ShadowToast.getTextOfLatestToast() == "已更新完成" }
    }
}
