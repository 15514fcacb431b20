package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Billing
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A subscription whose payment the test itself approves (billing otherwise answers unpaid). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionManagementTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = OrderBackend()

    @After
    fun stop() {
        backend.server.stop()
        Billing.reset()
    }

    @Test
    fun managementShowsThePaidPlanAndRedeemsItsPartnerCoupon() {
        val payment = backend.api.createSubscriptionPayment(PaymentCalculationRequestModel("monthly", listOf(3))).execute().body()!!.data!!
        Billing.markPaid(payment.paymentUri.substringAfterLast("/"))
        val manage = Robolectric.buildActivity(SubscriptionManagementActivity::class.java,
            Intent(app, SubscriptionManagementActivity::class.java)).setup().get()
        val plan = manage.findViewById<TextView>(R.id.tvSubscriptionPlan)
        val coupons = manage.findViewById<RecyclerView>(R.id.rvThirdParty)
        waitFor { coupons.measure(0, 0); coupons.layout(0, 0, 1080, 1920); coupons.findViewById<View>(R.id.tvThirdPartyCouponRedeemNow) != null }
        assertEquals("Monthly", plan.text.toString())
        assertEquals(View.GONE, manage.findViewById<View>(R.id.tvStopRestoreDSub).visibility)

        coupons.findViewById<View>(R.id.tvThirdPartyCouponRedeemNow).performClick()
        val redeem = Robolectric.buildActivity(CouponRedeemActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        val barcode = redeem.findViewById<TextView>(R.id.tvBarcode)
        waitFor { barcode.text.isNotEmpty() }
        assertEquals("PC1-3-1", barcode.text.toString())
    }
}
