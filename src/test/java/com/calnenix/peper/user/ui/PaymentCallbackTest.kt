/*
 * Replays payment-provider return links into MainActivity and checks which screen it opens and
 * whether the cart is emptied, with billing state held by Billing and an OrderBackend server. Each
 * test places an order with one cart item and remembers its id under order.id in the ShopCart.sp
 * preferences, which MainActivity matches answers against. Started intents are read from the
 * activity's shadow and polled with waitFor. After each test, billing, cart and server are reset.
 */
package com.calnenix.peper.user.ui

import android.content.Intent
import android.net.Uri
import backend.Billing
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.order.CompleteOrderActivity
import com.calnenix.peper.user.ui.order.LinePayCompleteActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.PayData
import com.calnenix.peper.v3.api.model.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The payment providers' answers as MainActivity takes them, against the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentCallbackTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("ShopCart.sp", 0)

    @After
    fun stop() {
        Billing.reset()
        ShopCartManager.clearCart()
        backend.server.stop()
    }

    /** An order paid online (pay type 3) and not yet paid, remembered as checkout does; its item stays in the cart. */
    private fun unpaidOrder(): PayData {
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        ShopCartManager.clearCart()
        val food = Food().apply { id = 1003; name = "Pickled cucumber"; unitPrice = 40; listPrice = 40 }
        ShopCartManager.addCartItem(food, 1, HashMap(), ArrayList(), "", 0, Store().apply { id = 1; name = "Peper Noodle House" })
        // commit writes synchronously, so the id is readable as soon as the next intent arrives.
        return backend.placeOrder(3).also { prefs.edit().putString("order.id", it.id.toString()).commit() }
    }

    /**
     * The link names MainActivity explicitly and carries the provider's URI as its data.
     */
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri), context, MainActivity::class.java)

    /** Hands the provider's link to the running MainActivity; the last screen it then opens (intents naming no screen are skipped). */
    private fun callback(main: ActivityController<MainActivity>, uri: String): Intent {
        main.newIntent(link(uri))
        var next: Intent? = null
        waitFor {
            // Drains every started intent and keeps the last one that names a component. The poll
            // repeats until such an intent appears.
            next = generateSequence { shadowOf(main.get()).nextStartedActivity }.lastOrNull { it.component != null }
            next != null
        }
        return next!!
    }

    /** Unpaid: checkout opens again and the cart stays. Paid by the test's own call: the order opens and the cart empties. */
    private fun paysThrough(order: PayData, main: ActivityController<MainActivity>, uri: String) {
        assertEquals(CompleteOrderActivity::class.java.name, callback(main, uri).component!!.className)
        assertNotNull(ShopCartManager.getShopCart())
        Billing.markPaid(order.orderNumber)
        // order.id is written again so that the second answer is checked against the same
        // remembered id, whatever the first answer left there.
        prefs.edit().putString("order.id", order.id.toString()).commit()
        assertEquals(order.id, callback(main, uri).getLongExtra(MainActivity.EXTRA_ORDER_ID, 0))
        assertNull(ShopCartManager.getShopCart())
    }

    @Test
    fun jkoPayAnswerForThisOrderOnly() {
        val order = unpaidOrder()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // An answer about another order is not this payment's: ignored.
        main.newIntent(link("peper://jkopay/999"))
        assertEquals(order.id.toString(), prefs.getString("order.id", ""))
        paysThrough(order, main, "peper://jkopay/${order.id}")
    }

    @Test
    fun iCashPayAnswer() {
        val order = unpaidOrder()
        paysThrough(order, Robolectric.buildActivity(MainActivity::class.java).setup(), "peper://icpDone/${order.id}")
    }

    @Test
    fun linePayReturnOpensOnlyAPaidOrder() {
        val order = unpaidOrder()
        val main = Robolectric.buildActivity(MainActivity::class.java, link("peper://linepay?transactionId=${order.orderNumber}")).setup().get()
        // first throws if no started intent names LinePayCompleteActivity, which fails the test.
        val confirm = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == LinePayCompleteActivity::class.java.name }

        // Both confirm screens are built from the same intent. The first runs while the order is
        // unpaid and finishes without opening anything.
        val unpaid = Robolectric.buildActivity(LinePayCompleteActivity::class.java, confirm).setup().get()
        waitFor { unpaid.isFinishing }
        assertNull(shadowOf(unpaid).nextStartedActivity)

        Billing.markPaid(order.orderNumber)
        val paid = Robolectric.buildActivity(LinePayCompleteActivity::class.java, confirm).setup().get()
        waitFor { paid.isFinishing }
        assertEquals(order.id, shadowOf(paid).nextStartedActivity.getLongExtra(MainActivity.EXTRA_ORDER_ID, 0))
    }
}
