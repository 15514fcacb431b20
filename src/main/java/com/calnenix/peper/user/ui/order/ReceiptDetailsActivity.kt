/*
 * Shows a receipt for one Order that arrives in the launching Intent as a Serializable extra under
 * the ORDER key, which start() puts there. onCreate inflates the layout, lets a touch outside the
 * window close the screen, fills every view from the order, then wires the back button. Line items
 * go to ReceiptFoodAdapter on the RecyclerView. Fee, discount, total, time, dining type, payment
 * and remark rows are set directly, and whether each row shows depends on the dining type,
 * runStoreId and nonzero amounts. The adapter reference is the only state kept.
 */
package com.calnenix.peper.user.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.R.id as Id
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.user.adapter.ReceiptFoodAdapter
import com.calnenix.peper.user.util.kotlin.AppointmentUtil
import com.calnenix.peper.user.util.kotlin.getPaymentTypeLabel
import com.calnenix.peper.user.util.kotlin.isChineseLocale
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.model.Order

class ReceiptDetailsActivity : AppCompatActivity() {

    /**
     * Assigned in bindReceiptData and reached through safe calls, so it stays null if that method
     * never runs.
     */
    private var adapter: ReceiptFoodAdapter? = null

    /**
     * The View parameter is unused; it is there so the method reference fits View.OnClickListener.
     */
    private fun onBackClick(v: View) {
        finish()
    }

    fun bindBackListener() {
        findViewById<ImageView>(Id.btnMLeft).setOnClickListener(this::onBackClick)
    }

