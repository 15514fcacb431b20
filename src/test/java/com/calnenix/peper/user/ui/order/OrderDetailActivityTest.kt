/*
 * Exercises the order detail screen against an OrderBackend server. Each test places an order
 * there and opens OrderDetailActivity from the intent that OrderDetailActivity.start builds. It
 * then waits on the screen's views, drives them by clicks, and checks both the views and the order
 * as the same backend's api reports it afterwards. Billing and the server outlive a single test,
 * so stop resets Billing and stops the server after every one.
 */
package com.calnenix.peper.user.ui.order

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Billing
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
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own backend.
     */
    private val backend = OrderBackend()

    @After
    fun stop() {
        // Billing is reset after each test because unpaidCardOrderIsPaidAgainByLinePay marks an
        // order paid through it.
        Billing.reset()
        backend.server.stop()
    }

    /**
     * Builds the activity from the intent start would have launched, so its extras match what a
     * real caller passes; setup runs it through create, start and resume.
     */
    private fun open(orderId: Long, number: String) =
        Robolectric.buildActivity(OrderDetailActivity::class.java, started { OrderDetailActivity.start(it, orderId, number) }).setup().get()

    @Test
    fun detailShowsEachLineWithItsOptions() {
        // The first line carries two relish ids that the detail shows as option names; the second
        // has quantity 2 and no options.
        val order = backend.placeOrder(foods = "[{\"id\":1001,\"quantity\":1,\"relish_ids\":\"112,121\"},{\"id\":1003,\"quantity\":2}]")
        val list = open(order.id, order.orderNumber!!).findViewById<RecyclerView>(R.id.xrvOrder)
        waitFor { list.adapter?.itemCount == 2 }
        val lines = (1..2).map { position -> // row 0 of the list is its pull-to-refresh header
            list.scrollToPosition(position)
            // Idling the main looper lets the scroll lay out the row before its view holder is
            // looked up; without it findViewHolderForAdapterPosition can return null.
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals(listOf("Beef noodle soup", "Pickled cucumber"), lines.map { OrderItemV2Binding.bind(it).tvFoodName.text.toString() })
        // The quantity shows as x followed by the count, here 2 for the second line.
        assertEquals("x2", OrderItemV2Binding.bind(lines[1]).tvFoodNumber.text.toString())
        // containsAll is used so the order of the labels and any extra text views in the
        // description do not matter.
        val options = OrderItemV2Binding.bind(lines[0]).cnsItemDescription.all().filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(options.containsAll(listOf("Size", "Large", "Extras", "Egg")))
    }

    @Test
    fun cancellingAnUnpaidOrderCancelsItAtTheServer() {
        // payType 6 gives the unpaid order, whose detail offers the cancel entry.
        val order = backend.placeOrder(payType = 6)
        val activity = open(order.id, order.orderNumber!!)
        waitFor { activity.findViewById<View>(R.id.tvCancelOrder)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.tvCancelOrder).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The cancel entry hiding shows the screen has taken in the cancelled state.
        waitFor { activity.findViewById<View>(R.id.tvCancelOrder).visibility == View.GONE }
        // The server reports status 3 for the cancelled order.
        assertEquals(3, backend.api.getOrderDetail(order.id.toInt(), 0).execute().body()!!.data!!.orderStatus)
    }

    @Test
    fun unpaidCardOrderIsPaidAgainByLinePay() {
        val order = backend.placeOrder(payType = 6)
        // The controller is kept so the detail screen can be taken through pause and resume later
        // in the test.
        val controller = Robolectric.buildActivity(OrderDetailActivity::class.java, started { OrderDetailActivity.start(it, order.id, order.orderNumber!!) }).setup()
        val detail = controller.get()
        waitFor { detail.findViewById<View>(R.id.llPayAgain)?.visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.tvPayAgain).performClick()
        // The pay-again click starts PaymentActivity; the test builds that screen from the started
        // intent itself.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitFor { payment.findViewById<TextView>(R.id.tvPayTotal).text.isNotEmpty() }
        assertEquals("應付金額 NT\$${order.payPrice}", payment.findViewById<TextView>(R.id.tvPayTotal).text.toString())
        // The store takes cash, card, LINE Pay, JKO Pay and iCash Pay; paying again is online only.
        val shown = listOf(R.id.rlCashPay, R.id.rlTaixinPay, R.id.rlLinePay, R.id.rlJkoPay, R.id.rlIcashPay).map { payment.findViewById<View>(it).visibility == View.VISIBLE }
        // The cash row is hidden while card, LINE Pay, JKO Pay and iCash Pay rows show.
        assertEquals(listOf(false, true, true, true, true), shown)
        payment.findViewById<View>(R.id.rlLinePay).performClick()
        payment.findViewById<View>(R.id.tvNext).performClick()
        waitFor { payment.isFinishing }
        // Choosing LINE Pay and going on finishes the payment screen and opens a billing URL
        // ending in the order number.
        assertTrue(shadowOf(payment).nextStartedActivity.dataString!!.endsWith("/billing/${order.orderNumber}"))
        val unpaid = backend.api.getOrderDetail(order.id.toInt(), 0).execute().body()!!.data!!
        // The pay type is now 5 while the status is still 0: switching the method alone does not
        // move the order on.
        assertEquals(listOf(5, 0), listOf(unpaid.payType, unpaid.orderStatus))
        Billing.markPaid(order.orderNumber)
        // The lifecycle cycle stands for returning from the billing page; the next check relies on
        // the screen reloading the order on the way back to resumed.
        controller.pause().stop().restart().start().resume()
        waitFor { detail.findViewById<View>(R.id.llPayAgain).visibility == View.GONE }
        assertEquals("Accepted", detail.findViewById<TextView>(R.id.tvStoreState).text.toString())
    }
}
