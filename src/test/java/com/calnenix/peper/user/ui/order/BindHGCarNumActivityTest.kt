package com.calnenix.peper.user.ui.order

import android.widget.EditText
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindHGCarNumActivityTest {
    private val backend = OrderBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun matchingCodeGoesOnWithTheCarNumberAndAWrongOneStays() {
        val activity = Robolectric.buildActivity(BindHGCarNumActivity::class.java, started { BindHGCarNumActivity.start(it) }).setup().get()
        val code = activity.findViewById<TextView>(R.id.tvRandomNum).text.toString()
        activity.findViewById<EditText>(R.id.etCarNum).setText("ABC-1234")
        activity.findViewById<EditText>(R.id.etVerifyCode).setText("0000")
        activity.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<EditText>(R.id.etVerifyCode).setText(code)
        activity.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertEquals(BindHGVerifyPhoneActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
