/*
 * Drives the subscription management screens for a subscription the test pays itself: pay()
 * creates a payment through the API and marks its billing reference paid in Billing. Each test
 * then opens SubscriptionManagementActivity, waits for its data, and follows one of its rows:
 * cancel and restore, plan change, gift redemption, coupon redemption, detail or terms. stop()
 * shuts the server and resets the shared Billing and AddressManager state, so one test's payment
 * or saved address does not reach the next.
 */
package com.calnenix.peper.user.ui.dsub

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import backend.Billing
import com.calnenix.peper.R
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.dishes.StoreOrderListActivity
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Address
import com.calnenix.peper.v3.api.model.DSubInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A subscription whose payment the test itself approves (billing otherwise answers unpaid). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionManagementTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = OrderBackend()

    @After
    fun stop() {
        backend.server.stop()
        Billing.reset()
        AddressManager.clearAddress()
    }

    /**
     * The payment URI ends in the billing reference, and marking that reference paid is what the
     * server checks; gift 3 is the default, and the store test passes 1.
     */
    private fun pay(gift: Int = 3) {
        val payment = backend.api.createSubscriptionPayment(PaymentCalculationRequestModel("monthly", listOf(gift))).execute().body()!!.data!!
        Billing.markPaid(payment.paymentUri.substringAfterLast("/"))
    }

    /**
     * Built fresh on each call; setup() takes it through create and resume, where it starts
     * loading.
     */
    private fun manage() = Robolectric.buildActivity(SubscriptionManagementActivity::class.java,
        Intent(app, SubscriptionManagementActivity::class.java)).setup().get()

    @Test
    fun autoRenewalIsCancelledWithAReasonAndThenRestored() {
        pay()
        val manage = manage()
        // The checked switch shows that the management data has loaded with auto-renewal on.
        waitFor { manage.findViewById<SwitchCompat>(R.id.switchAutoRenewal).isChecked }
        // The click goes to the cover over the switch, which opens the cancel-reason sheet rather
        // than toggling it.
        manage.findViewById<View>(R.id.viewSwitchCover).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val reasons = sheet.findViewById<RecyclerView>(R.id.recycleView)
        val cancel = sheet.findViewById<Button>(R.id.btnNext)
        // The sheet is never drawn, so the reason list is measured and laid out by hand to create
        // its rows; 1080 by 1920 gives them a screen-sized area.
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1080, 1920)
        // Cancel stays disabled until a reason is picked.
        assertFalse(cancel.isEnabled)
        reasons.getChildAt(0).performClick()
        cancel.performClick()
        val restore = manage.findViewById<View>(R.id.tvStopRestoreDSub)
        waitFor { restore.visibility == View.VISIBLE }
        // After cancelling, the server reports isRecurring 0; restoring below turns it back to 1
        // and opens the status screen.
        assertEquals(0, backend.api.getSubscriptionManage().execute().body()!!.data!!.isRecurring)

        restore.performClick()
        var status: Intent? = null
        // The restore call answers asynchronously, so the Intent is read inside the wait and kept
        // once seen.
        waitFor { status = shadowOf(manage).nextStartedActivity; status != null }
        assertEquals(SubscriptionStatusActivity::class.java.name, status!!.component!!.className)
        assertEquals(1, backend.api.getSubscriptionManage().execute().body()!!.data!!.isRecurring)
    }

    @Test
    fun nextPeriodChangesToTheChosenPlan() {
        pay()
        val manage = manage()
        val row = manage.findViewById<View>(R.id.cnsChangePlan)
        waitFor { row.visibility == View.VISIBLE }
        row.performClick()
        val open = shadowOf(manage).nextStartedActivity
        val change = Robolectric.buildActivity(SubscriptionChangedActivity::class.java, open).setup().get()
        val plans = change.findViewById<RecyclerView>(R.id.rvPlans)
        // Layout is redone on every poll because rows appear only after the plans arrive; two
        // children means both plans are bound.
        waitFor { plans.measure(0, 0); plans.layout(0, 0, 1080, 1920); plans.childCount == 2 }
        val confirm = change.findViewById<Button>(R.id.btnAction)
        assertFalse(confirm.isEnabled)
        // Picking the second plan through its root view enables confirm.
        plans.getChildAt(1).findViewById<View>(R.id.cnsPlanRoot).performClick()
        confirm.performClick()
        waitFor { change.isFinishing }
        assertEquals(SubscriptionStatusActivity::class.java.name, shadowOf(change).nextStartedActivity.component!!.className)
        // The change screen's result is delivered by hand; RESULT_OK makes management reload until
        // its renewal text names the new plan.
        shadowOf(manage).receiveResult(open, Activity.RESULT_OK, null)
        val renewal = manage.findViewById<TextView>(R.id.tvRenewalDesc1)
        waitFor { renewal.text.endsWith("變更為Yearly。") }
    }

    @Test
    fun monthlyGiftOpensTheNearbyStoreThatTakesIt() {
        // A saved location lets the gift be matched to a nearby store; stop() clears it again.
        AddressManager.saveAddress(app, Address().apply { lat = 25.0205; lng = 121.529 })
        pay(gift = 1)
        val manage = manage()
        val gifts = manage.findViewById<RecyclerView>(R.id.rvMonthlyGift)
        waitFor { gifts.measure(0, 0); gifts.layout(0, 0, 1080, 1920); gifts.findViewById<View>(R.id.tvRedeemNow) != null }
        gifts.findViewById<View>(R.id.tvRedeemNow).performClick()
        var store: Intent? = null
        waitFor { store = shadowOf(manage).nextStartedActivity; store != null }
        assertEquals(StoreOrderListActivity::class.java.name, store!!.component!!.className)
        // the milk tea is taken at the tea bar (store 2) only
        assertEquals(2L, store!!.getLongExtra("EXTRA_STORE_ID", 0))
    }

    @Test
    fun managementShowsThePaidPlanAndRedeemsItsPartnerCoupon() {
        pay()
        val manage = manage()
        val plan = manage.findViewById<TextView>(R.id.tvSubscriptionPlan)
        val coupons = manage.findViewById<RecyclerView>(R.id.rvThirdParty)
        // Partner coupon rows come from the server, so the list is laid out on every poll until a
        // redeem link exists.
        waitFor { coupons.measure(0, 0); coupons.layout(0, 0, 1080, 1920); coupons.findViewById<View>(R.id.tvThirdPartyCouponRedeemNow) != null }
        assertEquals("Monthly", plan.text.toString())
        // A paid, still recurring subscription hides the stop/restore link.
        assertEquals(View.GONE, manage.findViewById<View>(R.id.tvStopRestoreDSub).visibility)

        coupons.findViewById<View>(R.id.tvThirdPartyCouponRedeemNow).performClick()
        val redeem = Robolectric.buildActivity(CouponRedeemActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        val barcode = redeem.findViewById<TextView>(R.id.tvBarcode)
        waitFor { barcode.text.isNotEmpty() }
        assertEquals("PC1-3-1", barcode.text.toString())
    }

    @Test
    fun paidPlanDetailListsItsPeriodsAndTheTermsAreConfirmedFromManagement() {
        pay()
        // The management data is fetched straight from the API and passed as the
        // subscriptionManage extra, so the detail screen renders from that extra.
        val manage = backend.api.getSubscriptionManage().execute().body()!!.data!!
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java,
            Intent(app, SubscriptionDetailActivity::class.java).putExtra("subscriptionManage", manage)).setup().get()
        assertEquals("Monthly", detail.findViewById<TextView>(R.id.tvSubPlanName).text.toString())
        // One row per subscription cycle is added to llContainer.
        assertEquals(manage.subscriptionCycle!!.size, detail.findViewById<ViewGroup>(R.id.llContainer).childCount)

        val screen = Robolectric.buildActivity(SubscriptionManagementActivity::class.java,
            Intent(app, SubscriptionManagementActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.cnsSubscriptionTerms).performClick()
        val terms = Robolectric.buildActivity(SubscriptionTermsActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val confirm = terms.findViewById<Button>(R.id.btnAction)
        // Opened from management, the terms button reads Confirm instead of the scroll prompt, and
        // clicking it returns RESULT_OK at once.
        assertEquals(app.getString(R.string.Confirm), confirm.text.toString())
        confirm.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)
    }

    /** A legacy plan with no invoice date, renewal date or card (a cancelled one) opens its detail with the placeholders. */
    @Test
    fun legacyDetailWithoutDatesOrCardShowsPlaceholders() {
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java,
            Intent(app, SubscriptionDetailActivity::class.java).putExtra("dSubInfo", DSubInfo())).setup().get()
        assertEquals("----/--/--", detail.findViewById<TextView>(R.id.tvSubNextPaymentDay).text.toString())
        assertEquals("-", detail.findViewById<TextView>(R.id.tvCardNumber).text.toString())
    }
}
