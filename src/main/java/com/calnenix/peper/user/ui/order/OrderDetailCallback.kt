/*
 * Turns an order-detail response into the paged sub-order list that the wrapped callback expects.
 * On a response it first hides the activity's loading state. A body with code 1 gets a login error
 * view, other API errors are passed on as failures, and an empty order list gets an error view
 * whose action opens the DISHES tab. Otherwise the first order is stored on the activity, titles
 * the screen, and is split into sub-orders delivered as one synthetic page. Each path calls the
 * wrapped callback once, always with a null call.
 */
package com.calnenix.peper.user.ui.order

import android.widget.RelativeLayout
import com.calnenix.peper.R
import com.calnenix.peper.user.model.SubOrderData
import com.calnenix.peper.user.model.buildSubOrders
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.util.kotlin.ErrorLayoutUtil
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.Order
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderDetailCallback(
    private val activity: OrderDetailActivity,
    private val callback: Callback<RequestListResult<SubOrderData>>,
    private val page: Int
) : Callback<RequestListResult<Order>> {

    override fun onResponse(
        call: Call<RequestListResult<Order>>,
        response: Response<RequestListResult<Order>>
    ) {

        activity.showLoading(false)
        // Checked before ApiClient.hasError, so a body with code 1 gets this error view, whose
        // action opens LoginEntryActivity, and the wrapped callback still receives a null
        // response.
        if (response.body()?.code == 1) {
            ErrorLayoutUtil.buildErrorView(activity.binding.rlContent, 1) {
                activity.gotoActivity(LoginEntryActivity::class)
            }
            callback.onResponse(null, null)
            return
        }
        if (ApiClient.hasError(activity, response)) {
            callback.onResponse(null, null)
            return
        }

        val subOrderDataList = response.body()?.data

        // Covers both a null body and an empty data list.
        if (subOrderDataList.isNullOrEmpty()) {
            callback.onResponse(null, null)
            ErrorLayoutUtil.buildErrorView(activity.binding.rlContent, 7) {
                MainActivity.openTab(activity, "DISHES")
                activity.finish()
            }
        } else {
            response.body()?.apply body@{
                // data is non-empty here, so data!! cannot throw; only the first order is used and
                // any later ones are ignored.
                activity.mOrder = data!![0]
                activity.setTitle(
                    activity.getString(R.string.order_detail_title, activity.mOrder.orderNumber),
                    true
                )

                val requestSubOrderDataListResult = arrayListOf(activity.mOrder).buildSubOrders(1, 0)
                // Packs the sub-orders as one page: totalCount and pageSize both equal the
                // sub-order count, for example 3 sub-orders give 3 and 3, while page is carried
                // through from the constructor unchanged.
                val requestResult =
                    RequestListResult<SubOrderData>().apply {
                        this.code = this@body.code
                        this.message = this@body.message
                        this.data = requestSubOrderDataListResult
                        this.totalCount = requestSubOrderDataListResult.size
                        this.page = this@OrderDetailCallback.page
                        this.pageSize = requestSubOrderDataListResult.size
                    }
                callback.onResponse(
                    null,
                    Response.success(requestResult)
                )
            }
        }
    }

    /**
     * A network failure forwards the throwable with a null call, so the consumer must accept a
     * null call on both paths.
     */
    override fun onFailure(call: Call<RequestListResult<Order>>, t: Throwable) {
        activity.showLoading(false)
        t.printStackTrace()
        callback.onFailure(null, t)
    }
}
