/*
 * Final registration step. It reads first name, last name and email, then calls
 * registerNewUser2022 with them. The call also sends the phone, OTP and third-party tokens that
 * earlier steps put on the shared user info. The response goes through userDao's login callback.
 * Only if the user ends up logged in does the address editor open with the sign-up flags set and
 * this screen close.
 */
package com.calnenix.peper.user.ui.login.newlogin

import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.ActivityRegisterLv4Binding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.me.EditAddressActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 註冊：OTP 驗證後的新用戶填寫姓名與 Email，註冊完成即登入，接著設定外送地址。
 */
class RegisterLv4Activity : BaseActivity() {

    private val binding by lazy { ActivityRegisterLv4Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(true)
        setTitle("註冊")
        with(binding) {
            ivFNClear.setOnClickListener { etFirstName.setText("") }
            ivLNClear.setOnClickListener { etLastName.setText("") }
            ivEMClear.setOnClickListener { etEmail.setText("") }
            tvConfirm.setOnClickListener { register() }
        }
    }

    private fun register() {
        val firstName = binding.etFirstName.text.toString().trim()
        val lastName = binding.etLastName.text.toString().trim()
        // Both names are required after trimming. The email is sent as typed, even when empty, and
        // is not validated here.
        if (firstName.isEmpty() || lastName.isEmpty()) {
            toastUtil.show("請輸入姓名")
            return
        }
        val info = MyApplication.instance.getUserInfo()
        showLoading(true)
        ApiClient.getApi(this).registerNewUser2022(firstName, lastName, binding.etEmail.text.toString().trim(), info.phone, info.otp,
            "", "", "", info.accessToken, info.facebookUserId, info.lineIdToken, info.avatar, info.isThird)
            .enqueue(userDao.createLoginCallback(info.phone, object : Callback<RequestResult<User>> {
                override fun onResponse(call: Call<RequestResult<User>>, response: Response<RequestResult<User>>) {
                    showLoading(false)
                    // Loading is hidden before this check, so it is cleared on errors too; a
                    // response that leaves the user logged out keeps the form open.
                    if (ApiClient.hasError(this@RegisterLv4Activity, response) || !userDao.isLoggedIn()) return
                    // This screen finishes right after starting the address editor, so going back
                    // does not return to the filled form.
                    startActivity(Intent(this@RegisterLv4Activity, EditAddressActivity::class.java)
                        .putExtra("EXTRA_FROM_LOGIN_REGISTER", true).putExtra("EXTRA_IS_ADD_NEW_ADDRESS_填表", true))
                    finish()
                }

                override fun onFailure(call: Call<RequestResult<User>>, t: Throwable) {
                    showLoading(false)
                    showMessage(t)
                }
            }))
    }
}
