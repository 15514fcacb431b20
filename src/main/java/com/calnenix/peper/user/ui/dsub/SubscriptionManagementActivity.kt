/*
 * Picks the data source once in onCreate: isSubscriptionManageMode(user) requests the managed
 * model, and otherwise the legacy info is requested with argument 0. Each answer arrives through a
 * LiveData. setSubInfoLive fills the whole screen in bindInfo and records isRecurring, which then
 * steers the switch cover and the stop-or-restore text. Row taps mostly call the view model, whose
 * replies open detail, status, store or OPN screens or show the cancel sheet. A plan change comes
 * back through a result launcher that reloads on RESULT_OK, while a card change calls the API
 * directly.
 */
package com.calnenix.peper.user.ui.dsub

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.CancelSubscriptionReasonBinding
import com.calnenix.peper.databinding.ChangeCardDialogBinding
import com.calnenix.peper.databinding.CostSavingBinding
import com.calnenix.peper.databinding.SubscriptionManagementBinding
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.dsub.adapter.CancelSubscriptionReasonAdapter
import com.calnenix.peper.user.ui.dsub.adapter.SubMonthlyGiftAdapter
import com.calnenix.peper.user.ui.dsub.adapter.ThirdPartyCouponAdapter
import com.calnenix.peper.user.ui.dsub.model.SetSubscriptionInfoModel
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionManagementViewModel
import com.calnenix.peper.user.ui.me.OpnActivity
import com.calnenix.peper.user.ui.me.WebViewActivity
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.convertDateFormat
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.DSubCancelReason
import com.calnenix.peper.v3.api.model.SubscriptionPaymentUri
import com.calnenix.peper.v3.api.model.User
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The member's subscription: plan, price, payment, renewal, gifts and coupons. Turning auto-renewal off cancels
 * with a reason; a cancelled renewal is restored; the card is changed on the provider's page; the detail row
 * opens the subscription's periods; a gift opens the nearby store that takes it; a running plan's next period
 * changes to another plan.
 */
class SubscriptionManagementActivity : SubscriptionBaseActivity() {

    private val viewModel by viewModel<SubscriptionManagementViewModel>()

