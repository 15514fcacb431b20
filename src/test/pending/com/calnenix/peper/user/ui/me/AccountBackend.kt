package com.calnenix.peper.user.ui.me

import android.os.Looper
import android.util.Base64
import backend.BackendServer
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.v3.api.ApiClient
import java.util.logging.Handler
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in (login screens: seed user 0912345678) with the app pointed at it; the OTP it texts is read from its log. */
class AccountBackend {
    val server: BackendServer = BackendServer.start(0)
    private var otp = ""
    private val reader = object : Handler() {
        override fun publish(r: LogRecord) {
            Regex("OTP for \\d+: (\\d{6})").find(r.message)?.let { otp = it.groupValues[1] }
        }
        override fun flush() {}
        override fun close() {}
    }

    init {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS")
        AuthManager.init(RuntimeEnvironment.getApplication())
        AuthManager.setDebugEnvUrl(server.baseUrl())
        Logger.getLogger("backend").addHandler(reader)
    }

    fun otp(): String {
        waitFor { otp.isNotEmpty() }
        return otp
    }

    /** Logs the seed user in through the app's ApiClient (OTP), as the login screens do. */
    fun login() {
        val api = ApiClient.getApi(RuntimeEnvironment.getApplication())
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("AES_KEY_PLACEHOLDER_32_BYTES_xxx".toByteArray(), "AES"),
            IvParameterSpec("IV_PLACEHOLDER16".toByteArray()))
        api.requestOtp(Base64.encodeToString(cipher.doFinal("0912345678".toByteArray()), Base64.NO_WRAP)).execute()
        api.checkOtp2023("0912345678", otp(), "", "", 0).execute()
        userDao.saveUser(api.getUserInfo().execute().body()!!.data)
    }

    fun stop() {
        Logger.getLogger("backend").removeHandler(reader)
        server.stop()
    }

    companion object {
        val userDao: UserDao get() = UserDao.getInstance(RuntimeEnvironment.getApplication())

        /** Runs the main looper until the condition holds (answers arrive on OkHttp threads). */
        fun waitFor(condition: () -> Boolean) {
            repeat(250) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(20)
            }
            fail("timed out")
        }
    }
}
