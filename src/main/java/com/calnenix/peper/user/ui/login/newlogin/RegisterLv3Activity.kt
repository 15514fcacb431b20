/*
 * Drives the OTP step of registration. On creation it disables the request link, starts a
 * ten-minute countdown and asks the server to send a code to the phone stored in the shared user
 * info, sending the number AES/CBC encrypted and Base64 encoded. Text typed into the OTP field is
 * mirrored into otp, which controls the confirm button and the clear icon. Confirm trims the code
 * and posts it with the phone and third-party binding fields. The reply either sends an existing
 * member back to the login entry screen or stores the code and moves on to the next registration
 * screen, while closing or pressing back first asks for confirmation.
 */
package com.calnenix.peper.user.ui.login.newlogin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Base64
import com.calnenix.peper.R
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.RegisterOtpBinding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.util.CountDownHelper
import com.calnenix.peper.user.util.SimpleTextWatcher
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.user.util.kotlin.showMessage
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.CheckOtp2023
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * OTP驗證頁面
 */
class RegisterLv3Activity : BaseActivity() {

    /**
     * Mirror of the OTP field's text, updated on every edit; verifyOtp sends it and the non-member
     * path copies it into the user info. It starts empty, so confirm stays unclickable until
     * something is typed.
     */
    private var otp: String = ""

    /**
     * Lazy, so inflation waits until onCreate first touches it; setContentView and every listener
     * use this same instance, so they act on the visible views.
     */
    private val binding: RegisterOtpBinding by lazy { RegisterOtpBinding.inflate(layoutInflater) }

