/*
 * Takes a finished payment's transaction id and amounts as extras and confirms them with
 * getLinePayConfirm. On success it hands the returned order to MainActivity.openOrder and then
 * closes. The confirm request starts in onCreate with the page content visible; the remaining
 * extras, isDelivery and isManagerOrder, are read only when the order is opened.
 */
package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calnenix.peper.databinding.ActivityLinepayCompleteBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Order
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Back from LINE Pay with a transaction: confirms the payment and opens the paid order.
 */
class LinePayCompleteActivity : BaseActivity() {

    companion object {
        /**
         * The context may be null, in which case nothing starts.
         */
        fun start(context: Context?, transactionId: String, codeId: Int, coin: Int, amount: Int, isManagerOrder: Int, isDelivery: Boolean) {
            context?.startActivity(Intent(context, LinePayCompleteActivity::class.java)
                .putExtra("transactionId", transactionId).putExtra("codeId", codeId).putExtra("coin", coin)
                .putExtra("amount", amount).putExtra("isManagerOrder", isManagerOrder).putExtra("isDelivery", isDelivery))
        }
    }

    private val binding by lazy { ActivityLinepayCompleteBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle("Loading")
        binding.btnAction.setOnClickListener { finish() }
        binding.llPageContent.visibility = View.VISIBLE
        showLoading(true)
        // Missing extras default to an empty transaction id and zeros.
        ApiClient.getApi(this).getLinePayConfirm(intent.getStringExtra("transactionId") ?: "", intent.getIntExtra("codeId", 0),
            intent.getIntExtra("coin", 0), intent.getIntExtra("amount", 0)).enqueue(object : Callback<RequestResult<Order>> {
            override fun onResponse(call: Call<RequestResult<Order>>, response: Response<RequestResult<Order>>) {
                showLoading(false)
                val order = response.body()?.data
                // An error, or a body without an order, closes the screen without opening
                // anything.
                if (ApiClient.hasError(this@LinePayCompleteActivity, response) || order == null) return finish()
                MainActivity.openOrder(this@LinePayCompleteActivity, MainActivity.ORDER_TAB_KEY, order.id,
                    intent.getBooleanExtra("isDelivery", false), true, intent.getIntExtra("isManagerOrder", 0))
                finish()
            }

            override fun onFailure(call: Call<RequestResult<Order>>, t: Throwable) {
                showLoading(false)
                // A network failure hides the page content and leaves the screen open, with no
                // retry.
                binding.llPageContent.visibility = View.GONE
            }
        })
    }
}
