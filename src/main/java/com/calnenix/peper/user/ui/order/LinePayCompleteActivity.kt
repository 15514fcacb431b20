package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.databinding.ActivityLinepayCompleteBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * LINE Pay 付款後回到 app：向伺服器確認交易，成功後前往該筆訂單，失敗時顯示錯誤。
 */
class LinePayCompleteActivity : BaseActivity() {

    companion object {
        fun start(context: Context, transactionId: String, codeId: Int, needDecCoin: Int, amount: Int, isManagerOrder: Int, isDelivery: Boolean) {
            context.startActivity(Intent(context, LinePayCompleteActivity::class.java)
                .putExtra("transactionId", transactionId).putExtra("code_id", codeId).putExtra("need_dec_coin", needDecCoin)
                .putExtra("amount", amount).putExtra("isManagerOrder", isManagerOrder).putExtra("isDelivery", isDelivery))
        }
    }

    private val binding by lazy { ActivityLinepayCompleteBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivError.setViewHidden(true)
        binding.btnAction.setOnClickListener { finish() }
        showLoading(true)
        ApiClient.getApi(this).getLinePayConfirm(intent.getStringExtra("transactionId") ?: "", intent.getIntExtra("code_id", 0),
            intent.getIntExtra("need_dec_coin", 0), intent.getIntExtra("amount", 0)).enqueue(object : Callback<RequestResult<Order>> {
            override fun onResponse(call: Call<RequestResult<Order>>, response: Response<RequestResult<Order>>) {
                showLoading(false)
                if (ApiClient.hasError(this@LinePayCompleteActivity, response)) return showError()
                val order = response.body()!!.data ?: return showError()
                MainActivity.openOrder(this@LinePayCompleteActivity, MainActivity.ORDER_TAB_KEY, order.id,
                    order.isDelivery == 1 || intent.getBooleanExtra("isDelivery", false), true, intent.getIntExtra("isManagerOrder", 0))
                finish()
            }

            override fun onFailure(call: Call<RequestResult<Order>>, t: Throwable) {
                showLoading(false)
                showError()
                ApiClient.handleFailure(this@LinePayCompleteActivity, t)
            }
        })
    }

    private fun showError() {
        binding.llPageContent.setViewHidden(true)
        binding.ivError.setViewHidden(false)
    }
}
