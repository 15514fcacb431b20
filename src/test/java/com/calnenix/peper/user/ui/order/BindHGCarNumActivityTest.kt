/*
 * Walks the card-binding flow across two screens. The first screen must refuse a verify code that
 * differs from the random code it shows and, given that code, start the phone verification screen.
 * The verification screen sends a one-time code that the server writes to its "backend" logger. A
 * log handler lifts that code so the test can refuse an empty entry and then bind with the real
 * one.
 */
package com.calnenix.peper.user.ui.order

import android.widget.EditText
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun matchingCodeGoesOnToTheTextedCodeThatBindsTheCard() {
        val activity = Robolectric.buildActivity(BindHGCarNumActivity::class.java, started { BindHGCarNumActivity.start(it) }).setup().get()
        // The screen shows its own random code. A wrong entry (0000) must start nothing, and the
        // shown code must move on to BindHGVerifyPhoneActivity.
        val code = activity.findViewById<TextView>(R.id.tvRandomNum).text.toString()
        activity.findViewById<EditText>(R.id.etCarNum).setText("ABC-1234")
        activity.findViewById<EditText>(R.id.etVerifyCode).setText("0000")
        activity.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<EditText>(R.id.etVerifyCode).setText(code)
        activity.findViewById<TextView>(R.id.tvConfirm).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BindHGVerifyPhoneActivity::class.java.name, next.component!!.className)

        // The next step texts a code (to the backend's log) for that card and binds with it; an empty code sends nothing.
        var otp = ""
        val log = object : Handler() {
            // The regex takes the six-digit code from the server's log line for any card number.
            // The handler is attached before the verify screen is built, so the line written when
            // it sends the code is not missed.
            override fun publish(r: LogRecord) { Regex("HG OTP for \\d+: (\\d{6})").find(r.message)?.let { otp = it.groupValues[1] } }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("backend").addHandler(log)
        val verify = Robolectric.buildActivity(BindHGVerifyPhoneActivity::class.java, next).setup().get()
        var polls = 0
        // The && short-circuits, so polls only counts checks made after the code arrived. The wait
        // ends on the seventh such check (polls 0 to 5 fail, 6 passes), giving the main looper six
        // more passes first.
        waitFor { otp.isNotEmpty() && polls++ > 5 }
        verify.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertFalse(verify.isFinishing)
        verify.findViewById<EditText>(R.id.etOtp).setText(otp)
        verify.findViewById<TextView>(R.id.tvConfirm).performClick()
        // The screen finishing is the only sign the test takes that binding with the right code
        // succeeded.
        waitFor { verify.isFinishing }
        Logger.getLogger("backend").removeHandler(log)
    }
}
