/*
 * Loads the rating form of one order by id, fills EvaluateAdapter with it, and posts the adapter's
 * answers once every item is rated. Two requests run in turn: evaluateInfo on create, then
 * v3OrderEvaluate from the send button. Each request turns the loading state on while it runs and
 * turns it off in both of its callbacks. Comments come back from AddCommentActivity through
 * onActivityResult and are stored in the adapter at the row position the result names, so the
 * adapter holds every answer until send reads them.
 */
package com.calnenix.peper.user.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.ActivityEvaluateBinding
import com.calnenix.peper.user.adapter.EvaluateAdapter
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dishes.AddCommentActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.EvaluateInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Rates a finished order: each food, the courier of a delivery and the evaluation questions
 * (EvaluateAdapter), with comments written on AddCommentActivity; sent with v3OrderEvaluate.
 */
class EvaluateActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"

        /**
         * Callers pass the order id as an Int; onCreate reads it back with 0 as the default, so an
         * intent without the extra asks the server for order 0.
         */
        fun start(context: Context, orderId: Int) {
            context.startActivity(Intent(context, EvaluateActivity::class.java).putExtra(EXTRA_ORDER_ID, orderId))
        }
    }

    private val binding by lazy { ActivityEvaluateBinding.inflate(layoutInflater) }
    /**
     * Public and created lazily; it keeps the ratings and comments across the load, the comment
     * results and send.
     */
    val adapter by lazy { EvaluateAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.orders_evaluate_title), true)
        binding.recyclerView.adapter = adapter
        binding.sendButton.setOnClickListener { send() }
        showLoading(true)
        ApiClient.getApi(this).evaluateInfo(intent.getIntExtra(EXTRA_ORDER_ID, 0)).enqueue(object : Callback<RequestResult<EvaluateInfo>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(call: Call<RequestResult<EvaluateInfo>>, response: Response<RequestResult<EvaluateInfo>>) {
                showLoading(false)
                if (ApiClient.hasError(this@EvaluateActivity, response)) return
                // A response without data leaves the list empty and the hint text unset.
                val info = response.body()?.data ?: return
                binding.hintText.text = getString(R.string.orders_evaluate_hint, info.backCoin)
                adapter.setEvaluateInfo(info)
                // Every row is redrawn after the new info is set, which is why the lint warning is
                // suppressed on this method.
                adapter.notifyDataSetChanged()
            }

            override fun onFailure(call: Call<RequestResult<EvaluateInfo>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@EvaluateActivity, t)
            }
        })
    }

    private fun send() {
        // Nothing is sent, and no message is shown here, until isAllRated() holds.
        if (!adapter.isAllRated()) return
        val p = adapter.buildRequestParameters()
        showLoading(true)
        ApiClient.getApi(this).v3OrderEvaluate(p.orderId, p.evaluate, p.courierScore, p.courierStarNum, p.courierSuggestion,
            p.courierTagJson, p.evaluateQuestionResponseJson).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                showLoading(false)
                if (ApiClient.hasError(this@EvaluateActivity, response)) return
                ToastHelper.showMessage(this@EvaluateActivity, getString(R.string.thanks_for_your_comment))
                // The screen closes only after the server accepts the evaluation; on an error it
                // stays open and the answers are kept.
                finish()
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@EvaluateActivity, t)
            }
        })
    }

    /** A comment written on AddCommentActivity goes to the row it was written for. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AddCommentActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A missing comment becomes an empty string and a missing position becomes 0, so such
            // a result lands on the first row.
            adapter.setComment(data.getStringExtra("comment") ?: "", data.getIntExtra("position", 0))
        }
    }
}
