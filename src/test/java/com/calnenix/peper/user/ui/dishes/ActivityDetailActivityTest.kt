/*
 * Drives the post-payment insurance offer from end to end against OrderBackend. A stored pending
 * order id and a payment-return deep link make MainActivity start ActivityPromptActivity. Its join
 * button then starts ActivityDetailActivity, which carries the promotion. The form is checked for
 * a prefilled year, for a confirm that is refused while the name is empty, and for a confirm that
 * finishes and returns to MainActivity. The second test builds the form directly from an empty
 * OrderPromotion, so it needs no payment flow.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.OrderPromotion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The insurance offer after a paid order, from MainActivity's payment return: join opens the form, prefilled from the promotion. */
@RunWith(RobolectricTestRunner::class)
class ActivityDetailActivityTest {
    // The seed's order 9001, paid, belongs to this user and carries a promotion.
    private val backend = OrderBackend(phone = "0987654321")
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Stopping the server after each test keeps one test's backend from answering requests
        // from the next test.
        backend.server.stop()
    }

    @Test
    fun joiningOpensThePrefilledFormWhichNeedsTheNameBeforeItIsSent() {
        SettingManagerEncrypt.init(context)
        // Stores 9001 as the pending cart order id before MainActivity starts, so the payment
        // return that follows refers to an order the app already has on record.
        context.getSharedPreferences("ShopCart.sp", 0).edit().putString("order.id", "9001").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The return is delivered through newIntent, so the MainActivity that setup already
        // started handles it, rather than a fresh instance.
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("peper://jkopay/9001"), context, MainActivity::class.java))
        var offer: Intent? = null
        waitFor {
            // Drains every activity that MainActivity started until the prompt appears, dropping
            // any starts queued before it. The outer wait repeats this until the order lookup has
            // answered.
            offer = generateSequence { shadowOf(main.get()).nextStartedActivity }
                .firstOrNull { it.component?.className == ActivityPromptActivity::class.java.name }
            offer != null
        }
        val prompt = Robolectric.buildActivity(ActivityPromptActivity::class.java, offer).setup().get()
        prompt.findViewById<View>(R.id.tvJoin).performClick()
        // The join click queued the form's intent on the prompt, and that intent passes the
        // promotion on to the form.
        val activity = Robolectric.buildActivity(ActivityDetailActivity::class.java, shadowOf(prompt).nextStartedActivity).setup().get()
        // The year is filled from the data that order 9001's promotion stores.
        assertEquals("1990", activity.findViewById<TextView>(R.id.etYear).text.toString())

        activity.findViewById<View>(R.id.btnConfirm).performClick()
        // Confirming with the name empty only shows this toast; the next assertion checks that the
        // form stays open.
        waitFor { ShadowToast.getTextOfLatestToast() == "請輸入中文姓名" }
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.etRealName).setText("王小明")
        activity.findViewById<View>(R.id.btnConfirm).performClick()
        // Finishing happens after the send completes, so it is polled rather than asserted at
        // once.
        waitFor { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    /** A promotion that stores no data opens the form empty. */
    @Test
    fun aPromotionWithoutStoredDataOpensAnEmptyForm() {
        // Built straight from a default OrderPromotion, so no backend answer takes part in the
        // prefill.
        val activity = Robolectric.buildActivity(ActivityDetailActivity::class.java,
            Intent(context, ActivityDetailActivity::class.java).putExtra(ActivityDetailActivity.EXTRA_ORDER_PROMOTION, OrderPromotion())).setup().get()
        assertEquals("", activity.findViewById<TextView>(R.id.etPhone).text.toString())
    }
}