    private fun setupListeners() {
        with(binding) {
            etOtp.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    // Runs on every change, including the setText calls from the clear icon and
                    // the confirm handler, so otp and the button state always follow the field.
                    otp = editable.toString()
                    updateClearButtonState()
                }
            })
            ivOtpClear.setOnClickListener { etOtp.setText("") }
            tvOtpRequest.setOnClickListener { requestOtp() }
            tvConfirm.setOnClickListener {
                // Second guard beside the clickable state: blank input such as three spaces never
                // reaches the server.
                if (otp.isBlank()) return@setOnClickListener
                otp = otp.trim()
                // Writing the trimmed text back fires the watcher again with the same value, and
                // setText resets the cursor, hence the selection; for example, " 123456 " becomes
                // "123456" with the cursor at 6.
                etOtp.setText(otp)
                etOtp.setSelection(otp.length)
                verifyOtp()
            }
        }
    }

    private fun verifyOtp() {
        showLoading(true)
        // The phone and third-party login fields are read from the shared user info when confirm
        // is pressed, not when the screen opened.
        ApiClient.getApi(this).checkOtp2023(
            MyApplication.instance.getUserInfo().phone,
            otp,
            MyApplication.instance.getUserInfo().thirdLoginType,
            MyApplication.instance.getUserInfo().thirdUserId,
            MyApplication.instance.getUserInfo().try_bind_op
        ).enqueue(object : Callback<RequestResult<CheckOtp2023>> {
            // Loading is cleared before the throwable is shown, so the spinner never stays up
            // after a network failure.
            override fun onFailure(call: Call<RequestResult<CheckOtp2023>>?, t: Throwable?) {
                showLoading(false)
                showMessage(t)
            }

            override fun onResponse(
                    call: Call<RequestResult<CheckOtp2023>>?,
                    response: Response<RequestResult<CheckOtp2023>>?
            ) {
                showLoading(false)
                val res = response?.body()
                // A missing body, as Retrofit gives for a non-2xx response, gets a fixed toast and
                // skips hasError.
                if (res == null) {
                    ToastHelper.showMessage(this@RegisterLv3Activity, "發生例外錯誤0194")
                    return
                }

                // Code 2 with a message is handled before hasError so the server's own text
                // appears in a dialog; with an empty message it falls through to the generic
                // check.
                if (res.code == 2 && res.message.isNotEmpty()) {
                    showMessageDialog(res.message, "確定")
                    return
                }
                if (ApiClient.hasError(this@RegisterLv3Activity, response)) return
                // Reached only when hasError reported nothing for this response.
                val data = res.data as CheckOtp2023

                val temp = data.gid_bar_code
                // Stored only when the server sends one; a null value leaves any earlier code in
                // the user info untouched.
                temp?.let {
                    val b = MyApplication.instance.getUserInfo()
                    b.gid_bar_code = it
                    LogUtil.info(it)
                }
                if (data.is_exist_fdm_user == 1) {
                    // 已是会员.导向登录页面
                    startActivity(Intent(this@RegisterLv3Activity, LoginEntryActivity::class.java).apply {
                        // CLEAR_TOP with SINGLE_TOP reuses a LoginEntryActivity already in the
                        // back stack and drops the screens above it; the extra marks the user as
                        // an existing member.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra(LoginEntryActivity.existUserExtraKey(), true)
                    })
                    finish()
                } else {
                    // 非会员，进入注册流程
                    MyApplication.instance.getUserInfo().otp = otp
                    // The code was saved into the user info just before, so the next screen can
                    // read it; finish keeps back from returning to OTP entry.
                    gotoActivity(RegisterLv4Activity::class)
                    finish()
                }
            }
        })
    }

    private fun requestOtp() {
        showLoading(true)
        // If encryption throws, encryptAes returns an empty string and the request is still sent
        // with it.
        val encrypted = encryptAes(
                "AES_KEY_PLACEHOLDER_32_BYTES_xxx", "IV_PLACEHOLDER16",
                MyApplication.instance.getUserInfo().phone
        )
        LogUtil.d(encrypted)
        ApiClient.getApi(this).requestOtp(encrypted)
                .enqueue(object : Callback<RequestResult<BaseModel>> {
                    override fun onFailure(
                            call: Call<RequestResult<BaseModel>>?,
                            t: Throwable?
                    ) {
                        showLoading(false)
                        showMessage(t)
                    }

                    override fun onResponse(
                            call: Call<RequestResult<BaseModel>>?,
                            response: Response<RequestResult<BaseModel>>?
                    ) {
                        showLoading(false)
                        // Same empty-body handling as verification, with its own code in the
                        // toast.
                        if (response?.body() == null) {
                            ToastHelper.showMessage(this@RegisterLv3Activity, "發生例外錯誤0157")
                            return
                        }

                        if (ApiClient.hasError(this@RegisterLv3Activity, response)) return

                        // 根據伺服器回應做顯示
                        response.body()?.message()?.takeIf { it.isNotBlank() }?.let {
                            ToastHelper.showMessage(this@RegisterLv3Activity, response.body()!!.message())
                        }
                        // The link stays disabled until the countdown's onFinish; a failed request
                        // leaves it as it was.
                        binding.tvOtpRequest.isEnabled = false
                        // Each successful send starts the ten-minute window again with the shared
                        // listener.
                        timerUtil.startCountDown(TIMER_DURATION_MS, TIMER_TICK_MS, timerListener)
                    }
                })
    }

    private fun showExitConfirmDialog() {
        showConfirmDialog("您將中斷登入/註冊流程，\n確定要離開嗎？",
                "取消", "確認") { _, _ -> finish() }
    }

    /**
     * Both the clear icon and confirm's clickability and background follow whether otp is
     * non-blank.
     */
    fun updateClearButtonState() {
        with(binding) {
            if (otp.isNotBlank()) {
                ivOtpClear.setViewHidden(false)
                tvConfirm.isClickable = true
                tvConfirm.setBackgroundResource(R.drawable.bg_referral_2_r5)
            } else {
                ivOtpClear.setViewHidden(true)
                tvConfirm.isClickable = false
                tvConfirm.setBackgroundResource(R.drawable.bg_r5_dfdfdf)
            }
        }
    }

    /**
     * Set in initTimer, which onCreate runs before requestOtp, so the success callback can use
     * them.
     */
    private lateinit var timerUtil: CountDownHelper
    private lateinit var timerListener: CountDownHelper.CountDownListener

    /**
     * 发送Otp间隔限制
     */
    private fun initTimer() {
        timerUtil = CountDownHelper()
        timerListener = object : CountDownHelper.CountDownListener {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into mm:ss; 125000 ms gives minutes 2 and seconds
                // (125000 − 120000) / 1000 = 5, shown as 02:05.
                val minutes = millisUntilFinished / (60 * 1000)
                val seconds = (millisUntilFinished - minutes * 60 * 1000) / 1000

                val minutesString = if (minutes < 10) "0$minutes" else "$minutes"
                val secondsString = if (seconds < 10) "0$seconds" else "$seconds"
                binding.tvOtpLimitTimer.text = "$minutesString:$secondsString"
            }

            override fun onFinish() {
                binding.tvOtpRequest.isEnabled = true
            }
        }
        // This countdown runs alongside the first automatic requestOtp from onCreate.
        timerUtil.startCountDown(TIMER_DURATION_MS, TIMER_TICK_MS, timerListener)
    }

    private fun setupToolbar() {
        showTitle(true)
        // The back arrow is hidden, so leaving goes through the right-side close icon, whose
        // listener asks for confirmation.
        hideBackBtn()
        setTitle("OTP驗證")
        setRightIcon(R.drawable.ic_right_close_24)
        registerCloseListener(object : BaseActivity.CloseListener {
            override fun onClose() {
                showExitConfirmDialog()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar()
        setupListeners()
        initTimer()
        updateClearButtonState()
        // Disabled before the first automatic request, so a second code can't be asked for until
        // the timer ends.
        binding.tvOtpRequest.isEnabled = false
        requestOtp()
    }

    /**
     * Back goes to the same exit confirmation as the close icon instead of finishing directly.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitConfirmDialog()
    }

    /**
     * Inverse of encryptAes: Base64-decodes the text, then decrypts with AES/CBC/PKCS7Padding
     * using the UTF-8 bytes of key and IV.
     */
    private fun decryptAes(key: String, iv: String, cipherText: String): String {
        return try {
            val keyByte = key.toByteArray()
            val ivByte = iv.toByteArray()
            // 使用AES加密方式, CBC模式, PKCS7Padding填充方式
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val blockSize = cipher.blockSize
            // 使用base64解码
            var bytes: ByteArray = Base64.decode(cipherText, Base64.NO_WRAP)
            // The key must be 16, 24 or 32 bytes and the IV 16 bytes; otherwise init throws and
            // the catches below return an empty string.
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(keyByte, "AES"),
                IvParameterSpec(ivByte)
            )

            // Kotlin's String(bytes) decodes UTF-8, matching the encoding encryptAes used.
            String(cipher.doFinal(bytes))
        } catch (e: IllegalBlockSizeException) {
            println(e.message)
            ""
        } catch (e: BadPaddingException) {
            println(e.message)
            ""
        } catch (e: InvalidKeyException) {
            println(e.message)
            ""
        } catch (e: NoSuchAlgorithmException) {
            println(e.message)
            ""
        } catch (e: NoSuchPaddingException) {
            println(e.message)
            ""
        } catch (e: Exception) {
            println(e.message)
            ""
        }
    }

    /**
     * Encrypts the UTF-8 bytes of plainText and returns Base64 without line breaks, one request
     * field. PKCS7 rounds up to whole 16-byte blocks: a 10-digit phone becomes 16 bytes, 24 Base64
     * characters, while 16 bytes of input become 32.
     */
    private fun encryptAes(key: String, iv: String, plainText: String): String {
        return try {
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")

            val blockSize = cipher.blockSize
            val dataBytes: ByteArray = plainText.toByteArray()

            cipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(key.toByteArray(), "AES"),
                IvParameterSpec(iv.toByteArray())
            )

            val plainTextBytes = cipher.doFinal(dataBytes)

            Base64.encodeToString(plainTextBytes, Base64.NO_WRAP)
        } catch (e: IllegalBlockSizeException) {
            // Each catch prints the message and returns an empty string, so callers get "" instead
            // of an exception.
            println(e.message)
            ""
        } catch (e: BadPaddingException) {
            println(e.message)
            ""
        } catch (e: InvalidKeyException) {
            println(e.message)
            ""
        } catch (e: NoSuchAlgorithmException) {
            println(e.message)
            ""
        } catch (e: NoSuchPaddingException) {
            println(e.message)
            ""
        } catch (e: Exception) {
            println(e.message)
            ""
        }
    }

    companion object {
        /**
         * 10 × 60 × 1000 = 600000 ms, counted down with one onTick per second to update the mm:ss
         * label.
         */
        private const val TIMER_DURATION_MS = 10 * 60 * 1000L // 10分钟
        private const val TIMER_TICK_MS = 1000L              // 每1秒触发一次
    }

}
