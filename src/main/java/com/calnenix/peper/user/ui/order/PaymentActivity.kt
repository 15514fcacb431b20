/*
 * Lets the user pay an order again. onCreate asks beforePayment for the order, shows its pay total
 * and only the pay rows whose type number appears in the store's codes, and preselects the first
 * of those rows. The chosen type lives in payType. choose keeps payType, the radio buttons and
 * CardChoice in step, and CardChoice calls choose back with the current type. The pay button sends
 * the order id, the type and CardChoice's card for that type to v3Payment. A returned payment URL
 * is opened in a viewer, and the screen closes once the reply carries data.
 */
package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.edit
import androidx.core.view.isVisible
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ActivityPaymentBinding
import com.calnenix.peper.databinding.CompleteOrderPayWayChildBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.containsPaymentCode
import com.calnenix.peper.user.util.kotlin.getPaymentTypeLabel
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.PayData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Each pay type's row, radio button and name in the pay-way section (checkout and the payment screen). */
fun CompleteOrderPayWayChildBinding.payRows() = linkedMapOf(2 to Triple(rlCashPay, rbCashPay, tvCashPay),
    6 to Triple(rlTaixinPay, rbTaixinPay, tvTaixinPay), 5 to Triple(rlLinePay, rbLinePay, tvLinePay),
    12 to Triple(rlJkoPay, rbJkoPay, tvJkoPay), 9 to Triple(rlIcashPay, rbIcashPay, tvIcashPay),
    8 to Triple(rlAtomePay, rbAtomePay, tvAtomePay), 10 to Triple(rlPayuni, rbPayuni, tvPayuni))

/**
 * Pays an order left unpaid again (from its detail): beforePayment gives the amount and the pay
 * types its store takes (cash is not offered: the order is paid online), the chosen one pays through
 * v3Payment, whose payment page opens as checkout opens it; the order stays unpaid until the
 * provider reports it paid.
 */
class PaymentActivity : BaseActivity() {

    // Only start builds the intent, so the extra key stays private to this class.
    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_KEY_ORDER_ID"

        fun start(context: Context, orderId: Long) {
            context.startActivity(Intent(context, PaymentActivity::class.java).putExtra(EXTRA_ORDER_ID, orderId))
        }
    }

    private val binding by lazy { ActivityPaymentBinding.inflate(layoutInflater) }
    private val payRows by lazy { binding.layoutPayway.payRows() }
    // This is -1 when the activity was started without an order id, and that value is still sent
    // to both calls.
    private val orderId by lazy { intent.getLongExtra(EXTRA_ORDER_ID, -1L) }
    // The pay type sent to v3Payment. It is 0 until the store's types arrive, and it stays 0 when
    // the store takes none of the shown types.
    private var payType = 0
    // Created on first use, which is onResume or the first choose. Its callback applies the
    // current payType again.
    private val cardChoice by lazy { CardChoice(this, binding.layoutPayway) { choose(payType) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        listOf(binding.ivLeft, binding.tvBack, binding.ivClose).forEach { it.setOnClickListener { finish() } }
        // Every row is wired here once; which rows are visible is decided only after beforePayment
        // replies.
        payRows.forEach { (type, row) ->
            row.first.setOnClickListener { choose(type) }
            row.second.setOnClickListener { choose(type) }
            row.third.text = getPaymentTypeLabel(type)
        }
        binding.tvNext.setOnClickListener { pay() }
        loading(true)
        // The loading view stays up until the store's pay types are known, on success or on
        // failure.
        ApiClient.getApi(this).beforePayment(orderId, 1).enqueue(object : Callback<RequestResult<Order>> {
            override fun onResponse(call: Call<RequestResult<Order>>, response: Response<RequestResult<Order>>) {
                loading(false)
                if (ApiClient.hasError(this@PaymentActivity, response)) return
                // A reply without data leaves the rows and the total untouched.
                val order = response.body()!!.data ?: return
                binding.tvPayTotal.text = getString(R.string.orders_payment_total, order.payTotal)
                // Delivery orders (isDelivery 1) use the store's delivery codes and all others use
                // its take-away codes. A missing store gives null codes.
                val codes = if (order.isDelivery == 1) order.store?.deliveryPaymentMethod else order.store?.takePaymentMethod
                // This keeps the order of payRows, so the default is the first accepted type in
                // that order. If containsPaymentCode accepts 12 and 5, taken is [5, 12] and 5 is
                // chosen.
                val taken = payRows.keys.filter { containsPaymentCode(codes, it.toString()) }
                payRows.forEach { (type, row) -> row.first.isVisible = type in taken }
                // With no accepted type, choosing 0 checks no radio button, because no row has
                // type 0.
                choose(taken.firstOrNull() ?: 0)
            }

            override fun onFailure(call: Call<RequestResult<Order>>, t: Throwable) {
                loading(false)
                ApiClient.handleFailure(this@PaymentActivity, t)
            }
        })
    }

    /** Back from binding a card: the cards are read again. */
    override fun onResume() {
        super.onResume()
        cardChoice.load()
    }

    // Every change of type goes through here, so the radio buttons and the card section always
    // match payType.
    private fun choose(type: Int) {
        payType = type
        payRows.forEach { (t, row) -> row.second.isChecked = t == type }
        cardChoice.show(type)
    }

    private fun loading(on: Boolean) {
        binding.rlLoading.isVisible = on
    }

    private fun pay() {
        loading(true)
        // The card id is asked for the current type at the moment of the tap.
        ApiClient.getApi(this).v3Payment(orderId, payType, cardChoice.cardId(payType)).enqueue(object : Callback<RequestResult<PayData>> {
            override fun onResponse(call: Call<RequestResult<PayData>>, response: Response<RequestResult<PayData>>) {
                loading(false)
                if (ApiClient.hasError(this@PaymentActivity, response)) return
                val payData = response.body()!!.data ?: return
                if (!payData.paymentUrl.isNullOrEmpty()) {
                    // The reply's id is written under order.id in ShopCart.sp before the payment
                    // page opens.
                    getSharedPreferences("ShopCart.sp", MODE_PRIVATE).edit { putString("order.id", payData.id.toString()) }
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payData.paymentUrl)))
                }
                // The screen closes whether or not a payment URL came back.
                finish()
            }

            override fun onFailure(call: Call<RequestResult<PayData>>, t: Throwable) {
                loading(false)
                ApiClient.handleFailure(this@PaymentActivity, t)
            }
        })
    }
}
