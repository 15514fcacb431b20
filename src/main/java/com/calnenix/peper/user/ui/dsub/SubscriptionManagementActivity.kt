package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.SubscriptionManagementBinding
import com.calnenix.peper.user.ui.dsub.adapter.SubMonthlyGiftAdapter
import com.calnenix.peper.user.ui.dsub.adapter.ThirdPartyCouponAdapter
import com.calnenix.peper.user.ui.dsub.model.SetSubscriptionInfoModel
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionManagementViewModel
import com.calnenix.peper.v3.api.model.User
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The member's subscription: plan, price, payment, renewal, gifts and coupons; restores a cancelled renewal. */
class SubscriptionManagementActivity : SubscriptionBaseActivity() {

    private val viewModel by viewModel<SubscriptionManagementViewModel>()

    private val binding: SubscriptionManagementBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionManagementBinding.inflate(layoutInflater)
    }

    private val giftAdapter = SubMonthlyGiftAdapter()
    private val couponAdapter = ThirdPartyCouponAdapter()
    private var user: User? = null
    private var isRecurring = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        user = UserDao.getInstance(this).getUser()
        binding.rvMonthlyGift.layoutManager = LinearLayoutManager(this)
        binding.rvMonthlyGift.adapter = giftAdapter
        binding.rvThirdParty.layoutManager = LinearLayoutManager(this)
        binding.rvThirdParty.adapter = couponAdapter
        couponAdapter.setOnBenefitClickListener {
            startActivity(Intent(this, CouponRedeemActivity::class.java).putExtra(CouponRedeemActivity.EXTRA_BENEFIT_ID, it))
        }
        binding.cnsSubscriptionTerms.setOnClickListener {
            startActivity(Intent(this, SubscriptionTermsActivity::class.java)
                .putExtra(SubscriptionTermsActivity.EXTRA_URL, viewModel.getClauseUrl())
                .putExtra(SubscriptionTermsActivity.EXTRA_FROM_MANAGEMENT, true))
        }
        binding.cnsChangeMonthlyGift.setOnClickListener { gotoActivity(ChooseMonthlyGiftActivity::class) }
        binding.tvStopRestoreDSub.setOnClickListener { if (!isRecurring) viewModel.requestSubscriptionRestore(user) }

        observeRequests(viewModel)
        viewModel.setSubInfoLive.observe(this) { bindInfo(it) }
        viewModel.subInfoLive.observe(this) {
            binding.tvSubscriptionPlan.text = it.plan?.name
            binding.tvNextPaymentDay.text = it.recurringAt
        }
        viewModel.userLive.observe(this) { user = it }
        viewModel.nextPaymentDateLive.observe(this) {
            startActivity(Intent(this, SubscriptionStatusActivity::class.java)
                .putExtra("isRestore", true).putExtra("recurringAt", it))
        }
        if (viewModel.isSubscriptionManageMode(user)) viewModel.requestSubscriptionManage()
        else viewModel.requestSubscriptionInfoLegacy(0)
    }

    private fun bindInfo(info: SetSubscriptionInfoModel) {
        isRecurring = info.isRecurring
        binding.tvSubscriptionPlan.text = info.title
        binding.tvPlanPrice.text = info.price
        binding.tvNextPaymentDay.text = info.allPayCreditCardNumber
        binding.cnsPaymentWayRoot.visibility = info.headerAllPayPartDisable
        binding.cnsCardNumber.isVisible = info.allPayCreditCard != null
        info.allPayCreditCard?.let {
            binding.ivCreditCard.setImageResource(it.iconRes)
            binding.tvCardNumber.text = it.text
        }
        val renewal = info.renewalDescriptionStyle
        binding.cnsRenewalDescription.setBackgroundColor(ContextCompat.getColor(this, renewal.descriptionBgColor))
        binding.tvRenewalDesc1.setTextColor(ContextCompat.getColor(this, renewal.descriptionTextColor))
        binding.tvRenewalDesc1.text = renewal.description.text
        binding.tvRenewalDesc2.text = renewal.date
        binding.tvRenewalDesc2.isVisible = renewal.date.isNotEmpty()
        binding.tvSavedMoney.text = info.subSavingList?.total
        binding.tvStopRestoreDSub.visibility = if (info.isRecurring) View.GONE else View.VISIBLE
        binding.cnsChangeMonthlyGift.isVisible = info.canSelectNextGifts
        binding.tvChangeMonthlyGiftContent.text = info.nextSelectedGifts?.joinToString("、") { it.name }
        giftAdapter.setItems(info.subscriptionMonthlyGifts ?: arrayListOf())
        couponAdapter.setCoupons(info.subscriptionThirdPartyCoupon ?: arrayListOf())
    }
}
