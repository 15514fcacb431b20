package com.calnenix.peper.user.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.PeperApi
import com.calnenix.peper.v3.api.model.PayData
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in on a free local port, the app pointed at it and logged in (OTP) as the user of this phone through its ApiClient. */
class OrderBackend(seed: Path? = null, phone: String = "0912345678") {
    val server: BackendServer = if (seed == null) BackendServer.start(0) else BackendServer.start(0, seed)
    val api: PeperApi

    init {
        val ctx = RuntimeEnvironment.getApplication()
        shadowOf(ctx).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        AuthManager.init(ctx)
        AuthManager.setDebugEnvUrl(server.baseUrl())
        api = ApiClient.getApi(ctx)
        var otp = ""
        val reader = object : Handler() {
            override fun publish(r: LogRecord) {
                Regex("OTP for $phone: (\\d{6})").find(r.message)?.let { otp = it.groupValues[1] }
            }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("backend").addHandler(reader)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("AES_KEY_PLACEHOLDER_32_BYTES_xxx".toByteArray(), "AES"),
            IvParameterSpec("IV_PLACEHOLDER16".toByteArray()))
        api.requestOtp(Base64.encodeToString(cipher.doFinal(phone.toByteArray()), Base64.NO_WRAP)).execute()
        Logger.getLogger("backend").removeHandler(reader)
        api.checkOtp2023(phone, otp, null, null, 0).execute()
        // As the login screen does after the OTP: the app's UserDao takes the user in.
        val me = api.getUserInfo()
        UserDao.getInstance(ctx).createLoginCallback(phone, null).onResponse(me, me.execute())
    }

    /** An order at the first store, of one item unless foods says otherwise; pay type 0 is cash (paid at the counter), 6 a credit card (unpaid until paid). */
    fun placeOrder(payType: Int = 0, foods: String = "[{\"id\":1003,\"quantity\":1}]"): PayData = api.v3OrderPlacement(0, 1, 0, 0, 0, payType, foods, null, null, null, 0, null, null,
        null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, null, 0, 0, 0, null, null).execute().body()!!.data!!

    companion object {
        /** A copy of the seed with [edit] made to its text. */
        fun seedWith(edit: (String) -> String): Path = Files.createTempFile("seed", ".json").also {
            Files.writeString(it, edit(Files.readString(Paths.get("stubs/backend/seed.json"))))
        }

        /** A copy of the seed whose stores finish an order at once (waiting time 0), so it can be rated straight away. */
        fun seedFinishingAtOnce(): Path = seedWith { it.replace(Regex("\"waitingTime\": \\d+"), "\"waitingTime\": 0") }

        /** Another member joined to the group order of this token over the stand-in's socket; each message it is sent goes to heard. */
        fun joinGroup(url: URI, token: String?, heard: MutableCollection<String>): WebSocketClient =
            object : WebSocketClient(URI("$url?token=$token")) {
                override fun onOpen(h: ServerHandshake?) {}
                override fun onMessage(s: String) { heard.add(s) }
                override fun onClose(code: Int, reason: String?, remote: Boolean) {}
                override fun onError(e: Exception?) {}
            }.apply { connectBlocking() }

        /** The Intent a screen's own start(...) sends from a host activity. */
        fun started(start: (Activity) -> Unit): Intent {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            start(host)
            return shadowOf(host).nextStartedActivity
        }

        /** This view and every view under it. */
        fun View.all(): Sequence<View> =
            sequenceOf(this) + if (this is ViewGroup) (0 until childCount).asSequence().flatMap { getChildAt(it).all() } else emptySequence()

        /** Runs the main looper until the condition holds (answers arrive on OkHttp threads). */
        fun waitFor(condition: () -> Boolean) {
            repeat(750) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(20)
            }
            fail("timed out")
        }
    }
}
