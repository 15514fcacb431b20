package com.calnenix.peper.user.ui.dishes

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

/** The insurance offer after a paid order: join opens the form, prefilled from the promotion. */
@RunWith(RobolectricTestRunner::class)
class ActivityDetailActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    @Test
    fun joiningOpensThePrefilledFormWhichNeedsTheNameBeforeItIsSent() {
        SettingManagerEncrypt.init(context)
        val order = backend.placeOrder()
        val promotion = OrderPromotion().apply {
            activityViewId = 1
            acticityDataJson = "{\"idNo\":\"A123456789\",\"phone\":\"0912345678\",\"email\":\"a@b.tw\",\"postCode\":\"100\"," +
                "\"address\":\"No. 1, Taipei\",\"birthday\":\"1990/01/02\"}"
        }
        val prompt = Robolectric.buildActivity(ActivityPromptActivity::class.java,
            OrderBackend.started { ActivityPromptActivity.start(it, order.id.toInt(), 0, promotion) }).setup().get()
        prompt.findViewById<View>(R.id.tvJoin).performClick()
        val activity = Robolectric.buildActivity(ActivityDetailActivity::class.java, shadowOf(prompt).nextStartedActivity).setup().get()
        assertEquals("1990", activity.findViewById<TextView>(R.id.etYear).text.toString())

        activity.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "請輸入中文姓名" }
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.etRealName).setText("王小明")
        activity.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }
}
