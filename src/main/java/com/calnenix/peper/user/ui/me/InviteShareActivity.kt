/*
 * Shows the signed-in user's recommend code and copies it to the clipboard on request. To share,
 * it first fetches the invite bar from the server and then opens ShareInviteCodeActivity with it.
 * The code is read once from userDao in onCreate, so a missing user or code shows and copies as
 * empty text. Sharing is asynchronous: nothing opens until inviteCodeBar answers, and an error or
 * a failure ends in ApiClient's handlers instead.
 */
package com.calnenix.peper.user.ui.me

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.core.os.bundleOf
import com.calnenix.peper.databinding.InviteShareBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.InviteCodeBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The user's own invite code: copy it, or share it (ShareInviteCodeActivity, with the server's invite bar). */
class InviteShareActivity : BaseActivity() {

    private val binding: InviteShareBinding by lazy { InviteShareBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        // Read only once here; the copy listener closes over this value, so a later change to the
        // cached user reaches neither the text nor the clipboard until the activity is created
        // again.
        val code = userDao.user?.recommendCode.orEmpty()
        binding.tvRefCode.text = code
        binding.btnMLeft.setOnClickListener { finish() }
        binding.btnCopy.setOnClickListener {
            getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("code", code))
            toastUtil.show("已複製")
        }
        binding.btnShare.setOnClickListener {
            ApiClient.getApi(this).inviteCodeBar().enqueue(object : Callback<RequestResult<InviteCodeBar>> {
                override fun onResponse(call: Call<RequestResult<InviteCodeBar>>, response: Response<RequestResult<InviteCodeBar>>) {
                    if (ApiClient.hasError(this@InviteShareActivity, response)) return
                    // The bar travels under the key EXTRA_INVITE_CODE_BAR and is null when the
                    // body or its data is missing; the share screen must read that same key.
                    gotoActivity(ShareInviteCodeActivity::class, bundleOf("EXTRA_INVITE_CODE_BAR" to response.body()?.data))
                }

                override fun onFailure(call: Call<RequestResult<InviteCodeBar>>, t: Throwable) {
                    ApiClient.handleFailure(this@InviteShareActivity, t)
                }
            })
        }
    }
}
