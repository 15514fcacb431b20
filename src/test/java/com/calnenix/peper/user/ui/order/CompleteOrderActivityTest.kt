/*
 * Drives the checkout screen from a filled cart to a placed order on the local backend server,
 * then reads the order back through the API. The cart always holds NT$170 (90 + 2 × 40) from one
 * store. Tests cover card delivery (NT$200 with the fee), cash pickup with a subscription voucher
 * and a note, a promo code picked on the code screen, the reconfirm page's Back and its countdown,
 * switching between two saved cards, and a delivery with no address. Each step waits for the
 * quoted total, because every change is quoted again by the server off the main thread.
 */
package com.calnenix.peper.user.ui.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Billing
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.AccountManager
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.me.InviteCodeActivity
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Store
import com.google.gson.JsonParser
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CompleteOrderActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Kept so a test can pause and resume the checkout around a result handed back from another
     * screen.
     */
    private lateinit var checkout: ActivityController<CompleteOrderActivity>

    @After
    fun stop() {
        // Billing's paid marks and the shop cart are held outside the test instance, so both are
        // reset before the server is stopped.
        Billing.reset()
        ShopCartManager.clearCart()
        backend.server.stop()
    }

    /** Dan dan noodles (NT$90) and two pickled cucumbers (NT$80) in the cart of the first store. */
    private fun openCheckout(deliveryType: Int): CompleteOrderActivity {
        // Both managers are set up against the test app before the cart is touched. Clearing first
        // keeps any earlier items from adding to the NT$170.
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        ShopCartManager.clearCart()
        // Type 1 is a delivery (its order comes back with isDelivery 1) and 0 a pickup.
        ShopCartManager.setDeliveryType(deliveryType)
        val store = Store().apply { id = 1; name = "Peper Noodle House" }
        ShopCartManager.addCartItem(Food().apply { id = 1002; name = "Dan dan noodles"; unitPrice = 90; listPrice = 90 }, 1, HashMap(), ArrayList(), "", 0, store)
        ShopCartManager.addCartItem(Food().apply { id = 1003; name = "Pickled cucumber"; unitPrice = 40; listPrice = 40 }, 2, HashMap(), ArrayList(), "", 0, store)
        checkout = Robolectric.buildActivity(CompleteOrderActivity::class.java, Intent(context, CompleteOrderActivity::class.java))
        return checkout.setup().get()
    }

    private fun CompleteOrderActivity.total() = findViewById<TextView>(R.id.tvBottomBarTotalPrice).text.toString()

    /** Place order, then "no problem" on the reconfirm page. */
    private fun CompleteOrderActivity.placeOrder() {
        findViewById<View>(R.id.cnsCheckOutButton).performClick()
        findViewById<View>(R.id.tvCheckOutReconfirmNoProblem).performClick()
    }

    /** A delivery to the user's saved address near the store (the order names it by its id), paid by card. */
    private fun openDeliveryByCard(): CompleteOrderActivity {
        // The address is added through the API so it has a server id, then saved in
        // AddressManager, whose absence the no-address test shows the checkout notices.
        val home = backend.api.addAddressV3("", "No. 3, Zhongxiao E. Rd.", "", "Taipei", "Da'an", 25.0405, 121.5400, 1, "Home",
            "0912345678", "Mei", null, null).execute().body()!!.data!!
        AddressManager.saveAddress(context, home)
        val activity = openCheckout(1)
        // NT$170 and the store's NT$30 delivery fee.
        waitFor { activity.total() == "$200" }
        // rlTaixinPay selects card payment for the order.
        activity.findViewById<View>(R.id.rlTaixinPay).performClick()
        return activity
    }

    @Test
    fun deliveryByCardGoesToThePaymentPageAndStaysUnpaid() {
        val activity = openDeliveryByCard()
        activity.placeOrder()
        waitFor { activity.isFinishing }

        // A card order leaves for a URL containing /billing/. Its id is found only in ShopCart.sp
        // under order.id, not in an intent extra.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("/billing/"))
        val orderId = context.getSharedPreferences("ShopCart.sp", 0).getString("order.id", "")!!.toInt()
        val order = backend.api.getOrder(orderId).execute().body()!!.data!!
        // Pay type 6 with order status 0 here, against 2 and 1 for the cash order below.
        assertEquals(6, order.payType)
        assertEquals(1, order.isDelivery)
        assertEquals(0, order.orderStatus)
        // The cart stays until MainActivity hears the payment is done.
        assertNotNull(ShopCartManager.getShopCart())
    }

    @Test
    fun pickupCashOrderWithAVoucherAndANoteIsPlacedAtTheDiscountedTotal() {
        // A monthly subscription with the NT$50 noodle voucher of the first store, paid by the test's own call.
        val uri = backend.api.createSubscriptionPayment(PaymentCalculationRequestModel("monthly", listOf(2))).execute().body()!!.data!!.paymentUri
        Billing.markPaid(uri.substringAfterLast('/'))
        val activity = openCheckout(0)
        waitFor { activity.total() == "$170" }
        val vouchers = activity.findViewById<RecyclerView>(R.id.rvMonthlyGift)
        // Measuring the voucher list at a fixed width, with height up to 2000, and laying it out
        // makes it bind row 0, so findViewHolderForAdapterPosition is not null.
        vouchers.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        vouchers.layout(0, 0, 1000, vouchers.measuredHeight)
        vouchers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cnsMonthlyGiftTop).performClick()
        // The choice is sent once the edits pause (1.5 s), and quoted again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        // NT$170 less the NT$50 voucher gives NT$120.
        waitFor { activity.total() == "$120" }
        activity.findViewById<EditText>(R.id.etRemark).setText("No chili")
        activity.placeOrder()
        waitFor { activity.isFinishing }

        // A cash order passes its id to the next screen as EXTRA_KEY_ORDER_ID, and once placed the
        // cart is gone (getShopCart returns null).
        val orderId = shadowOf(activity).nextStartedActivity.getLongExtra("EXTRA_KEY_ORDER_ID", 0)
        val order = backend.api.getOrder(orderId.toInt()).execute().body()!!.data!!
        assertEquals(120, order.payTotal)
        assertEquals(2, order.payType)
        assertEquals("No chili", order.remark)
        assertEquals(1, order.orderStatus)
        assertNull(ShopCartManager.getShopCart())
    }

    @Test
    @Config(qualifiers = "h1500dp") // the list shows all three codes
    fun promoCodePickedAtCheckoutLowersTheTotalAndIsUsedUp() {
        // NOODLE50 (NT$50 off from NT$150 here) entered as a promo code; FEAST100 (from NT$500) the user has from the start.
        backend.api.registerReward("NOODLE50").execute()
        val activity = openCheckout(0)
        waitFor { activity.total() == "$170" }
        assertEquals(activity.getString(R.string.available_count, 1), activity.findViewById<TextView>(R.id.tvDiscountCount).text.toString())
        activity.findViewById<View>(R.id.rlUseDiscountCode).performClick()
        // The code screen is started for a result. Its intent is kept both to build
        // InviteCodeActivity and to hand the result back.
        val request = shadowOf(activity).nextStartedActivityForResult
        val codes = Robolectric.buildActivity(InviteCodeActivity::class.java, request.intent).setup().get()
        fun row(text: String): View {
            val found = ArrayList<View>()
            waitFor { codes.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
            // Walks up from the matched text to the view whose parent is the RecyclerView, which
            // is the whole row that takes the click.
            return generateSequence(found[0]) { it.parent as? View }.first { it.parent is RecyclerView }
        }
        row("FEAST100").performClick()
        // Tapping FEAST100 selects nothing. It shows its NT$500 condition and tvCantSelect
        // instead.
        assertTrue(row("Spend NT$500 to use this code").isShown)
        assertTrue(codes.findViewById<View>(R.id.tvCantSelect).isShown)
        row("NOODLE50").performClick()
        codes.findViewById<View>(R.id.rlBtnSelect).performClick()
        assertTrue(codes.isFinishing)
        // The checkout is paused, given the code screen's result code and intent, then resumed, as
        // when a started-for-result screen closes. The new code leads to a fresh quote of NT$120.
        checkout.pause()
        shadowOf(activity).receiveResult(request.intent, shadowOf(codes).resultCode, shadowOf(codes).resultIntent)
        checkout.resume()
        waitFor { activity.total() == "$120" }
        activity.placeOrder()
        waitFor { activity.isFinishing }

        val orderId = shadowOf(activity).nextStartedActivity.getLongExtra("EXTRA_KEY_ORDER_ID", 0)
        assertEquals(120, backend.api.getOrder(orderId.toInt()).execute().body()!!.data!!.payTotal)
        // The server's list of used codes afterwards holds NOODLE50 alone.
        val used = backend.api.getDiscountCodeList(1, 2, 0, 0, 0, 0, 0, 0, 0, null, 0.0, 0.0, null, 0).execute().body()!!.data!!
        assertEquals(listOf("NOODLE50"), used.map { it.code })
    }

    @Test
    fun placeOrderIsReconfirmedBackSendsNothingAndTheCountsEndSends() {
        val activity = openCheckout(0)
        waitFor { activity.total() == "$170" }
        val orders = { backend.api.listUserOrder(1, 0).execute().body()!!.data!!.size }
        val before = orders()
        // The first tap only opens the reconfirm page, which shows the store, the address and one
        // line per cart item as name x quantity.
        activity.findViewById<View>(R.id.cnsCheckOutButton).performClick()
        val page = activity.findViewById<ViewGroup>(R.id.viewReconfirmPage)
        assertTrue(page.isShown)
        assertEquals("Peper Noodle House", activity.findViewById<TextView>(R.id.tvCheckOutStoreName).text.toString())
        assertEquals("No. 1, Zhongxiao E. Rd., Taipei", activity.findViewById<TextView>(R.id.tvCheckOutReceivedAddress).text.toString())
        val items = activity.findViewById<ViewGroup>(R.id.llCheckoutItemsContainer)
        assertEquals(listOf("Dan dan noodles x1", "Pickled cucumber x2"), (0 until items.childCount).map { (items.getChildAt(it) as TextView).text.toString() })
        activity.findViewById<View>(R.id.tvCheckOutReconfirmBack).performClick()
        // Six seconds of looper time after Back show nothing is sent later: the page stays hidden,
        // the activity open and the order count unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(page.isShown)
        assertFalse(activity.isFinishing)
        assertEquals(before, orders())

        // This time no button on the page is tapped. Five seconds of looper time let the page's
        // count run out, which places the order by itself and raises the count by one.
        activity.findViewById<View>(R.id.cnsCheckOutButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { activity.isFinishing }
        assertEquals(before + 1, orders())
    }

    @Test
    fun theSecondCardChosenPaysTheOrder() {
        val activity = openDeliveryByCard()
        val mark = activity.findViewById<TextView>(R.id.tvCreditCardMark)
        // The card mark first shows the card ending 4311, so the test waits for the card list to
        // load before changing it.
        waitFor { mark.text.toString() == "●●●● 4311" }
        activity.findViewById<View>(R.id.tvChangeTaixin).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The card list in the dialog is measured and laid out like the voucher list so that row 1
        // is bound.
        val cards = dialog.findViewById<RecyclerView>(R.id.rvCredit)
        cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        cards.layout(0, 0, 1000, cards.measuredHeight)
        val second = cards.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("●●●● 5454", second.findViewById<TextView>(R.id.tvCreditContent).text.toString())
        second.performClick()
        // Confirming the dialog updates the mark at once, before any order is placed.
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("●●●● 5454", mark.text.toString())
        activity.placeOrder()
        waitFor { activity.isFinishing }

        // The stand-in's own record of the order: the card id it keeps is in no app model.
        val orderId = context.getSharedPreferences("ShopCart.sp", 0).getString("order.id", "")
        // The raw orderDetail JSON is fetched with the app's PHPSESSID as a cookie, and its
        // data.cardId must be 502 for the card picked second.
        val stored = URL(backend.server.baseUrl() + "v3/OrderApi/orderDetail?order_id=$orderId").openConnection()
            .apply { setRequestProperty("Cookie", "PHPSESSID=" + AccountManager.getInstance(context).sessionId) }
        assertEquals(502, JsonParser.parseString(stored.getInputStream().reader().readText()).asJsonObject["data"].asJsonObject["cardId"].asInt)
    }

    @Test
    fun deliveryWithoutAddressAsksForOne() {
        AddressManager.clearAddress()
        val activity = openCheckout(1)
        // With no saved address, a delivery checkout opens an alert asking for one. A checkout tap
        // afterwards still leaves the total empty.
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        assertEquals(activity.getString(R.string.edit_your_delivery_address), message)
        activity.findViewById<View>(R.id.cnsCheckOutButton).performClick()
        assertTrue(activity.total().isEmpty())
    }
}
