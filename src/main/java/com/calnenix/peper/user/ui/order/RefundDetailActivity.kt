/*
 * Shows a read-only refund breakdown on one screen, built from a RefundDetail passed in through
 * the launching Intent. The companion start method puts the detail in the Intent, and onCreate
 * reads it back into refundDetail before any binding runs. bindDetail fills the discount and
 * refund totals and then calls bindRefundSummary for the actual money and points figures, while
 * setupItemsList hands the item lines to RefundItemsAdapter. Both the back arrow and the confirm
 * button simply close the screen.
 */
package com.calnenix.peper.user.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.RefundDetailBinding
import com.calnenix.peper.user.ui.dsub.SubscriptionBaseActivity
import com.calnenix.peper.v3.api.model.RefundDetail
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode

class RefundDetailActivity : SubscriptionBaseActivity() {

    /**
     * Unsynchronized lazy is enough because the binding is only touched from lifecycle and click
     * callbacks; it is inflated on first use in setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        RefundDetailBinding.inflate(layoutInflater)
    }

    private var refundDetail: RefundDetail? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This must run before bindDetail and setupItemsList, which both read refundDetail.
        refundDetail = intent.getSerializableExtra(EXTRA_REFUND_DETAIL) as? RefundDetail
        bindDetail()
        setupItemsList()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.titleView.ivArrowLeft.setOnClickListener { onBackClick(it) }
        binding.nextStepView.btnAction.setOnClickListener { onConfirmClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onConfirmClick(view: View) {
        finish()
    }

    /**
     * When refundDetail or its itemsDetail is null, no adapter is set and the list stays empty.
     */
    private fun setupItemsList() = refundDetail?.let {
        val itemsDetail = it.itemsDetail ?: return null
        binding.refundItemList.adapter = RefundItemsAdapter(itemsDetail)
    }

    @SuppressLint("SetTextI18n")
    private fun bindRefundSummary() {
        val sumDetail = refundDetail?.sumDetail
        val opPrice = sumDetail?.totalRefundOp ?: 0f
        val opDelivery = sumDetail?.opDelivery ?: 0
        val refundMoney = sumDetail?.totalRefundMoney ?: 0

        // "0.#" keeps at most one fractional digit, so 12.0 shows as "12" and 12.5 as "12.5".
        val df = DecimalFormat("0.#")
        val price = df.format(opPrice)
        val qtyInfo = when {
            // Example: opPrice 12.5 and opDelivery 3 give a total of 15.5, and the text notes that
            // 3 of those points cover delivery.
            opPrice > 0 && opDelivery > 0 -> {
                val qty = opPrice + opDelivery

                "${df.format(qty)}點(包含${opDelivery}點兌免運)"
            }

            opPrice > 0 -> {
                "${price}點"
            }

            opDelivery > 0 -> {
                "${opDelivery}點(兑免運)"
            }

            else -> {
                // With no points of either kind, the points row is hidden and its text is left
                // empty.
                binding.actualRefundPointsLayout.visibility = View.GONE
                ""
            }
        }

        binding.actualRefundAmountText.text = "$${refundMoney}"
        binding.actualRefundPointsText.text = qtyInfo
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun bindDetail() {
        binding.apply {
            titleView.tvTitle.text = getString(ResourceIds.StringIds.refund_detail)
            nextStepView.btnAction.text = getString(ResourceIds.StringIds.Confirm)
            // The non-null assertions here and below require the passed detail to carry both
            // discountDetail and sumDetail.
            val discountDetail = refundDetail!!.discountDetail!!
            val totalPrice = discountDetail.totalPrice

            if (totalPrice > 0) {
                discountTotalLayout.visibility = View.VISIBLE
                // Each positive discount appends its label to the prefix. If only the food
                // discount is positive, the trailing comma is dropped below. If none is positive,
                // the prefix alone is shown.
                var discountTypeStr = "含"
                if (discountDetail.refundFoodDiscountPrice > 0) {
                    discountTypeStr += "優惠券,"
                }

                if (discountDetail.refundStoreCouponDiscountMoney > 0) {
                    discountTypeStr += "店家優惠券,"
                }

                if (discountDetail.refundSubscribeFoodDiscountPrice > 0) {
                    discountTypeStr += "福饕自取"
                }

                // Strip the trailing separator
                if (discountTypeStr.last() == ',') {
                    discountTypeStr = discountTypeStr.dropLast(1)
                }
                discountDesc.text = discountTypeStr
                discountTotalText.text = "-$${totalPrice}"
            } else {
                discountTotalLayout.visibility = View.GONE
            }

            totalRefundPrice.text = "$${refundDetail!!.sumDetail!!.totalRefundPrice}"
            bindRefundSummary()
        }
    }

    companion object {
        private const val EXTRA_REFUND_DETAIL = "Refund_Detail"
        fun start(context: Context?, refundDetail: RefundDetail) {
            // A null context makes the call do nothing.
            context ?: return
            val intent = Intent(context, RefundDetailActivity::class.java).apply {
                // The detail goes in as a Serializable extra, matching the getSerializableExtra
                // read in onCreate.
                putExtra(EXTRA_REFUND_DETAIL, refundDetail)
            }
            context.startActivity(intent)
        }
    }
}
