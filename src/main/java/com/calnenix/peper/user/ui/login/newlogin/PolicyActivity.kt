/*
 * Shows the terms in the stored user's clause_id as HTML loaded from getClauseView. Acceptance is
 * recorded through userAgreesToClause. The registered close listener calls agree(). The back
 * button is hidden and the back key ignored. On success the locally saved user's clause_id is
 * reset to 0 and the screen finishes.
 */
package com.calnenix.peper.user.ui.login.newlogin

import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ActivityWebViewBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 條款更新：顯示會員須同意的條款（User.clause_id），同意後關閉。
 */
class PolicyActivity : BaseActivity() {

    private val binding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }
    /**
     * Read once on first use; 0 when no user is stored. The same id is used both to load the terms
     * and to accept them.
     */
    private val clauseId by lazy { userDao.user?.clause_id ?: 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(true)
        hideBackBtn()
        setTitle(getString(R.string.terms_of_use))
        setRightText(getString(R.string.agree_and_continue))
        registerCloseListener(object : CloseListener {
            override fun onClose() {
                agree()
            }
        })
        ApiClient.getApi(this).getClauseView(clauseId).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                if (ApiClient.hasError(this@PolicyActivity, response)) return
                // The response message is taken as the HTML of the terms and rendered with no base
                // URL.
                binding.webView.loadDataWithBaseURL(null, response.body()!!.message(), "text/html", "utf-8", null)
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                ApiClient.handleFailure(this@PolicyActivity, t)
            }
        })
    }

    private fun agree() {
        // The loading indicator is hidden on both the success and the failure path of this
        // request.
        showLoading(true)
        ApiClient.getApi(this).userAgreesToClause(clauseId).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                showLoading(false)
                if (ApiClient.hasError(this@PolicyActivity, response)) return
                userDao.user?.let {
                    // Resetting clause_id to 0 and saving the user means the stored user no longer
                    // carries this clause id.
                    it.clause_id = 0
                    userDao.saveUser(it)
                }
                finish()
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@PolicyActivity, t)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 須同意條款才能離開
    }
}
