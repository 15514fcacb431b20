/*
 * Reads the payment request from the intent, asks the view model to calculate it, and shows the
 * plan, fee, total and gifts. The agree row toggles the terms; that state picks the check icon and
 * also feeds canSubscribe. Paying forwards the same request, unchanged, to
 * SubscriptionPaymentActivity.
 */
package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.databinding.SubscriptionPaymentInfoBinding
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionPaymentInfoViewModel
import com.calnenix.peper.user.util.kotlin.formatLongPrice
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Payment summary of the chosen plan and gifts; paying opens the payment page once the terms are agreed. */
class SubscriptionPaymentInfoActivity : SubscriptionBaseActivity() {

    private val viewModel by viewModel<SubscriptionPaymentInfoViewModel>()

    private val binding: SubscriptionPaymentInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionPaymentInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The safe cast turns a missing or differently typed extra into null, and that null is
        // still passed to requestCalculation and forwarded on pay.
        val request = intent.getSerializableExtra(SubscriptionPaymentActivity.SUBSCRIPTION_PAYMENT_KEY) as? PaymentCalculationRequestModel
        binding.viewTitle.ivArrowLeft.setOnClickListener { finish() }
        binding.cnsAgreeTerms.setOnClickListener { viewModel.toggleAgree() }
        binding.viewConfirmPayment.btnAction.setText(R.string.pay)
        binding.viewConfirmPayment.btnAction.setOnClickListener {
            // Checked again on tap because the button's enabled state follows canSubscribe only
            // after it emits; a null value counts as not allowed.
            if (viewModel.canSubscribe.value == true) {
                startActivity(Intent(this, SubscriptionPaymentActivity::class.java)
                    .putExtra(SubscriptionPaymentActivity.SUBSCRIPTION_PAYMENT_KEY, request))
            }
        }

        observeRequests(viewModel)
        viewModel.agreed.observe(this) {
            binding.ivAgree.setImageResource(if (it) R.drawable.ic_checked_circle_main_red else R.drawable.ic_uncheck_subscription)
        }
        viewModel.canSubscribe.observe(this) { binding.viewConfirmPayment.btnAction.isEnabled = it }
        viewModel.calculation.observe(this) {
            binding.tvSelectedPlan.text = it.planName
            binding.tvPlanFee.text = it.price.formatLongPrice()
            binding.tvTotalAmount.text = it.paymentAmount.formatLongPrice()
            // Gift names go one per line; a null list leaves the text null.
            binding.tvSelectedMonthlyGift.text = it.monthlyGifts?.joinToString("\n")
        }
        viewModel.requestCalculation(request)
    }
}
