package com.calnenix.peper.user.ui.me

import android.os.Looper
import android.util.Base64
import backend.BackendServer
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.PeperApi
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in on a free local port, the app pointed at it, a user logged in (OTP) and stored as the app stores it. */
class MeBackend {
    val server: BackendServer = BackendServer.start(0)
    val api: PeperApi

    init {
        val ctx = RuntimeEnvironment.getApplication()
        AuthManager.init(ctx)
        AuthManager.setDebugEnvUrl(server.baseUrl())
        api = ApiClient.getApi(ctx)
        var otp = ""
        val reader = object : Handler() {
            override fun publish(r: LogRecord) {
                Regex("OTP for 0912345678: (\\d{6})").find(r.message)?.let { otp = it.groupValues[1] }
            }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("backend").addHandler(reader)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("AES_KEY_PLACEHOLDER_32_BYTES_xxx".toByteArray(), "AES"),
            IvParameterSpec("IV_PLACEHOLDER16".toByteArray()))
        api.requestOtp(Base64.encodeToString(cipher.doFinal("0912345678".toByteArray()), Base64.NO_WRAP)).execute()
        Logger.getLogger("backend").removeHandler(reader)
        api.checkOtp2023("0912345678", otp, null, null, 0).execute()
        UserDao.getInstance(ctx).saveUser(api.getUserInfo().execute().body()!!.data)
    }

    /** Lets the app's enqueued calls come back and run their callbacks on the main looper. */
    fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
