/*
 * Loads the monthly gifts, lets the user pick some and submits the choice; the view model decides
 * which of two results follows. A paymentCalculationData value opens
 * SubscriptionPaymentInfoActivity with that value as the payment request, while a changeResultData
 * value ends the screen with RESULT_OK. The button label, title, gift list and enabled state all
 * come from view model LiveData.
 */
package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.databinding.ChooseMonthlyGiftBinding
import com.calnenix.peper.user.ui.dsub.adapter.MonthlyGiftAdapter
import com.calnenix.peper.user.ui.dsub.viewmodel.ChooseMonthlyGiftViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Monthly gift choice: from discovery it leads to the payment summary, from management it changes
 * the next period's gifts and returns RESULT_OK.
 */
class ChooseMonthlyGiftActivity : SubscriptionBaseActivity() {

    companion object {
        /**
         * Intent key for a Boolean flag that ChooseSubscriptionPlanActivity and the older plan
         * list set to true; this class itself never reads it.
         */
        const val IS_FROM_DISCOVERY_PAGE = "IS_FROM_DISCOVERY_PAGE"
    }

    private val viewModel by viewModel<ChooseMonthlyGiftViewModel>()

    private val binding: ChooseMonthlyGiftBinding by lazy(LazyThreadSafetyMode.NONE) {
        ChooseMonthlyGiftBinding.inflate(layoutInflater)
    }

    /**
     * The lambda reads viewModel only when a gift is tapped, so creating the adapter along with
     * the activity does not resolve the view model early.
     */
    private val adapter = MonthlyGiftAdapter { viewModel.selectGift(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewTitle.ivArrowLeft.setOnClickListener { finish() }
        binding.rvMonthlyGift.layoutManager = LinearLayoutManager(this)
        binding.rvMonthlyGift.adapter = adapter
        binding.viewNextStep.btnAction.setOnClickListener { viewModel.submitMonthlyGiftChange() }

        observeRequests(viewModel)
        viewModel.titleRes.observe(this) { binding.viewNextStep.btnAction.setText(it) }
        viewModel.subtitleRes.observe(this) { binding.viewTitle.tvTitle.setText(it) }
        viewModel.monthlyGiftsData.observe(this) { adapter.setItems(it) }
        viewModel.canSubscribe.observe(this) { binding.viewNextStep.btnAction.isEnabled = it }
        viewModel.paymentCalculationData.observe(this) {
            startActivity(Intent(this, SubscriptionPaymentInfoActivity::class.java)
                .putExtra(SubscriptionPaymentActivity.SUBSCRIPTION_PAYMENT_KEY, it))
        }
        viewModel.changeResultData.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        // Observers are registered before the first load, so the load's loading state and its
        // results reach the views.
        viewModel.loadGifts()
    }
}