    private val binding: SubscriptionManagementBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionManagementBinding.inflate(layoutInflater)
    }

    private val giftAdapter = SubMonthlyGiftAdapter()
    private val couponAdapter = ThirdPartyCouponAdapter()
    /**
     * Read from UserDao at creation and replaced whenever userLive emits; it is passed to the
     * restore, cancel and detail requests, and its cancel reasons fill the sheet.
     */
    private var user: User? = null
    /**
     * Set only by bindInfo; it is false until the first info arrives, so an early tap on the
     * switch cover asks for a restore.
     */
    private var isRecurring = false
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started; a RESULT_OK from SubscriptionChangedActivity refetches the managed
     * model.
     */
    private val changePlan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) viewModel.requestSubscriptionManage()
    }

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
        // The text is shown only while not recurring, and this guard keeps that rule for a tap
        // that comes before bindInfo has hidden it.
        binding.tvStopRestoreDSub.setOnClickListener { if (!isRecurring) viewModel.requestSubscriptionRestore(user) }
        // The switch's checked state is set only in bindInfo, and taps here choose the action:
        // recurring users start the cancel flow, everyone else a restore.
        binding.viewSwitchCover.setOnClickListener {
            if (isRecurring) viewModel.prepareCancelMessage() else viewModel.requestSubscriptionRestore(user)
        }
        binding.cnsCardNumber.setOnClickListener { showChangeCardDialog() }
        binding.cnsBillingCycle.setOnClickListener { viewModel.setSubInfoViews(user) }
        binding.cnsEstimatedSavedMoney.setOnClickListener {
            binding.cnsProMemberSavedExpand.isVisible = !binding.cnsProMemberSavedExpand.isVisible
            // The arrow turns 90 degrees while the saving breakdown is open and returns to 0 when
            // it is closed.
            binding.ivSavedMoneyRightArrow.rotation = if (binding.cnsProMemberSavedExpand.isVisible) 90f else 0f
        }
        // The nearby-store outcome is rendered by the storeIdLive, opnIdsLive and noMatchLive
        // observers below.
        giftAdapter.setOnBenefitClickListener { viewModel.requestNearbyStoreForVoucher(it) }
        // One listener serves both the row and the button, so both open the plan change through
        // the same launcher.
        val openChangePlan = View.OnClickListener { changePlan.launch(Intent(this, SubscriptionChangedActivity::class.java)) }
        binding.cnsChangePlan.setOnClickListener(openChangePlan)
        binding.viewChangePlan.btnAction.setText(R.string.dsub_change_plan)
        binding.viewChangePlan.btnAction.setOnClickListener(openChangePlan)

        observeRequests(viewModel)
        viewModel.setSubInfoLive.observe(this) { bindInfo(it) }
        viewModel.subInfoLive.observe(this) {
            binding.tvSubscriptionPlan.text = it.plan?.name
            // recurringAt is reformatted from yyyy-MM-dd HH:mm:ss to yyyy/MM/dd; a null date sets
            // the text to null, which clears it.
            binding.tvNextPaymentDay.text = it.recurringAt?.let { date -> convertDateFormat(date, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd") }
        }
        viewModel.userLive.observe(this) { user = it }
        viewModel.cancelMessageLive.observe(this) { showCancelReasons(it) }
        // Both subManageLive and legacySubInfoLive open SubscriptionDetailActivity, each under its
        // own extra key, so the detail screen can tell which model it got.
        viewModel.subManageLive.observe(this) {
            startActivity(Intent(this, SubscriptionDetailActivity::class.java).putExtra("subscriptionManage", it))
        }
        viewModel.legacySubInfoLive.observe(this) {
            startActivity(Intent(this, SubscriptionDetailActivity::class.java).putExtra("dSubInfo", it))
        }
        viewModel.storeIdLive.observe(this) {
            // The pair's first and second go to openOrderList on either side of the confirmed
            // appointment type from AppointmentTimeManager.
            StoreUIUtil.openOrderList(this, it.first, AppointmentTimeManager.getConfirmedType(), it.second)
        }
        viewModel.opnIdsLive.observe(this) { OpnActivity.start(this, it.id, "1", "") }
        viewModel.noMatchLive.observe(this) { showAlert(getString(R.string.dsub_no_store_nearby_takes_gift), getString(R.string.Confirm)) }
        viewModel.nextPaymentDateLive.observe(this) {
            startActivity(Intent(this, SubscriptionStatusActivity::class.java)
                .putExtra("isRestore", true).putExtra("recurringAt", it))
        }
        // Runs only after user has been read and every observer exists, so the mode check sees the
        // stored user and the first answer gets rendered.
        if (viewModel.isSubscriptionManageMode(user)) viewModel.requestSubscriptionManage()
        else viewModel.requestSubscriptionInfoLegacy(0)
    }

    private fun bindInfo(info: SetSubscriptionInfoModel) {
        // Stored first, so the tap handlers act on the state of the info now shown.
        isRecurring = info.isRecurring
        binding.tvSubscriptionPlan.text = info.title
        binding.tvPlanPrice.text = info.price
        binding.tvNextPaymentDay.text = info.allPayCreditCardNumber
        // The Int is applied directly as a View visibility value.
        binding.cnsPaymentWayRoot.visibility = info.headerAllPayPartDisable
        binding.cnsCardNumber.isVisible = info.allPayCreditCard != null
        info.allPayCreditCard?.let {
            binding.ivCreditCard.setImageResource(it.iconRes)
            binding.tvCardNumber.text = it.text
        }
        val renewal = info.renewalDescriptionStyle
        // The style carries color resource ids, which are resolved here against this context.
        binding.cnsRenewalDescription.setBackgroundColor(ContextCompat.getColor(this, renewal.descriptionBgColor))
        binding.tvRenewalDesc1.setTextColor(ContextCompat.getColor(this, renewal.descriptionTextColor))
        binding.tvRenewalDesc1.text = renewal.description.text
        binding.tvRenewalDesc2.text = renewal.date
        // An empty date hides the second renewal line instead of leaving a blank one.
        binding.tvRenewalDesc2.isVisible = renewal.date.isNotEmpty()
        binding.ivMemberCardBg.loadImageFull(info.marketingImage, R.drawable.ph_dsub_picture)
        binding.tvSavedMoney.text = info.subSavingList?.total
        // Cleared before rows are added, so a repeated bind does not stack duplicates; with no
        // saving list the container stays empty and the total text is null.
        binding.llCostSavingContainer.removeAllViews()
        info.subSavingList?.items?.forEach {
            val row = CostSavingBinding.inflate(layoutInflater, binding.llCostSavingContainer, true)
            row.savingTitle.text = it.title
            row.savingPrice.text = it.value
        }
        // When recurring, the stop/restore text is hidden, the switch is checked and the
        // change-plan row is shown; when not recurring, all three flip.
        binding.tvStopRestoreDSub.visibility = if (info.isRecurring) View.GONE else View.VISIBLE
        binding.switchAutoRenewal.isChecked = info.isRecurring
        binding.cnsChangePlan.isVisible = info.isRecurring
        binding.cnsChangeMonthlyGift.isVisible = info.canSelectNextGifts
        // Names are joined with 、, so gifts A and B show as A、B; null gifts leave the text null.
        binding.tvChangeMonthlyGiftContent.text = info.nextSelectedGifts?.joinToString("、") { it.name }
        // Null lists become empty ones, so rows left from an earlier bind are removed.
        giftAdapter.setItems(info.subscriptionMonthlyGifts ?: arrayListOf())
        couponAdapter.setCoupons(info.subscriptionThirdPartyCoupon ?: arrayListOf())
        binding.cnsThirdPartyCoupon.isVisible = !info.subscriptionThirdPartyCoupon.isNullOrEmpty()
    }

    /** The reasons to choose from (an "other" reason needs a remark); the choice cancels the renewal. */
    private fun showCancelReasons(message: String) {
        // A new sheet, adapter and chosen reason are built on every call, so nothing carries over
        // between openings.
        val sheet = BottomSheetDialog(this)
        val reasons = CancelSubscriptionReasonBinding.inflate(layoutInflater)
        val adapter = CancelSubscriptionReasonAdapter()
        var chosen: DSubCancelReason? = null
        reasons.tvBenefit1.text = message
        reasons.recyclerView.adapter = adapter
        reasons.btnNext.isEnabled = false
        adapter.setOnReasonSelectedListener { reason, _ ->
            chosen = reason
            // Picking reason 3 enables Next at once; picking OTHER_REASON_ID with an empty remark
            // keeps Next disabled until text is typed.
            reasons.btnNext.isEnabled = reason.id != OTHER_REASON_ID || adapter.otherText.isNotEmpty()
        }
        // While typing, the button follows only whether the remark has text; a null hasText counts
        // as no text.
        adapter.setOnOtherTextChangedListener { hasText, _, _, _ -> reasons.btnNext.isEnabled = hasText == true }
        // Without a user the list is empty and nothing can be chosen.
        adapter.submitList(user?.subscription_cancel_reasons ?: arrayListOf())
        reasons.btnBack.setOnClickListener { sheet.dismiss() }
        reasons.btnNext.setOnClickListener {
            // The remark is sent only for OTHER_REASON_ID and an empty string otherwise; the sheet
            // closes either way, and with no reason chosen nothing is sent.
            chosen?.let { viewModel.requestCancelSubscription(it.id, if (it.id == OTHER_REASON_ID) adapter.otherText else "", user) }
            sheet.dismiss()
        }
        sheet.setContentView(reasons.root)
        sheet.show()
    }

    /** Confirming opens the provider's page, where the card the plan is charged to is changed. */
    private fun showChangeCardDialog() {
        val dialog = Dialog(this, R.style.dialogTheme2)
        val card = ChangeCardDialogBinding.inflate(layoutInflater)
        card.confirmText.setOnClickListener {
            // The dialog closes before the request is made, so any failure is reported without it.
            dialog.dismiss()
            ApiClient.getApi(this).ecpaySubscription(1).enqueue(object : Callback<RequestResult<SubscriptionPaymentUri>> {
                override fun onResponse(call: Call<RequestResult<SubscriptionPaymentUri>>, response: Response<RequestResult<SubscriptionPaymentUri>>) {
                    // hasError handles a failed response itself; a missing body or missing data
                    // then also stops without opening anything.
                    if (ApiClient.hasError(this@SubscriptionManagementActivity, response)) return
                    val page = response.body()?.data ?: return
                    // The WebViewActivity title is the change-card string, and its URL is the
                    // paymentUri the API returned.
                    startActivity(Intent(this@SubscriptionManagementActivity, WebViewActivity::class.java)
                        .putExtra(WebViewActivity.EXTRA_KEY_HTML_TITLE, getString(R.string.dsub_change_credit_card))
                        .putExtra(WebViewActivity.EXTRA_KEY_HTML_URL, page.paymentUri))
                }

                override fun onFailure(call: Call<RequestResult<SubscriptionPaymentUri>>, t: Throwable) {
                    ApiClient.handleFailure(this@SubscriptionManagementActivity, t)
                }
            })
        }
        dialog.setContentView(card.root)
        dialog.show()
    }

    companion object {
        /** The reason CancelSubscriptionReasonAdapter gives a remark field. */
        private const val OTHER_REASON_ID = 99
    }
}
