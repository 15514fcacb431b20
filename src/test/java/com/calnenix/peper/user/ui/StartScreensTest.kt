package com.calnenix.peper.user.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.login.newlogin.RegisterLv3Activity
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Store
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The start path: MainActivity's home and cart tabs, and the login entry SplashActivity opens. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        AuthManager.init(app)
        AuthManager.setDebugEnvUrl(server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun waitFor(view: View, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts(view) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue("$text in ${texts(view)}", text in texts(view))
    }

    @Test
    fun homeTabShowsStoresFromServer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(main.window.decorView, "Peper Noodle House")
    }

    @Test
    fun cartTabShowsAddedItemAndTotal() {
        val store = Store().apply { id = 1; name = "Peper Noodle House" }
        val food = Food().apply { id = 11; name = "Beef noodles"; unitPrice = 120 }
        ShopCartManager.addCartItem(food, 2, unavailableType = 0, store = store)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rlShopcart).performClick()
        waitFor(main.window.decorView, "Beef noodles")
        waitFor(main.window.decorView, "$240")
    }

    private fun enterPhone(entry: LoginEntryActivity, phone: String) {
        entry.findViewById<View>(R.id.rlFB).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(phone)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loginEntryRejectsBadPhoneAndOpensOtpForGoodOne() {
        val entry = Robolectric.buildActivity(LoginEntryActivity::class.java).setup().get()
        enterPhone(entry, "0912")
        assertNull(shadowOf(entry).nextStartedActivity)
        assertEquals("", MyApplication.instance.getUserInfo().phone)

        enterPhone(entry, "0912345678")
        assertEquals("0912345678", MyApplication.instance.getUserInfo().phone)
        val next = shadowOf(entry).nextStartedActivity
        assertEquals(RegisterLv3Activity::class.java.name, next.component!!.className)

        // The OTP screen asks the server to text the code.
        val logged = ArrayList<String>()
        Logger.getLogger("backend").addHandler(object : Handler() {
            override fun publish(record: LogRecord) { logged.add(record.message) }
            override fun flush() {}
            override fun close() {}
        })
        Robolectric.buildActivity(RegisterLv3Activity::class.java, next).setup()
        val end = System.currentTimeMillis() + 10_000
        while (logged.none { it.startsWith("OTP for 0912345678") } && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(logged.toString(), logged.any { it.startsWith("OTP for 0912345678") })
    }
}
