/*
 * Tests the OTP login path from the login entry's phone dialog through the OTP screen, ending
 * either in an existing user's return to the entry screen or in a new user's name form. A
 * java.util.logging handler on the "backend" logger catches the six-digit code the server logs
 * when it sends an OTP and keeps it in otp for the tests to type. The handler is attached in init,
 * before any code is requested, and detached in stop() together with the server.
 */
package com.calnenix.peper.user.ui.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.login.newlogin.RegisterLv3Activity
import com.calnenix.peper.user.ui.login.newlogin.RegisterLv4Activity
import com.calnenix.peper.user.ui.me.EditAddressActivity
import com.calnenix.peper.user.ui.order.OrderBackend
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterLv3ActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * logout runs after OrderBackend is built, so any user saved in the shared UserDao is cleared
     * and each test starts logged out.
     */
    private val backend = OrderBackend().also { UserDao.getInstance(app).logout() }
    private val userDao = UserDao.getInstance(app)

    /** The OTP the stand-in texts to the screen's phone, read from its log. */
    private var otp = ""
    private val sms = object : Handler() {
        override fun publish(r: LogRecord) {
            // Any phone matches and the last match wins, so otp holds the most recent code sent.
            Regex("OTP for \\d+: (\\d{6})").find(r.message)?.let { otp = it.groupValues[1] }
        }
        override fun flush() {}
        override fun close() {}
    }

    init {
        Logger.getLogger("backend").addHandler(sms)
    }

    @After
    fun stop() {
        Logger.getLogger("backend").removeHandler(sms)
        backend.server.stop()
    }

    /** The login entry asks for the phone (a short number is refused) and sends it on to the OTP screen. */
    private fun otpScreen(phone: String): RegisterLv3Activity {
        val entry = Robolectric.buildActivity(LoginEntryActivity::class.java).setup().get()
        // Each submit opens the phone dialog from rlLine, types into its view, confirms and idles
        // the looper so the check and any activity start run.
        val submit = { typed: String ->
            entry.findViewById<android.view.View>(R.id.rlLine).performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            (shadowOf(dialog).view as EditText).setText(typed)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        submit("0912")
        assertNull(shadowOf(entry).nextStartedActivity)
        submit(phone)
        val next = shadowOf(entry).nextStartedActivity
        // The accepted phone is stored on the application's user info before the OTP screen opens.
        assertEquals(phone, MyApplication.instance.getUserInfo().phone)
        val screen = Robolectric.buildActivity(RegisterLv3Activity::class.java, next).setup().get()
        // The OTP screen asks for the code during setup; waiting for otp makes sure the server has
        // sent it.
        waitFor { otp.isNotEmpty() }
        return screen
    }

    private fun confirmOtp(screen: RegisterLv3Activity, code: String): Intent {
        screen.findViewById<EditText>(R.id.etOtp).setText(code)
        screen.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        var next: Intent? = null
        // Verification answers asynchronously, so the Intent is read inside the wait and kept once
        // seen.
        waitFor { next = shadowOf(screen).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun otpEntryLogsInExistingUser() {
        val screen = otpScreen("0912345678")
        screen.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        // Confirming with no code typed starts nothing.
        assertNull(shadowOf(screen).nextStartedActivity)
        val next = confirmOtp(screen, otp)
        // An existing user is sent back to the login entry, which then completes the login and
        // opens MainActivity.
        assertEquals(LoginEntryActivity::class.java.name, next.component!!.className)
        val entry = Robolectric.buildActivity(LoginEntryActivity::class.java, next).setup().get()
        waitFor { userDao.isLoggedIn() }
        assertEquals("0912345678", userDao.user!!.phone)
        waitFor { entry.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(entry).nextStartedActivity.component!!.className)
    }

    @Test
    fun newUserRegistersWithName() {
        val next = confirmOtp(otpScreen("0922333444"), otp)
        // An unknown phone leads on to RegisterLv4Activity to give a name.
        assertEquals(RegisterLv4Activity::class.java.name, next.component!!.className)
        val register = Robolectric.buildActivity(RegisterLv4Activity::class.java, next).setup().get()
        val confirm = register.findViewById<android.view.View>(R.id.tvConfirm)
        confirm.performClick()
        // Without a name, a toast refuses and no login happens.
        assertEquals("請輸入姓名", ShadowToast.getTextOfLatestToast())
        assertFalse(userDao.isLoggedIn())
        register.findViewById<EditText>(R.id.etFirstName).setText("Wen")
        register.findViewById<EditText>(R.id.etLastName).setText("Chen")
        confirm.performClick()
        waitFor { userDao.isLoggedIn() }
        assertEquals("Wen", userDao.user!!.firstName)
        waitFor { register.isFinishing }
        // Once both names are given, the user is logged in and the address editor opens.
        assertEquals(EditAddressActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
    }
}
