/*
 * Lets the user delete their account. The send button appears only once a reason has been typed
 * and the agreement icon is ticked, and tapping it asks for confirmation first. sendRequest posts
 * the trimmed reason. On success it clears the local session through userDao.logout, shows the
 * server's message, and after that message opens the main screen and finishes this one. The agreed
 * flag is the only state here, and both the icon and its label flip it.
 */
package com.calnenix.peper.user.ui.me

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.databinding.DeleteAccountBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.util.SimpleTextWatcher
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 刪除帳號：填寫原因並同意後送出（userDelete）；刪除後登出並回到首頁，如同登出。 */
class DeleteAccountActivity : BaseActivity() {

    private val binding by lazy { DeleteAccountBinding.inflate(layoutInflater) }
    /**
     * Starts false, so the disabled button shows until the user taps the icon or its text.
     */
    private var agreed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(true)
        showBackBtn()
        setTitle("刪除帳號")
        // Shared by the icon and the label, so tapping either one flips the same flag, swaps the
        // check image and re-evaluates the button.
        val toggle = View.OnClickListener {
            agreed = !agreed
            binding.agreeIcon.setImageResource(if (agreed) R.drawable.ic_check_main_red else R.drawable.ic_check_light_gray)
            showNext()
        }
        binding.agreeIcon.setOnClickListener(toggle)
        binding.agreeText.setOnClickListener(toggle)
        binding.reasonInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) = showNext()
        })
        binding.nextOnText.setOnClickListener {
            showConfirmDialog("確定要申請刪除帳號嗎？", "取消", "確認") { _, _ -> sendRequest() }
        }
        // Sets the initial button state; with agreed still false, nextOffText is the one shown.
        showNext()
    }

    /** The request can be sent once a reason is written and the terms are agreed to. */
    private fun showNext() {
        // A reason of only spaces counts as empty, so typing "   " keeps the disabled button
        // visible.
        val ready = agreed && binding.reasonInput.text.isNotBlank()
        binding.nextOnText.visibility = if (ready) View.VISIBLE else View.GONE
        binding.nextOffText.visibility = if (ready) View.GONE else View.VISIBLE
    }

    private fun sendRequest() {
        showLoading(true)
        ApiClient.getApi(this).userDelete(binding.reasonInput.text.toString().trim())
            .enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                    showLoading(false)
                    // hasError reports an error reply itself, and only a false result goes on to
                    // log out.
                    if (ApiClient.hasError(this@DeleteAccountActivity, response)) return
                    // The session is cleared before the message shows, so it is already gone by
                    // the time MainActivity opens.
                    userDao.logout()
                    showMessage(response.body()?.message) {
                        MainActivity.openMain(this@DeleteAccountActivity)
                        finish()
                    }
                }

                override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                    showLoading(false)
                    ApiClient.handleFailure(this@DeleteAccountActivity, t)
                }
            })
    }
}
