/*
 * Adapts a Retrofit callback for pages of orders into a callback for pages of sub-orders. Each
 * response first clears the fragment's refresh and load-more flags. Error, code-1 and
 * empty-first-page results are then handled with toasts or empty views. Otherwise, orders without
 * foods are padded and the page is rebuilt through buildSubOrders before going to the downstream
 * callback. On a missing body, a true ApiClient.checkResult or a network failure, it forwards
 * nulls or the throwable and ends the XRecyclerView's refresh and load-more animations.
 */
package com.calnenix.peper.user.ui.order

import android.view.View
import android.widget.RelativeLayout
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.user.launchActivity
import com.calnenix.peper.user.model.SubOrderData
import com.calnenix.peper.user.model.buildSubOrders
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Order
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderRequestCallback(
    private val fragment: OrderListFragment,
    private val callback: Callback<RequestListResult<SubOrderData>>,
    private val listFragment: OrderListFragment,
    private val page: Int
) : Callback<RequestListResult<Order>> {
    override fun onResponse(
        call: Call<RequestListResult<Order>>?,
        response: Response<RequestListResult<Order>>?
    ) {
        // Clearing the flags first means every exit below, early returns included, leaves the
        // fragment able to start another request.
        fragment.isRefreshing = false
        fragment.isLoadingMore = false
        // A non-200 status only shows a toast and processing carries on; a null response formats
        // as "null null".
        if (response == null || response.code() != 200) {
            ToastHelper.showMessage(
                fragment.context, String.format(
                    "%d %s",
                    response?.code(),
                    response?.message()
                )
            )
        }
        val body = response?.body()
        if (body == null) {
            forwardNoData()
            return
        }
        // Only when the content layout exists does code 1 end here, with an empty view whose
        // action opens login; otherwise the code falls through to checkResult.
        if (body.code == 1) {
            val rlContent = fragment.view?.findViewById<RelativeLayout>(R.id.rlContent)
            if (rlContent != null) {
                fragment.showEmptyView(
                    fragment.createEmptyView(
                        rlContent, fragment.emptyIcon
                    ) { launchActivity(fragment, LoginEntryActivity::class) }
                )
                // requireView throws if listFragment has no view at this point.
                listFragment.requireView().findViewById<XRecyclerView>(R.id.rvOrder).refreshComplete()
                listFragment.requireView().findViewById<XRecyclerView>(R.id.rvOrder)
                    .loadMoreComplete()
                return
            }
        }
        if (ApiClient.checkResult(fragment.context, body)) {
            forwardNoData()
            return
        }
        fragment.loadingView?.visibility = View.GONE
        // Only page 1 gets the empty view with a DISHES tab action; the empty result is still
        // forwarded below so the downstream callback sees it.
        if (body.data.isNullOrEmpty() && page == 1) {
            val rlContent = fragment.view?.findViewById<RelativeLayout>(R.id.rlContent)
            if (rlContent != null) {
                fragment.showEmptyView(
                    fragment.createEmptyView(
                        rlContent,
                        fragment.topOffset + fragment.bottomOffset
                    ) {
                        MainActivity.openTab(fragment.context, "DISHES")
                    }
                )
            }
        }
        // Orders with null or empty foods get one default Food, so buildSubOrders always receives
        // at least one food per order.
        body.data?.forEach {
            if (it.foods.isNullOrEmpty()) {
                it.foods = arrayListOf(Food())
            }
        }
        // This shadows the response parameter; paging metadata is copied unchanged and only data
        // is converted.
        val response = RequestListResult<SubOrderData>().apply {
            code = body.code
            message = body.message
            page = body.page
            totalCount = body.totalCount
            pageSize = body.pageSize
            pageTime = body.pageTime
            data = body.data.buildSubOrders(0)
        }
        // The converted result has no real Call, so null is passed.
        callback.onResponse(null, Response.success(response))
    }

    /** Forwards null arguments so the downstream callback resets, and stops the list's refresh and load-more. */
    private fun forwardNoData() {
        callback.onResponse(null, null)
        // view? is used instead of requireView, so a fragment without a view skips the list
        // updates instead of throwing.
        val xRecyclerView = listFragment.view?.findViewById<XRecyclerView>(R.id.rvOrder)
        xRecyclerView?.refreshComplete()
        xRecyclerView?.loadMoreComplete()
    }

    override fun onFailure(call: Call<RequestListResult<Order>>?, t: Throwable?) {
        fragment.isRefreshing = false
        fragment.isLoadingMore = false

        // The throwable is passed on unchanged with a null Call, matching onResponse.
        callback.onFailure(null, t)
        val xRecyclerView = listFragment.view?.findViewById<XRecyclerView>(R.id.rvOrder)
        xRecyclerView?.refreshComplete()
        xRecyclerView?.loadMoreComplete()
    }
}
