package com.calnenix.peper.user.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.calnenix.peper.base.manager.AccountManager
import com.calnenix.peper.base.manager.AuthManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Base64
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in on a free local port, a user logged in (OTP), the app pointed at it. */
class OrderBackend(seed: java.nio.file.Path? = null) {
    val server: BackendServer = if (seed == null) BackendServer.start(0) else BackendServer.start(0, seed)
    private val http = HttpClient.newHttpClient()
    private var cookie = ""

    init {
        val ctx = RuntimeEnvironment.getApplication()
        AuthManager.init(ctx)
        AuthManager.setDebugEnvUrl(server.baseUrl())
        var otp = ""
        val reader = object : Handler() {
            override fun publish(r: LogRecord) {
                Regex("OTP for 0912345678: (\\d{6})").find(r.message)?.let { otp = it.groupValues[1] }
            }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("backend").addHandler(reader)
        val key = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/seed.json"))).asJsonObject.getAsJsonObject("otp_cipher")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key["key"].asString.toByteArray(), "AES"), IvParameterSpec(key["iv"].asString.toByteArray()))
        call("POST", "v3/UserApi/requestOtpEncrypt", "phone=" + enc(Base64.getEncoder().encodeToString(cipher.doFinal("0912345678".toByteArray()))))
        Logger.getLogger("backend").removeHandler(reader)
        call("POST", "v3/UserApi/checkOtp2023", "phone=0912345678&sms_verify=$otp&try_bind_op=0")
        AccountManager.getInstance(ctx).saveSessionId(cookie.substringAfter("="))
    }

    /** A cash order at the first store; returns its data (id, order_number). */
    fun placeOrder(): JsonObject {
        val foods = enc("[{\"id\":1003,\"quantity\":1}]")
        return call("POST", "v3/OrderApi/ordering", "store_id=1&pay_type=0&is_delivery=0&foods=$foods").getAsJsonObject("data")
    }

    fun call(method: String, path: String, params: String): JsonObject {
        val get = method == "GET"
        val b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path + if (get) "?$params" else "")).header("Cookie", cookie)
        if (!get) b.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(params))
        val res = http.send(b.build(), HttpResponse.BodyHandlers.ofString())
        res.headers().firstValue("Set-Cookie").ifPresent { cookie = it.split(";")[0] }
        return JsonParser.parseString(res.body()).asJsonObject
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    companion object {
        /** The Intent a screen's own start(...) sends from a host activity. */
        fun started(start: (Activity) -> Unit): Intent {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            start(host)
            return shadowOf(host).nextStartedActivity
        }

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
