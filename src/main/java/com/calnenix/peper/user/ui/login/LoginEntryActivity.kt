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
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 登入入口：輸入手機號碼後以 OTP 驗證（RegisterLv3Activity）。第三方登入在此沒有 SDK，同樣走手機登入。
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
                if (isTaskRoot) MainActivity.openMain(this@LoginEntryActivity)
                finish()
            }
            clauseText.setOnClickListener { openProtocol(false) }
            privacyText.setOnClickListener { openProtocol(true) }
        }
        showExistUser(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showExistUser(intent)
    }

    private fun showExistUser(intent: Intent) {
        if (intent.getBooleanExtra(existUserExtraKey(), false)) {
            AlertDialog.Builder(this).setMessage("此手機號碼已是會員，請使用原本的方式登入")
                .setPositiveButton("確定", null).show()
        }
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

    fun submitPhone(phone: String) {
        if (phone.isEmpty()) {
            showMessage(getString(R.string.phone_empty_invalid))
            return
        }
        if (!(phone.startsWith("09") && phone.length == 10)) {
            showMessage(getString(R.string.plz_enter_10_digits_number_start_with_09))
            return
        }
        showLoading(true)
        ApiClient.getApi(this).checkPhone2023(phone).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                showLoading(false)
                if (ApiClient.hasError(this@LoginEntryActivity, response)) return
                MyApplication.instance.getUserInfo().phone = phone
                startActivity(Intent(this@LoginEntryActivity, RegisterLv3Activity::class.java))
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                showLoading(false)
                showMessage(t)
            }
        })
    }

    companion object {
        @JvmStatic
        fun existUserExtraKey(): String = "EXTRA_EXIST_USER"
    }
}
