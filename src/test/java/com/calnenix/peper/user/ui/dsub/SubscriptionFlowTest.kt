/*
 * Exercises the subscription repository and its screens against a BackendServer started fresh for
 * each test, with AuthManager pointed at it. Tests that need a session call login(), which runs
 * the OTP exchange through ApiClient and takes the code from the server's log. waitFor idles the
 * main looper between checks, so queued callbacks run before each condition is tested. tearDown
 * stops the server and ends the global Koin context, so the next test starts with neither.
 */
package com.calnenix.peper.user.ui.dsub

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.util.Base64

import backend.BackendServer
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.databinding.SubscriptionStatusBinding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository
import com.calnenix.peper.v3.api.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Subscription jobs against the backend stand-in, whose billing answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SubscriptionFlowTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port; baseUrl() then gives the address the app must
        // call.
        server = BackendServer.start(0)
        AuthManager.init(context)
        // Set after init, so every ApiClient call in these tests goes to this server.
        AuthManager.setDebugEnvUrl(server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    /** Runs the main looper until the answer of the stand-in has arrived. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 polls with 50 ms sleeps, about five seconds, before failing with "no answer";
        // the looper is idled before each check so results posted to the main thread are
        // delivered.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("no answer")
    }

    /**
     * Confirm and next-step views are included layouts that share the id btnAction, so the lookup
     * is scoped to the given container.
     */
    private fun Activity.actionButton(container: Int) = findViewById<View>(container).findViewById<Button>(R.id.btnAction)

    /** OTP login as RegisterLv3Activity does it; the code is read from the stand-in's log. */
    private fun login() {
        // The handler listens on the "backend" logger and keeps the six-digit code logged for this
        // phone; it is added before requestOtp and removed once the check is done.
        var otp = ""
        val reader = object : Handler() {
            override fun publish(record: LogRecord) {
                Regex("OTP for 0912345678: (\\d{6})").find(record.message)?.let { otp = it.groupValues[1] }
            }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("backend").addHandler(reader)
        // The phone is sent AES/CBC-encrypted and Base64-encoded without line breaks; both calls
        // run synchronously with execute(), so otp is filled before checkOtp2023 reads it.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("AES_KEY_PLACEHOLDER_32_BYTES_xxx".toByteArray(), "AES"),
            IvParameterSpec("IV_PLACEHOLDER16".toByteArray()))
        val api = ApiClient.getApi(context)
        api.requestOtp(Base64.encodeToString(cipher.doFinal("0912345678".toByteArray()), Base64.NO_WRAP)).execute()
        api.checkOtp2023("0912345678", otp, null, null, 0).execute()
        Logger.getLogger("backend").removeHandler(reader)
    }

    @Test
    fun plansAreListedAndAnUnpaidPaymentLeavesTheUserUnsubscribed() = runBlocking {
        login()
        val repository = SubscriptionRepository(ApiClient.getApi(context), context)
        // Repository calls return wrapped results; getOrThrow makes a failed call fail the test
        // with its own exception.
        val plans = repository.getSubscriptionPlans().getOrThrow().plans!!
        assertTrue(plans.size >= 2)
        val gift = repository.getMonthlyGiftList().getOrThrow().monthlyGifts!![0]
        // Pairs the first plan's key with the first gift's id, converted to Int as the request
        // model takes it.
        val request = PaymentCalculationRequestModel(plans[0].planKey, listOf(gift.id.toInt()))
        assertTrue(repository.getSubscriptionPayment(request).getOrThrow().paymentUri.contains("/billing/"))

        // nothing paid the billing page: the user has no subscription to manage
        assertEquals(0, repository.userApiRefresh().getOrThrow().subscriptionStatus)
        assertTrue(repository.getSubscriptionManage().isFailure)
    }

    @Test
    fun termsAreAgreedOnlyAfterReadingToTheEnd() {
        val intent = Intent(context, SubscriptionTermsActivity::class.java)
            .putExtra(SubscriptionTermsActivity.EXTRA_URL, server.baseUrl() + "terms")
        // Before any scroll the agree button is disabled and asks the reader to scroll to the
        // bottom.
        val activity = Robolectric.buildActivity(SubscriptionTermsActivity::class.java, intent).setup().get()
        val agree = activity.findViewById<android.widget.Button>(R.id.btnAction)
        assertFalse(agree.isEnabled)
        assertEquals(activity.getString(R.string.read_until_bottom), agree.text.toString())
        // the page scrolled to its end (the framework reports scrolls when it draws)
        val page = activity.findViewById<android.webkit.WebView>(R.id.webView)
        page.scrollTo(0, 100)
        // The view is never drawn here, so the scroll-changed callback is dispatched by
        // reflection; without it the listener never sees the scroll and the button stays disabled.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(page.viewTreeObserver, "dispatchOnScrollChanged")
        assertTrue(agree.isEnabled)
        agree.performClick()
        // Agreeing hands RESULT_OK back to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun statusScreenCongratulatesAndReturnsToItsCaller() {
        val controller = Robolectric.buildActivity(SubscriptionStatusActivity::class.java,
            Intent(context, SubscriptionStatusActivity::class.java)).setup()
        // The binding is made over the content view's first child, the inflated layout, so its
        // views can be reached by name.
        val binding = SubscriptionStatusBinding.bind(controller.get().findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals(context.getString(R.string.congratulation_to_be_pro_member), binding.tvProMemberDialogTitle.text.toString())
        binding.btnNext.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        // Next both sets RESULT_OK and finishes the activity.
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun planScreenListsThePlansAndGoesOnToTheGiftsWithTheDefaultPlan() {
        login()
        val activity = Robolectric.buildActivity(ChooseSubscriptionPlanActivity::class.java,
            Intent(context, ChooseSubscriptionPlanActivity::class.java)).setup().get()
        val plans = activity.findViewById<RecyclerView>(R.id.rvPlans)
        // Next is pressed only once at least two plans are bound, so a default plan is there to
        // carry on with.
        waitFor { (plans.adapter?.itemCount ?: 0) >= 2 }
        activity.actionButton(R.id.viewNextStep).performClick()
        // Idling lets work posted by the click run before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChooseMonthlyGiftActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(ChooseMonthlyGiftActivity.IS_FROM_DISCOVERY_PAGE, false))
        // The chosen plan is kept on the application instance; the one carried on is the plan
        // flagged isDefaultSelect = 1.
        assertEquals(1, MyApplication.instance.selectedSubscriptionPlan!!.isDefaultSelect)
    }

    @Test
    fun paymentSummaryPaysOnlyOnceTheTermsAreAgreed() {
        login()
        // The request is built locally with plan key "monthly" and gift 1 and handed in as an
        // extra.
        val request = PaymentCalculationRequestModel("monthly", listOf(1))
        val activity = Robolectric.buildActivity(SubscriptionPaymentInfoActivity::class.java,
            Intent(context, SubscriptionPaymentInfoActivity::class.java)
                .putExtra(SubscriptionPaymentActivity.SUBSCRIPTION_PAYMENT_KEY, request)).setup().get()
        val total = activity.findViewById<TextView>(R.id.tvTotalAmount)
        // The total is filled only when the payment calculation answers.
        waitFor { total.text.isNotEmpty() }
        val pay = activity.actionButton(R.id.viewConfirmPayment)
        pay.performClick()
        // With the terms not yet agreed, Pay starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<View>(R.id.cnsAgreeTerms).performClick()
        pay.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SubscriptionPaymentActivity::class.java.name, next.component!!.className)
        // The payment screen must receive a request equal to the one the summary was opened with.
        assertEquals(request, next.getSerializableExtra(SubscriptionPaymentActivity.SUBSCRIPTION_PAYMENT_KEY))
    }
}
