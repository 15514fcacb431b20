package com.calnenix.peper.user.ui.login

import android.content.Intent
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.ui.login.newlogin.RegisterLv3Activity
import com.calnenix.peper.user.ui.login.newlogin.RegisterLv4Activity
import com.calnenix.peper.user.ui.me.EditAddressActivity
import com.calnenix.peper.user.ui.me.AccountBackend
import com.calnenix.peper.user.ui.me.AccountBackend.Companion.userDao
import com.calnenix.peper.user.ui.me.AccountBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterLv3ActivityTest {
    private val backend = AccountBackend()

    @After
    fun stop() = backend.stop()

    private fun otpScreen(phone: String): RegisterLv3Activity {
        MyApplication.instance.getUserInfo().phone = phone
        return Robolectric.buildActivity(RegisterLv3Activity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RegisterLv3Activity::class.java)).setup().get()
    }


    @Test
    fun otpEntryLogsInExistingUser() {
        val screen = otpScreen("0912345678")
        val code = backend.otp()
        val confirm = screen.findViewById<android.view.View>(com.calnenix.peper.R.id.tvConfirm)
        confirm.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        screen.findViewById<android.widget.EditText>(com.calnenix.peper.R.id.etOtp).setText(code)
        confirm.performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(LoginEntryActivity::class.java.name, next!!.component!!.className)
        Robolectric.buildActivity(LoginEntryActivity::class.java, next).setup()
        waitFor { userDao.isLoggedIn() }
        assertEquals("0912345678", userDao.user!!.phone)
    }

    @Test
    fun newUserRegistersWithName() {
        val screen = otpScreen("0922333444")
        screen.findViewById<android.widget.EditText>(com.calnenix.peper.R.id.etOtp).setText(backend.otp())
        screen.findViewById<android.view.View>(com.calnenix.peper.R.id.tvConfirm).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(RegisterLv4Activity::class.java.name, next!!.component!!.className)
        val register = Robolectric.buildActivity(RegisterLv4Activity::class.java, next).setup().get()
        val confirm = register.findViewById<android.view.View>(com.calnenix.peper.R.id.tvConfirm)
        confirm.performClick()
        assertEquals("請輸入姓名", ShadowToast.getTextOfLatestToast())
        register.findViewById<android.widget.EditText>(com.calnenix.peper.R.id.etFirstName).setText("Wen")
        register.findViewById<android.widget.EditText>(com.calnenix.peper.R.id.etLastName).setText("Chen")
        confirm.performClick()
        waitFor { userDao.isLoggedIn() }
        assertEquals("Wen", userDao.user!!.firstName)
        waitFor { register.isFinishing }
        assertEquals(EditAddressActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
    }
}
