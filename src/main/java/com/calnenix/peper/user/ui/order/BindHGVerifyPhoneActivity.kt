/*
 * On opening, asks the server to send a verification SMS for the number passed as EXTRA_CAR_NUM
 * and keeps the caseId from the answer. confirm sends the number, that caseId and the typed code,
 * and the screen closes only when the server accepts them. The order matters: caseId is filled
 * only by the sendBindHGSms answer, so confirm depends on that call having returned.
 */
package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.HgSms
import com.calnenix.peper.user.ui.BaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Second step of the HG binding: texts a code for the number typed on BindHGCarNumActivity and
 * confirms the binding with it.
 */
class BindHGVerifyPhoneActivity : BaseActivity() {

    companion object {
        private const val EXTRA_CAR_NUM = "EXTRA_CAR_NUM"

        /**
         * A null context starts nothing.
         */
        fun start(context: Context?, carNum: String) {
            context?.startActivity(Intent(context, BindHGVerifyPhoneActivity::class.java).putExtra(EXTRA_CAR_NUM, carNum))
        }
    }

    /**
     * Looked up on first use, which must come after setContentView.
     */
    private val etOtp by lazy { findViewById<EditText>(R.id.etOtp) }
    private var carNum = ""
    private var caseId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_hg_verify_phone)
        setTitle(getString(R.string.ht_title))
        // A missing extra becomes the empty string and is sent as such.
        carNum = intent.getStringExtra(EXTRA_CAR_NUM) ?: ""
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener { confirm() }
        // Sent on every onCreate, so an activity recreated after a configuration change requests
        // another SMS.
        ApiClient.getApi(this).sendBindHGSms(carNum).enqueue(object : Callback<RequestResult<HgSms>> {
            override fun onResponse(call: Call<RequestResult<HgSms>>, response: Response<RequestResult<HgSms>>) {
                if (ApiClient.hasError(this@BindHGVerifyPhoneActivity, response)) return
                // Each successful answer replaces caseId, so the latest SMS's case is the one
                // confirmed.
                caseId = response.body()?.data?.caseId ?: ""
            }

            override fun onFailure(call: Call<RequestResult<HgSms>>, t: Throwable) {
                ApiClient.handleFailure(this@BindHGVerifyPhoneActivity, t)
            }
        })
    }

    private fun confirm() {
        val otp = etOtp.text.toString()
        // A blank code returns without a message or a request.
        if (otp.isBlank()) return
        showLoading(true)
        ApiClient.getApi(this).confirmBindHG(carNum, caseId, otp).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                showLoading(false)
                if (ApiClient.hasError(this@BindHGVerifyPhoneActivity, response)) return
                // Finishing returns to the screen that started this one; on error the screen stays
                // so the code can be typed again.
                finish()
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@BindHGVerifyPhoneActivity, t)
            }
        })
    }
}
