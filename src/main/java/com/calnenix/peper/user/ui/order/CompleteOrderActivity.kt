package com.calnenix.peper.user.ui.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import com.calnenix.peper.R
import com.calnenix.peper.databinding.CheckOutBinding
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.dao.shopcart.cartItemsToJson
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.UserManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.shopcart.ShopCartFragment
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.PayData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Checkout of the cart in ShopCartManager: the server quotes it, the bottom bar shows the amount
 * due, and the button places the order. An order left to pay opens its payment page and keeps the
 * cart: the provider's answer comes back through MainActivity, which reads "order.id", clears the
 * cart once the order is paid and otherwise reopens this screen.
 */
class CompleteOrderActivity : BaseActivity() {

    private val binding by lazy { CheckOutBinding(null, layoutInflater.inflate(R.layout.activity_complete_order, null)) }
    private val viewModel by lazy { ViewModelProvider(this)[CompleteOrderViewModel::class.java] }
    private var quote: Order? = null
    private var itemVouchers = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.ivBackBlack.setOnClickListener { finish() }
        binding.cnsCheckOutButton.setOnClickListener { placeOrder() }
        // A changed voucher choice is quoted again.
        viewModel.requestJsonLive.observe(this) {
            itemVouchers = it
            requestQuote()
        }
        if (ShopCartManager.getShopCart() == null) {
            finish()
            return
        }
        requestQuote()
    }

    private fun isDelivery() = ShopCartManager.getDeliveryType() == 1

    /** Delivery needs an address; without one the user is asked for it and nothing is sent. */
    private fun addressChecked(): Boolean {
        if (isDelivery() && AddressManager.getAddress() == null) {
            showMessage(getString(R.string.edit_your_delivery_address))
            return false
        }
        return true
    }

    private fun requestQuote() {
        val cart = ShopCartManager.getShopCart() ?: return
        if (!addressChecked()) return
        val address = AddressManager.getAddress()
        showLoading(true)
        ApiClient.getApi(this).v3BeforeOrdering(
            cart.storeInfo.id.toInt(), cart.storeInfo.paymentMethod, cart.cartItemsToJson(),
            address?.lat ?: 0.0, address?.lng ?: 0.0, address?.street, address?.cityName, address?.areaName,
            address?.remark, address?.amrId, null, null, null, if (isDelivery()) 1 else 0, cart.deliveryType,
            address?.id?.toInt() ?: 0, 0, 0, 0, if (UserManager.isLoaded()) 1 else 0, 0, 0, 0L, 0L, 0, 0, null, 0, 0, 0,
            ShopCartFragment.getTempOrderId(), itemVouchers
        ).enqueue(object : Callback<RequestResult<Order>> {
            override fun onResponse(call: Call<RequestResult<Order>>, response: Response<RequestResult<Order>>) {
                showLoading(false)
                if (ApiClient.hasError(this@CompleteOrderActivity, response)) return
                val order = response.body()!!.data ?: return
                quote = order
                binding.tvBlackTitle.text = order.store?.name ?: cart.storeInfo.name
                binding.tvBottomBarTotalPrice.text = "$${order.payTotal}"
            }

            override fun onFailure(call: Call<RequestResult<Order>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@CompleteOrderActivity, t)
            }
        })
    }

    private fun placeOrder() {
        val cart = ShopCartManager.getShopCart() ?: return
        val order = quote ?: return
        if (!addressChecked()) return
        val invoice = ShopCartManager.getInvoice()
        val address = AddressManager.getAddress()
        showLoading(true)
        ApiClient.getApi(this).v3OrderPlacement(
            0, cart.storeInfo.id.toInt(), 0, 0, 0, cart.storeInfo.paymentMethod, cart.cartItemsToJson(),
            cart.remarkText, null, null, invoice?.type ?: 0, invoice?.title, invoice?.email, invoice?.number,
            if (isDelivery()) 1 else 0, cart.deliveryType, address?.id?.toInt() ?: 0, 0, 0, 0, 0L, 0L,
            if (UserManager.isLoaded()) 1 else 0, 0, 0, order.onceToken, 0, null, 0, 0, 0,
            ShopCartFragment.getTempOrderId(), itemVouchers
        ).enqueue(object : Callback<RequestResult<PayData>> {
            override fun onResponse(call: Call<RequestResult<PayData>>, response: Response<RequestResult<PayData>>) {
                showLoading(false)
                if (ApiClient.hasError(this@CompleteOrderActivity, response)) return
                val payData = response.body()!!.data ?: return
                if (payData.paymentUrl.isNullOrEmpty()) {
                    ShopCartManager.clearCart()
                    ShopCartFragment.setTempOrderId("")
                    OrderDetailActivity.start(this@CompleteOrderActivity, payData.id, payData.orderNumber ?: "", true, isDelivery())
                } else {
                    getSharedPreferences("ShopCart.sp", MODE_PRIVATE).edit { putString("order.id", payData.id.toString()) }
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payData.paymentUrl)))
                }
                finish()
            }

            override fun onFailure(call: Call<RequestResult<PayData>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@CompleteOrderActivity, t)
            }
        })
    }
}
