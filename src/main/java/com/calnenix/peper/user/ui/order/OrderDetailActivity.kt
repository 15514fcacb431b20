/*
 * Builds a one-order screen out of a paged list. Each SubOrderData row carries one line of the
 * order plus its place in the order, and bindItem decides per row whether to draw the order-level
 * header and footer from mOrder. Data flows from getOrderByOrderId into OrderDetailCallback, then
 * into RecyclerListHelper, which calls bindItem for each row; the header and footer actions start
 * other screens or the cancel request. Every later change, whether a cancel here or a return
 * through onRestart, reloads through listHelper.refresh() instead of patching views, so the
 * binders must fully reset each recycled row.
 */
package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.R
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.ActivityOrderDetailBinding
import com.calnenix.peper.databinding.CancelOrderDialogBinding
import com.calnenix.peper.databinding.OrderDetailsListChildBinding
import com.calnenix.peper.databinding.OrderItemStateBinding
import com.calnenix.peper.databinding.OrderItemV2Binding
import com.calnenix.peper.databinding.OrderSetInfoBinding
import com.calnenix.peper.databinding.ViewItemStoreDiscountBinding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.model.SubOrderData
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.user.util.kotlin.getPaymentTypeLabel
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Order
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One order, loaded by order id through OrderDetailCallback: a row per line of the order; the
 * first row also carries the order's store (shared from its icon), state, courier matching, info,
 * pickup PIN and greeting card, the last its totals and the actions the order allows (pay again,
 * cancel, barcode, receipt, refund, questionnaire, HG card, notifications, evaluation).
 */
class OrderDetailActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_KEY_ORDER_ID"
        private const val EXTRA_ORDER_NUMBER = "EXTRA_KEY_ORDER_NUMBER"

        /**
         * The order number is used only in the title; the order itself is loaded by orderId.
         */
        fun start(context: Context, orderId: Long, orderNumber: String, isPaySuccessFlow: Boolean = false, isDelivery: Boolean = false) {
            context.startActivity(Intent(context, OrderDetailActivity::class.java)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_ORDER_NUMBER, orderNumber)
                .putExtra("EXTRA_KEY_IS_PAY_SUCCESS_FLOW", isPaySuccessFlow)
                .putExtra("EXTRA_KEY_IS_DELIVERY", isDelivery))
        }
    }

    val binding by lazy { ActivityOrderDetailBinding.inflate(layoutInflater) }
    /**
     * Read by bindItem for the first and last rows, so it must be assigned before those rows are
     * bound; reading a lateinit property earlier throws.
     */
    lateinit var mOrder: Order
    private lateinit var listHelper: RecyclerListHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.order_detail_title, intent.getStringExtra(EXTRA_ORDER_NUMBER) ?: ""), true)
        // Falls back to -1 when the extra is absent; the API takes an Int, so the id is narrowed
        // with toInt() below.
        val orderId = intent.getLongExtra(EXTRA_ORDER_ID, -1L)
        binding.xrvOrder.layoutManager = LinearLayoutManager(this)
        val dataManager = object : RecyclerListHelper.ListDataManager<SubOrderData>() {
            override fun onRefreshData() {
                val page = nextPage()
                showLoading(true)
                ApiClient.getApi(this@OrderDetailActivity).getOrderByOrderId(page, orderId.toInt())
                    .enqueue(OrderDetailCallback(this@OrderDetailActivity, pageCallback(), page))
            }

            // Worked: an order of three lines gives rows with itemPosition 0, 1 and 2 and
            // itemCount 3, so row 0 gets the header and row 2 the footer. With a single line, both
            // land on the same row.
            override fun bindItem(item: SubOrderData, view: View, position: Int) {
                val row = OrderItemV2Binding.bind(view)
                row.llHeader.setViewHidden(item.itemPosition != 0)
                row.llFooter.root.setViewHidden(item.itemPosition != item.itemCount - 1)
                // Rows are recycled, so the score entry is hidden first; only bindFooter shows it
                // again, on the last row.
                row.rlScore.visibility = View.GONE
                if (item.itemPosition == 0) bindHeader(row, mOrder)
                bindLine(row, item.item)
                if (item.itemPosition == item.itemCount - 1) bindFooter(row, mOrder)
            }

            // Each row is inflated from OrderItemV2Binding, the same layout that bindItem binds
            // into.
            override fun createItemView(parent: ViewGroup?): View =
                OrderItemV2Binding.inflate(layoutInflater, parent, false).root
        }
        listHelper = RecyclerListHelper.forActivity(this).setListView(binding.xrvOrder).setDataManager(dataManager).attach()
        listHelper.loadMore()
    }

    /** Back from a screen an action opened (cancel, evaluation, HG card, settings): the order is read again. */
    override fun onRestart() {
        super.onRestart()
        listHelper.refresh()
    }

    private fun bindHeader(row: OrderItemV2Binding, order: Order) {
        row.ivStore.loadImageWithOptions(order.store?.image)
        row.tvStoreName.text = order.store?.name
        // The share icon does nothing when the order has no store; a null name or coupon code goes
        // out as an empty string.
        row.ivShareOrder.setOnClickListener { order.store?.let { share(it.name ?: "", it.shareCouponCode ?: "", true, it.id) } }
        // A delivery order handed to delivery waits for a courier to take it (deliveryStatus 0).
        val matching = order.isDelivery == 1 && order.isInDelivery == 1 && order.deliveryStatus == 0
        row.layoutMatchingDelivery.root.setViewHidden(!matching)
        row.layoutMatchingDelivery.tvMatchDeliverTitle.text = getString(R.string.match_deliver_title)
        // While a courier is being sought, the matching text replaces the server's status text.
        row.tvStoreState.text = if (matching) getString(R.string.finding_courier) else order.orderStatusTxt
        bindState(row.layoutState, order)
        // Worked: a pickup order with orderStatus 1 and an estimatePickupTime shows the pickup
        // estimate. The same order as a delivery shows tvEstimateDeliveryTime instead, and any
        // other status hides both.
        row.tvEstimatePickTime.setViewHidden(order.orderStatus != 1 || order.isDelivery == 1 || order.estimatePickupTime.isNullOrEmpty())
        row.tvEstimatePickTime.text = getString(R.string.orders_estimate_pickup_time, order.estimatePickupTime)
        row.tvEstimateDeliveryTime.setViewHidden(order.orderStatus != 1 || order.isDelivery != 1 || order.estimateDeliverTime.isNullOrEmpty())
        row.tvEstimateDeliveryTime.text = getString(R.string.orders_estimate_delivery_time, order.estimateDeliverTime)
        // The finish-time row shows only for orderStatus 2, but finishTime is formatted as a Long
        // either way.
        row.tvDoneText.setViewHidden(order.orderStatus != 2)
        row.tvDoneText.text = getString(R.string.orders_finished_at, AppFormatUtils.formatDateTime(order.finishTime.toLong()))

        // A counter-payment order carries the barcode to pay it with until it is paid; the app config says whether the
        // barcode itself is offered or only how to pay.
        val barcode = order.barcode
        // A missing config counts as the switch being off.
        val showBarcode = MyApplication.instance.getConfig()?.cod_show_barcode_switch == 1
        // Worked: with a barcode and the switch at 1, the barcode area shows and the text-only
        // block is hidden. With the switch off or no config, the reverse holds. With no barcode,
        // both are hidden.
        row.llBarcodeArea.setViewHidden(barcode == null || !showBarcode)
        row.tvBarcodeHint.text = barcode?.hint ?: ""
        row.llShowCod.setViewHidden(barcode == null || showBarcode)
        row.tvShowCod.text = barcode?.hint
        row.llBarcodeArea.setOnClickListener {
            startActivityForResult(Intent(this, BarCodeLv1Activity::class.java).putExtra("EXTRA_DATA", order), BarCodeLv1Activity.getRequestCode())
        }
        // Paying again and cancelling are offered only for orderStatus 0.
        row.llPayAgain.setViewHidden(order.orderStatus != 0)
        row.tvPayAgainHint.setViewHidden(order.change_payment_hint.isNullOrEmpty())
        row.tvPayAgainHint.text = order.change_payment_hint
        row.tvPayAgain.setOnClickListener { PaymentActivity.start(this, order.id) }
        row.tvCancelOrder.setViewHidden(order.orderStatus != 0)
        row.tvCancelOrder.setOnClickListener { confirmCancel(order) }

        row.tvOrderNumber.text = getString(R.string.orders_order_number, order.orderNumber)
        row.tvOrderCreateTime.text = getString(R.string.orders_order_time, AppFormatUtils.formatDateTime(order.createTime))
        // Delivery wins over diningType, so a delivery order with diningType 2 still reads as
        // delivery. diningType 2 alone means eat-in, and anything else means pickup.
        row.tvDiningType.text = getString(R.string.orders_dining_type, getString(when {
            order.isDelivery == 1 -> R.string.orders_delivery
            order.diningType == 2 -> R.string.orders_eat_in
            else -> R.string.orders_pick_up
        }))
        // The server's text is preferred, with getPaymentTypeLabel from payType as the fallback;
        // an empty result hides the row.
        val payWay = order.payTypeTxt ?: getPaymentTypeLabel(order.payType)
        row.tvPayWay.setViewHidden(payWay.isEmpty())
        row.tvPayWay.text = getString(R.string.orders_pay_way, payWay)
        row.tvPickupPin.setViewHidden(order.dropoffPinCode.isNullOrEmpty())
        row.tvPickupPin.text = getString(R.string.order_pickup_pin, order.dropoffPinCode)

        // Exactly one of the two blocks shows: the recipient block for delivery, or the store
        // pickup block otherwise.
        row.llRecipient.setViewHidden(order.isDelivery != 1)
        row.tvRecipientInfoPhoneName.text = "${order.userName ?: ""} ${order.userPhone ?: ""}"
        row.tvRecipientAddress.text = order.address?.street
        row.llPicker.setViewHidden(order.isDelivery == 1)
        row.tvPickerPhoneName.text = "${order.store?.name ?: ""} ${order.store?.phone ?: ""}"
        row.tvPickerAddress.text = order.store?.address
        row.rlAppointTime.setViewHidden(order.isReservation != 1)
        row.tvAppointTime.text = AppFormatUtils.formatDateTime(order.reservationTime.toLong())
        // The eat-in block follows diningType alone and shows the party size from customerNumber.
        row.llEatinAppointment.setViewHidden(order.diningType != 2)
        row.tvUseMealType2.text = getString(R.string.orders_eat_in)
        row.tvUseMealPerson.text = order.customerNumber.toString()
        // A delivery order can carry a greeting card to its recipient; a tap writes or changes it.
        row.cnsShareGreeting.setViewHidden(order.isDelivery != 1 && order.greetingString.isNullOrEmpty())
        row.tvShareGreeting.text = order.greetingString.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.orders_greeting_add)
        // The greeting text sits on the chosen card background, or on the first card when none is
        // set.
        row.tvShareGreeting.setBackgroundResource(GreetingActivity.cardOf(order.greetingImage))
        row.cnsShareGreeting.setOnClickListener { GreetingActivity.start(this, order) }
    }

    /** Four steps: placed, preparing, on its way (delivery only) and done; the steps the order has reached are marked. */
    private fun bindState(state: OrderItemStateBinding, order: Order) {
        // Statuses above 2 hide the whole tracker.
        state.root.setViewHidden(order.orderStatus > 2)
        val delivery = order.isDelivery == 1
        state.item3.setViewHidden(!delivery)
        state.itemLine2.setViewHidden(!delivery)
        val texts = listOf(state.state0Text, state.state1Text, state.state2Text, state.state3Text)
        val icons = listOf(state.state0Icon, state.state1Icon, state.state2Icon, state.state3Icon)
        val words = listOf(R.string.orders_state_placed, R.string.orders_state_preparing,
            if (delivery) R.string.orders_state_delivering else R.string.orders_state_ready, R.string.orders_state_delivered)
        // Status 2 marks all four steps; any other status is the index of the last marked step.
        // Worked: orderStatus 1 marks placed and preparing and leaves the third and fourth steps
        // gray.
        val reached = if (order.orderStatus == 2) 3 else order.orderStatus
        for (i in 0..3) {
            // Text, color and icon are set for every step because the view is recycled.
            texts[i].text = getString(words[i])
            val on = i <= reached
            texts[i].setTextColor(getColor(if (on) R.color.main_red else R.color.gray_03))
            icons[i].setImageResource(if (on) R.drawable.ic_checked_circle_main_red else R.drawable.ic_check_light_gray)
        }
    }

    /** The line: quantity, name, price (list price struck through when lower), its options or set groups, its remark. */
    private fun bindLine(row: OrderItemV2Binding, food: Food) {
        row.tvFoodNumber.text = "x${food.quantity}"
        row.tvFoodName.text = food.name
        row.tvFoodPrice.text = getString(R.string.moneyNT, food.totalPrice.toString())
        // Worked: a totalPrice of 80 with a totalListPrice of 100 shows the struck-through 100
        // beside 80; equal prices hide it.
        row.tvFoodListPrice.setViewHidden(food.totalListPrice <= food.totalPrice)
        row.tvFoodListPrice.text = getString(R.string.moneyNT, food.totalListPrice.toString())
        // OR-ing the flag is idempotent, so rebinding a recycled row never turns the
        // strike-through off.
        row.tvFoodListPrice.paintFlags = row.tvFoodListPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The promotion label takes precedence over the voucher label.
        val label = food.promotionLabel ?: food.voucherLabel
        row.tvFoodDiscountScale.setViewHidden(label.isNullOrEmpty())
        row.tvFoodDiscountScale.text = label
        row.tvFoodRefundNumber.setViewHidden(food.refundQuantity <= 0)
        row.tvFoodRefundNumber.text = getString(R.string.orders_refunded_quantity, food.refundQuantity)
        row.tvFoodRemark.setViewHidden(food.remark.isNullOrEmpty())
        row.tvFoodRemark.text = getString(R.string.orders_remark, food.remark)

        // Cleared first so that a recycled row does not keep the groups of the line it showed
        // before.
        row.cnsItemDescription.removeAllViews()
        // Set groups show each food's own quantity and unitPrice; relish choices always count as
        // one, at their price.
        food.groups?.forEach { group ->
            addGroup(row.cnsItemDescription, group.name, group.foods.orEmpty().map { Triple(it.name, it.quantity, it.unitPrice) })
        }
        food.relish?.forEach { group ->
            addGroup(row.cnsItemDescription, group.name, group.relish.orEmpty().map { Triple(it.name, 1, it.price) })
        }
    }

    /** One option group or set group under its line: its name, then each choice with its surcharge. */
    private fun addGroup(into: ConstraintLayout, name: String?, choices: List<Triple<String?, Int, Int>>) {
        val group = OrderSetInfoBinding.inflateWithParent(layoutInflater, into, false)
        group.tvFoodType.text = name
        for ((choice, quantity, price) in choices) {
            val line = OrderDetailsListChildBinding.inflate(layoutInflater, group.llChoseFood, true)
            line.tvFoodName.text = choice
            line.tvFoodNumber.text = "x$quantity"
            // A surcharge of zero or less leaves the price blank.
            line.tvFoodMoney.text = if (price > 0) "+" + getString(R.string.moneyNT, price.toString()) else ""
        }
        // Stacked below the group added before it.
        group.root.id = View.generateViewId()
        into.addView(group.root, ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            // childCount is read before addView, so 0 means this is the first group and it pins to
            // the parent's top; otherwise it pins below the last child. Worked: the third group
            // sits below the second.
            if (into.childCount == 0) topToTop = ConstraintLayout.LayoutParams.PARENT_ID else topToBottom = into.getChildAt(into.childCount - 1).id
        })
    }

    private fun bindFooter(row: OrderItemV2Binding, order: Order) {
        val footer = row.llFooter
        footer.tvFoodTotalNumber.text = getString(R.string.orders_subtotal, order.foodCount)
        footer.tvFoodTotalPrice.text = getString(R.string.moneyNT, order.foodPrice.toString())
        footer.llDiscount.removeAllViews()
        // The delivery fee line appears only for a positive fee, and without a minus sign.
        if (order.deliveryFee > 0) {
            val fee = OrderDetailsListChildBinding.inflate(layoutInflater, footer.llDiscount, true)
            fee.tvFoodName.text = getString(R.string.delivery_fee)
            fee.tvFoodMoney.text = getString(R.string.moneyNT, order.deliveryFee.toString())
        }
        addDiscount(footer.llDiscount, R.string.orders_subscription_free_delivery, order.subscribeDeliveryDiscountPrice)
        addDiscount(footer.llDiscount, R.string.orders_group_discount, order.groupPurchaseDiscount)
        addDiscount(footer.llDiscount, R.string.orders_store_coupon, order.storeCouponDiscountMoney)
        addDiscount(footer.llDiscount, R.string.orders_coins_used, order.totalCoin.toInt())
        // When no code is selected, the amount is 0, so no line is added for it.
        val code = order.selectedDiscountCode?.cutMoney ?: 0
        addDiscount(footer.llDiscount, R.string.orders_promo_code, code)
        addDiscount(footer.llDiscount, R.string.orders_op_points, order.opDiscountPrice)
        // The rest of the order's discount (gift vouchers and the like), so the lines add up to the paid total.
        addDiscount(footer.llDiscount, R.string.orders_other_discount, order.discountPrice - maxOf(order.subscribeDeliveryDiscountPrice, 0) -
            order.groupPurchaseDiscount - order.storeCouponDiscountMoney - order.totalCoin.toInt() - code - order.opDiscountPrice)
        footer.tvPayTotal.text = getString(R.string.moneyNT, order.payTotal.toString())

        // Statuses 1 and 2 count as paid for the receipt, questionnaire and HG rows.
        val paid = order.orderStatus == 1 || order.orderStatus == 2
        footer.tvReceiptDetails.setViewHidden(!paid)
        footer.tvReceiptDetails.setOnClickListener { ReceiptDetailsActivity.start(this, order) }
        val refund = order.refundDetail
        footer.llRefundDetail.setViewHidden(refund == null)
        footer.tvRefundContent.text = getString(R.string.orders_refund_detail, order.totalRefund)
        footer.llRefundDetail.setOnClickListener { RefundDetailActivity.start(this, refund!!) }
        footer.tvQuestionHint.setViewHidden(!paid)
        footer.tvQuestionHint.setOnClickListener { QuestionnaireActivity.start(this, order) }
        val hg = order.hgInfo
        // The HG prompt needs a paid order with hgInfo present, enableHg at 1 and bindState at 0;
        // when hgInfo is missing, the text shows 0 points.
        footer.tvBindHg.setViewHidden(!paid || hg == null || hg.enableHg != 1 || hg.bindState != 0)
        footer.tvBindHg.text = getString(R.string.orders_bind_hg, hg?.points ?: 0)
        footer.tvBindHg.setOnClickListener { BindHGCarNumActivity.start(this) }
        // The notification prompt shows for statuses up to 1, and only while notifications are off
        // for the app; this is checked at each bind.
        footer.tvOpenNotify.setViewHidden(order.orderStatus > 1 || NotificationManagerCompat.from(this).areNotificationsEnabled())
        footer.tvOpenNotify.setOnClickListener { OpenNotifySettingActivity.start(this) }

        // The evaluation entry shows only for orderStatus 2 when the order is not yet evaluated;
        // the Long id is narrowed to Int for EvaluateActivity.
        row.rlScore.setViewHidden(order.orderStatus != 2 || order.isEvaluated == 1)
        row.tvScoreEntry.text = getString(R.string.orders_evaluate_order)
        row.tvScoreEntry.setOnClickListener { EvaluateActivity.start(this, order.id.toInt()) }
    }

    /**
     * Zero and negative amounts add nothing. Worked: an amount of 30 shows the given name, with
     * "-" before the moneyNT text of 30.
     */
    private fun addDiscount(into: ViewGroup, name: Int, amount: Int) {
        if (amount <= 0) return
        val discount = ViewItemStoreDiscountBinding.inflateWithParent(layoutInflater, into, true)
        discount.tvDiscountName.text = getString(name)
        discount.tvDiscountCount.text = "-" + getString(R.string.moneyNT, amount.toString())
        discount.tvItemCount.visibility = View.GONE
    }

    /** Asks first; a yes cancels the unpaid order at the server (cancelEatinOrder) and reads it again. */
    private fun confirmCancel(order: Order) {
        val content = CancelOrderDialogBinding.inflate(layoutInflater)
        // When coins were used, the dialog names the coin count, truncated to an Int; otherwise it
        // asks for a plain confirmation.
        content.tvDiscountContent.text = if (order.totalCoin > 0) getString(R.string.orders_cancel_coins_back, order.totalCoin.toInt())
            else getString(R.string.orders_cancel_confirm)
        AlertDialog.Builder(this)
            .setTitle(R.string.orders_cancel_order)
            .setView(content.root)
            .setNegativeButton(R.string.orders_keep_order, null)
            .setPositiveButton(R.string.orders_yes_cancel) { _, _ -> cancel(order) }
            .show()
    }

    private fun cancel(order: Order) {
        showLoading(true)
        ApiClient.getApi(this).cancelEatinOrder(order.id.toInt()).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                showLoading(false)
                if (ApiClient.hasError(this@OrderDetailActivity, response)) return
                ToastHelper.showMessage(this@OrderDetailActivity, getString(R.string.orders_cancelled))
                // Reloads the order so that every row is rebound from fresh data.
                listHelper.refresh()
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                showLoading(false)
                // On failure, the order stays as it is shown.
                ApiClient.handleFailure(this@OrderDetailActivity, t)
            }
        })
    }
}
