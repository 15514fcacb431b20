package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ActivityOrderDetailBinding
import com.calnenix.peper.databinding.OrderFoodInfoBinding
import com.calnenix.peper.user.model.SubOrderData
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.Order

/**
 * One order's foods, loaded by order id through OrderDetailCallback.
 */
class OrderDetailActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_KEY_ORDER_ID"
        private const val EXTRA_ORDER_NUMBER = "EXTRA_KEY_ORDER_NUMBER"

        fun start(context: Context, orderId: Long, orderNumber: String, isPaySuccessFlow: Boolean = false, isDelivery: Boolean = false) {
            context.startActivity(Intent(context, OrderDetailActivity::class.java)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_ORDER_NUMBER, orderNumber)
                .putExtra("EXTRA_KEY_IS_PAY_SUCCESS_FLOW", isPaySuccessFlow)
                .putExtra("EXTRA_KEY_IS_DELIVERY", isDelivery))
        }
    }

    val binding by lazy { ActivityOrderDetailBinding.inflate(layoutInflater) }
    lateinit var mOrder: Order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.order_detail_title, intent.getStringExtra(EXTRA_ORDER_NUMBER) ?: ""), true)
        val orderId = intent.getLongExtra(EXTRA_ORDER_ID, -1L)
        binding.xrvOrder.layoutManager = LinearLayoutManager(this)
        val dataManager = object : RecyclerListHelper.ListDataManager<SubOrderData>() {
            override fun onRefreshData() {
                val page = nextPage()
                showLoading(true)
                ApiClient.getApi(this@OrderDetailActivity).getOrderByOrderId(page, orderId.toInt())
                    .enqueue(OrderDetailCallback(this@OrderDetailActivity, pageCallback(), page))
            }

            override fun bindItem(item: SubOrderData, view: View, position: Int) {
                val food = OrderFoodInfoBinding.bind(view)
                food.name.text = "${item.item.name} x${item.item.quantity}"
                food.price.text = "NT$${item.item.totalPrice}"
            }

            override fun createItemView(parent: ViewGroup?): View =
                OrderFoodInfoBinding.inflate(LayoutInflater.from(this@OrderDetailActivity), parent, false).root
        }
        RecyclerListHelper.forActivity(this).setListView(binding.xrvOrder).setDataManager(dataManager).attach().loadMore()
    }
}
