package com.calnenix.peper.user.ui.me

import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.EditUserinfoBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.User
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * 個人資料：顯示會員資料，進入地址、付款方式、更換頭像，登出。
 */
class EditUserinfoActivity : BaseActivity() {

    private val binding by lazy { EditUserinfoBinding.inflate(layoutInflater) }

    private val userCallback = object : Callback<RequestResult<User>> {
        override fun onResponse(call: Call<RequestResult<User>>, response: Response<RequestResult<User>>) {
            showLoading(false)
            if (ApiClient.hasError(this@EditUserinfoActivity, response)) return
            userDao.saveUser(response.body()!!.data)
            showUser()
        }

        override fun onFailure(call: Call<RequestResult<User>>, t: Throwable) {
            showLoading(false)
            ApiClient.handleFailure(this@EditUserinfoActivity, t)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(true)
        showBackBtn()
        setTitle("個人資料")
        with(binding) {
            rlAddress.setOnClickListener { gotoActivity(AddressActivity::class) }
            rlCreditCard.setOnClickListener { gotoActivity(PayActivity::class) }
            rlUserAvatar.setOnClickListener {
                startActivityForResult(Intent(this@EditUserinfoActivity, ChangeAvatarActivity::class.java), REQUEST_AVATAR)
            }
            rlLogout.setOnClickListener {
                showConfirmDialog("確定要登出嗎？", "取消", "確認") { _, _ ->
                    userDao.logout()
                    MainActivity.openMain(this@EditUserinfoActivity)
                    finish()
                }
            }
        }
        showUser()
        showLoading(true)
        ApiClient.getApi(this).getUserInfo().enqueue(userCallback)
    }

    private fun showUser() {
        val user = userDao.user ?: return
        binding.tvName.text = "${user.lastName ?: ""}${user.firstName ?: ""}"
        binding.tvPhone.text = user.phone
        binding.tvEmail.text = user.email
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra("EXTRA_AVATAR_PATH")
        if (requestCode != REQUEST_AVATAR || resultCode != RESULT_OK || path.isNullOrEmpty()) return
        val file = File(path)
        showLoading(true)
        ApiClient.getApi(this).chooseAvatar(mapOf<String, RequestBody>("avatar\"; filename=\"${file.name}" to
                RequestBody.create(MediaType.parse("image/*"), file))).enqueue(userCallback)
    }

    companion object {
        private const val REQUEST_AVATAR = 1003
    }
}
