/*
 * Lists one tab of the user's orders, paged by RecyclerListHelper. onRefreshData asks
 * listUserOrder for a page with status tabPosition + 1, and OrderRequestCallback receives the
 * result together with this fragment. Each row shows one food with its order number and price.
 * isRefreshing and isLoadingMore mark which kind of request is running, and refresh() checks
 * isRefreshing before starting another.
 */
package com.calnenix.peper.user.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.OrderFoodInfoBinding
import com.calnenix.peper.user.BaseFragment
import com.calnenix.peper.user.model.SubOrderData
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.user.util.kotlin.ErrorLayoutUtil
import com.calnenix.peper.v3.api.ApiClient

/**
 * One tab of OrderFragment: the user's orders of status tabPosition + 1, a row per food.
 */
class OrderListFragment : BaseFragment() {
    var isRefreshing = false
    var isLoadingMore = false
    var loadingView: View? = null
    val emptyIcon = ErrorLayoutUtil.TYPE_NOT_LOGGED_IN
    // Together they give the empty-list type of this tab: no orders, no completed, no cancelled.
    val topOffset = 2
    /**
     * Follows tabPosition, so it changes whenever withTabPosition does.
     */
    val bottomOffset get() = tabPosition
    private var tabPosition = 0
    private var listHelper: RecyclerListHelper? = null

    /**
     * Must be called before the view is created, because onRefreshData reads tabPosition. Worked:
     * tab 0 lists status 1, and tab 2 lists status 3.
     */
    fun withTabPosition(position: Int): OrderListFragment = apply { tabPosition = position }

    fun createEmptyView(content: RelativeLayout, type: Int, action: () -> Unit): View =
        ErrorLayoutUtil.buildErrorView(content, type, action)

    fun showEmptyView(view: View) {
        view.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_order_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<XRecyclerView>(R.id.rvOrder)
        list.layoutManager = LinearLayoutManager(context)
        val dataManager = object : RecyclerListHelper.ListDataManager<SubOrderData>() {
            override fun onRefreshData() {
                val page = nextPage()
                // Page 1 counts as a refresh; any later page counts as a load-more.
                if (page == 1) isRefreshing = true else isLoadingMore = true
                ApiClient.getApi(requireContext()).listUserOrder(page, tabPosition + 1)
                    .enqueue(OrderRequestCallback(this@OrderListFragment, pageCallback(), this@OrderListFragment, page))
            }

            override fun bindItem(item: SubOrderData, view: View, position: Int) {
                val food = OrderFoodInfoBinding.bind(view)
                food.name.text = "${item.orderInfo.orderNumber} ${item.item.name} x${item.item.quantity}"
                food.price.text = "NT$${item.item.totalPrice}"
            }

            override fun createItemView(parent: ViewGroup?): View =
                OrderFoodInfoBinding.inflate(layoutInflater, parent, false).root
        }
        // The host activity must be a BaseActivity, or this cast throws.
        listHelper = RecyclerListHelper.forActivity(requireActivity() as BaseActivity).setListView(list).setDataManager(dataManager).attach()
        refresh()
    }

    /**
     * Does nothing while a page-1 request is marked as running, or before onViewCreated has built
     * the helper.
     */
    override fun refresh() {
        if (!isRefreshing) listHelper?.refresh()
    }
}