    @SuppressLint("SetTextI18n")
    fun bindReceiptData() {
        adapter = ReceiptFoodAdapter(this, findViewById(Id.lvDetailsFoodList))
        findViewById<RecyclerView>(Id.lvDetailsFoodList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(Id.lvDetailsFoodList).adapter = adapter
        if (intent.hasExtra(ORDER)) {
            // hasExtra checks only the key, so a value of another type under ORDER makes this cast
            // throw.
            val order = intent.getSerializableExtra(ORDER) as Order
            // The order is assigned before notifyDataSetChanged so the list redraws with its
            // items.
            adapter?.order = order
            adapter?.notifyDataSetChanged()
            findViewById<View>(Id.rlRubBuyHint).setViewHidden(order.runStoreId != 0)
            // The delivery, service and queue-up rows each show only when diningType is 1 and that
            // fee is positive; for example diningType 0 with deliveryFee 30 hides the delivery
            // row.
            if (order.diningType == 1 && order.deliveryFee > 0) {
                findViewById<RelativeLayout>(Id.rlDelivery).visibility = View.VISIBLE
                findViewById<View>(Id.vDeliveryDashedLine).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(Id.rlDelivery).visibility = View.GONE
                findViewById<View>(Id.vDeliveryDashedLine).visibility = View.GONE
            }
            if (order.diningType == 1 && order.serviceFee > 0) {
                findViewById<RelativeLayout>(Id.rlService).visibility = View.VISIBLE
                findViewById<View>(Id.vServiceDashedLine).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(Id.rlService).visibility = View.GONE
                findViewById<View>(Id.vServiceDashedLine).visibility = View.GONE
            }
            if (order.diningType == 1 && order.queueUpFee > 0) {
                findViewById<RelativeLayout>(Id.rlQueueUpFee).visibility = View.VISIBLE
                findViewById<View>(Id.vQueueUpDashedLine).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(Id.rlQueueUpFee).visibility = View.GONE
                findViewById<View>(Id.vQueueUpDashedLine).visibility = View.GONE
            }
            // These discount rows are only hidden on zero and never set visible here, so any other
            // value, negative included, keeps the layout's own visibility.
            if (order.discountPrice == 0) {
                findViewById<RelativeLayout>(Id.rlDiscount).visibility = View.GONE
                findViewById<View>(Id.vDiscountDashedLine).visibility = View.GONE
            }
            if (order.groupPurchaseDiscount == 0) {
                findViewById<RelativeLayout>(Id.rlGroupDiscount).visibility = View.GONE
            }
            if (order.storeCouponDiscountMoney == 0) {
                findViewById<RelativeLayout>(Id.rlStoreDiscount).visibility = View.GONE
                findViewById<View>(Id.vStoreDiscountDashedLine).visibility = View.GONE
            }
            findViewById<TextView>(Id.tvTitle).text = order.orderNumber + " " + getString(R.string.receipt_details)
            // The distance goes through the xkm format string inside parentheses after the fee
            // label.
            findViewById<TextView>(Id.tvDeliveryFeeTitle).text = "${getString(R.string.delivery_fee)}(${getString(R.string.xkm, order.distance)})"
            // Amounts are shown raw after the "NT$" prefix, with no grouping or rounding.
            findViewById<TextView>(Id.tvDeliveryFee).text = "NT$" + order.deliveryFee
            findViewById<TextView>(Id.tvServiceFee).text = "NT$" + order.serviceFee
            findViewById<TextView>(Id.tvQueueUpFee).text = "NT$" + order.queueUpFee
            findViewById<TextView>(Id.tvDiscount).text = "NT$" + order.discountPrice
            findViewById<TextView>(Id.tvGroupDiscount).text = "NT$" + order.groupPurchaseDiscount
            findViewById<TextView>(Id.tvStoreDiscount).text = "NT$" + order.storeCouponDiscountMoney
            val waitingFee = getString(R.string.waiting_fee_1)
            val waitingFeeH = getString(R.string.waiting_fee)
            // Here runStoreId > 0 picks the branch, while the hint above tests != 0, so a negative
            // id takes the non-run-store branches but still gets the hint visibility of a nonzero
            // id.
            if (order.runStoreId > 0) {
                findViewById<TextView>(Id.tvQueueUpFeeTitle).text = waitingFee
            } else {
                findViewById<TextView>(Id.tvQueueUpFeeTitle).text = waitingFeeH
            }
            // Totals come from AppointmentUtil, with the run-store variants used whenever
            // runStoreId is positive.
            if (order.runStoreId > 0) {
                findViewById<TextView>(Id.tvTotalPrice).text = "NT$" + AppointmentUtil.runStoreTotalPrice(order)
                findViewById<TextView>(Id.tvOrderTotal).text = "NT$" + AppointmentUtil.runStoreOrderTotal(order)
            } else {
                findViewById<TextView>(Id.tvTotalPrice).text = "NT$" + AppointmentUtil.totalPrice(order)
                findViewById<TextView>(Id.tvOrderTotal).text = "NT$" + AppointmentUtil.orderTotal(order)
            }
            // payFinishTime is widened to Long before date formatting.
            findViewById<TextView>(Id.tvOrderTime).text = AppFormatUtils.formatDate(order.payFinishTime.toLong())
            // Run-store orders are always labelled as purchasing, whatever their diningType.
            // Otherwise only 0, 1, 2 and 4 set a label, and a value such as 3 leaves the layout's
            // text.
            if (order.runStoreId > 0) {
                findViewById<TextView>(Id.tvDiningType).text = getString(R.string.purchasing_2)
            } else {
                when (order.diningType) {
                    0 -> findViewById<TextView>(Id.tvDiningType).text = getString(R.string.pickup_2)
                    1 -> findViewById<TextView>(Id.tvDiningType).text = getString(R.string.delivery)
                    2 -> findViewById<TextView>(Id.tvDiningType).text = getString(R.string.eatin)
                    4 -> findViewById<TextView>(Id.tvDiningType).text = getString(R.string.business)
                }
            }
            findViewById<TextView>(Id.tvPayType).text = getPaymentTypeLabel(order.payType)
            // A null or empty remark shows the "none" string instead.
            findViewById<TextView>(Id.tvRemark).text = if (order.remark.isNullOrEmpty()) getString(R.string.none) else order.remark
            // When every part is discounted only the overall scale is shown, otherwise the per-fee scales
            if (isChineseLocale) {
                // True only when all three discounts are positive; a zero in any one switches to
                // the per-fee scales.
                val showAllText = order.foodDiscount > 0 && order.serviceDiscount > 0 && order.deliveryDiscount > 0
                // The Chinese text shows the stored discount value followed by 折.
                findViewById<TextView>(Id.tvDeliverDiscountScale).text = if (!showAllText && order.deliveryDiscount > 0) "${order.deliveryDiscount}折" else ""
                findViewById<TextView>(Id.tvServiceDiscountScale).text = if (!showAllText && order.serviceDiscount > 0) "${order.serviceDiscount}折" else ""
                findViewById<TextView>(Id.tvTotalDiscountScale).text = if (showAllText) "${order.foodDiscount}折" else ""
            } else {
                val showAllText = order.foodDiscount > 0 && order.serviceDiscount > 0 && order.deliveryDiscount > 0
                // The stored value is turned into a percentage off: deliveryDiscount 8 gives 100 -
                // 80 = 20, so "20% off"; toInt drops any fractional part.
                findViewById<TextView>(Id.tvDeliverDiscountScale).text = if (!showAllText && order.deliveryDiscount > 0) "${(100 - order.deliveryDiscount * 10).toInt()}% off" else ""
                findViewById<TextView>(Id.tvServiceDiscountScale).text = if (!showAllText && order.serviceDiscount > 0) "${(100 - order.serviceDiscount * 10).toInt()}% off" else ""
                // The overall scale is built from foodDiscount alone, even though all three
                // discounts must be positive to reach it.
                findViewById<TextView>(Id.tvTotalDiscountScale).text = if (showAllText) "${(100 - order.foodDiscount * 10).toInt()}% off" else ""
            }
        }
    }

    fun configureWindow() {
        // A touch outside the activity's window finishes it; this only has an effect when the
        // window does not fill the screen.
        setFinishOnTouchOutside(true)
    }

    /**
     * setContentView must come first, since both bind methods look up views in the inflated
     * layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt_details)
        configureWindow()
        bindReceiptData()
        bindBackListener()
    }

    companion object {
        /**
         * Shared key: start writes the order under it and bindReceiptData reads it back.
         */
        val ORDER = "ORDER"
        fun start(context: Context?, order: Order) {
            // A null context makes the call do nothing, without error.
            if (context == null) return
            val intent = Intent(context, ReceiptDetailsActivity::class.java)
            // The order is read back with getSerializableExtra, so it must survive Serializable
            // transport.
            intent.putExtra(ORDER, order)
            context.startActivity(intent)
        }
    }
}
