/*
 * Login entry screen. Every third-party login button opens the same phone number dialog; a valid
 * number is stored on the shared user info before RegisterLv3Activity starts. An intent carrying
 * the exist-user flag, on creation or through onNewIntent, makes the screen fetch the member
 * profile through userDao's login callback. The main screen opens only once the user is logged in.
 * The visitor link closes this screen and first opens the main screen if this is the task root.
 */
package com.calnenix.peper.user.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ActivityLoginEntryBinding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.login.newlogin.RegisterLv3Activity
import com.calnenix.peper.user.ui.me.ProtocolActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 登入入口：輸入手機號碼後到 RegisterLv3Activity 發送並驗證 OTP。第三方登入在此沒有 SDK，同樣走手機登入。
 */
class LoginEntryActivity : BaseActivity() {

    private val binding by lazy { ActivityLoginEntryBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        with(binding) {
            listOf(gAuthLayout, uniopenLoginLayout, fbLayout, lineLayout).forEach {
                it.setOnClickListener { askPhone() }
            }
            visitorText.setOnClickListener {
                // When nothing lies below this activity in its task, finishing alone would leave
                // the task empty, so the main screen is started first.
                if (isTaskRoot) MainActivity.openMain(this@LoginEntryActivity)
                finish()
            }
            clauseText.setOnClickListener { openProtocol(false) }
            privacyText.setOnClickListener { openProtocol(true) }
        }
        // Covers the flag arriving in the intent that created the screen.
        loginExistUser(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to the running screen is checked for the flag as well.
        loginExistUser(intent)
    }

    /** OTP 驗證後已是會員（RegisterLv3Activity 帶回）：以驗證時取得的 session 載入會員資料並登入。 */
    private fun loginExistUser(intent: Intent) {
        if (!intent.getBooleanExtra(existUserExtraKey(), false)) return
        // The phone passed to the login callback is the number submitPhone stored on the shared
        // user info.
        val phone = MyApplication.instance.getUserInfo().phone
        ApiClient.getApi(this).getUserInfo().enqueue(userDao.createLoginCallback(phone, object : Callback<RequestResult<User>> {
            override fun onResponse(call: Call<RequestResult<User>>, response: Response<RequestResult<User>>) {
                // A server error and a callback that did not leave the user logged in both stop
                // here, keeping this screen open.
                if (ApiClient.hasError(this@LoginEntryActivity, response) || !userDao.isLoggedIn()) return
                MainActivity.openMain(this@LoginEntryActivity)
                finish()
            }

            override fun onFailure(call: Call<RequestResult<User>>, t: Throwable) {
                showMessage(t)
            }
        }))
    }

    private fun openProtocol(isPrivate: Boolean) {
        startActivity(Intent(this, ProtocolActivity::class.java).putExtra("EXTRA_KEY_PRIVATE_PROTOL", isPrivate))
    }

    private fun askPhone() {
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_PHONE
        input.hint = "09xxxxxxxx"
        AlertDialog.Builder(this).setTitle("手機號碼").setView(input)
            .setPositiveButton("確定") { _, _ -> submitPhone(input.text.toString().trim()) }
            .setNegativeButton("取消", null).show()
    }

    private fun submitPhone(phone: String) {
        if (phone.isEmpty()) {
            showMessage(getString(R.string.phone_empty_invalid))
            return
        }
        // Needs exactly ten characters that start with 09. For example, 0912345678 passes, while
        // 912345678 and 09123456789 fail. The characters after 09 are not checked to be digits.
        if (!(phone.startsWith("09") && phone.length == 10)) {
            showMessage(getString(R.string.plz_enter_10_digits_number_start_with_09))
            return
        }
        // The number reaches the next screen through the shared user info rather than an intent
        // extra.
        MyApplication.instance.getUserInfo().phone = phone
        startActivity(Intent(this, RegisterLv3Activity::class.java))
    }

    companion object {
        /**
         * Key of the boolean extra that loginExistUser checks in each incoming intent.
         */
        @JvmStatic
        fun existUserExtraKey(): String = "EXTRA_EXIST_USER"
    }
}
