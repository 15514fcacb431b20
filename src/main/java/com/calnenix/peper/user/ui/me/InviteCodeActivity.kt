package com.calnenix.peper.user.ui.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.InviteCodeBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.zxing.CustomScannerActivity
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.MarketingAdvertise
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Entering an invite (referral) code, typed or scanned; a code from a link or an advertise comes filled in. */
class InviteCodeActivity : BaseActivity() {

    val binding: InviteCodeBinding by lazy { InviteCodeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.btnMLeft.setOnClickListener { finish() }
        binding.etCode.setText(intent.getStringExtra(EXTRA_CODE).orEmpty())
        (intent.getSerializableExtra(EXTRA_ADVERTISE) as? MarketingAdvertise)?.image?.let {
            binding.ivInvitePicture.loadImageWithOptions(it)
        }
        binding.tvComplete.setOnClickListener { submitCode() }
        binding.tvMRight.setOnClickListener {
            startActivityForResult(Intent(this, CustomScannerActivity::class.java), REQUEST_SCAN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK) {
            binding.etCode.setText(data?.getStringExtra(CustomScannerActivity.SCAN_RESULT_KEY))
        }
    }

    fun submitCode() {
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            showMessage("請輸入推薦碼")
            return
        }
        showLoading(true)
        ApiClient.getApi(this).registerReward(code).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                showLoading(false)
                if (ApiClient.hasError(this@InviteCodeActivity, response)) return
                showMessage(response.body()?.message) { finish() }
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@InviteCodeActivity, t)
            }
        })
    }

    companion object {
        private const val EXTRA_CODE = "EXTRA_CODE"
        private const val EXTRA_ADVERTISE = "EXTRA_ADVERTISE"
        private const val EXTRA_PICKUP_OR_DELIVERY = "EXTRA_PICKUP_OR_DELIVERY"
        private const val REQUEST_SCAN = 10092

        fun newIntent(context: Context) = Intent(context, InviteCodeActivity::class.java)

        fun start(context: Context, code: String?, advertise: MarketingAdvertise?, pickupOrDelivery: Int = 0) {
            context.startActivity(newIntent(context).putExtra(EXTRA_CODE, code)
                .putExtra(EXTRA_ADVERTISE, advertise).putExtra(EXTRA_PICKUP_OR_DELIVERY, pickupOrDelivery))
        }
    }
}
