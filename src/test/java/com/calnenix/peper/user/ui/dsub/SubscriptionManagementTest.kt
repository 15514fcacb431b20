package com.calnenix.peper.user.ui.dsub

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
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
    fun managementShowsThePaidPlanAndChangesTheNextGift() {
        val payment = backend.api.createSubscriptionPayment(PaymentCalculationRequestModel("monthly", listOf(2))).execute().body()!!.data!!
        Billing.markPaid(payment.paymentUri.substringAfterLast("/"))
        val manage = Robolectric.buildActivity(SubscriptionManagementActivity::class.java,
            Intent(app, SubscriptionManagementActivity::class.java)).setup().get()
        val plan = manage.findViewById<TextView>(R.id.tvSubscriptionPlan)
        waitFor { plan.text.isNotEmpty() }
        assertEquals("Monthly", plan.text.toString())
        assertEquals(View.GONE, manage.findViewById<View>(R.id.tvStopRestoreDSub).visibility)

        manage.findViewById<View>(R.id.cnsChangeMonthlyGift).performClick()
        val gifts = Robolectric.buildActivity(ChooseMonthlyGiftActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        val confirm = gifts.findViewById<View>(R.id.viewNextStep).findViewById<View>(R.id.btnAction)
        waitFor { confirm.isEnabled }
        confirm.performClick()
        waitFor { gifts.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(gifts).resultCode)
    }
}
