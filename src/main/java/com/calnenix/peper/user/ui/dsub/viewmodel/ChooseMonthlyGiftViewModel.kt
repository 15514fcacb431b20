/*
 * Drives a screen where the user picks a monthly gift, in one of two modes set by a saved-state
 * flag. loadGifts fetches the matching list, marks a starting selection and publishes the list.
 * selectGift then moves the selection and republishes it. submitMonthlyGiftChange gathers the
 * selected IDs and either emits a payment-calculation request or sends a change request through
 * the repository. The button state follows whether a gift is held in selectedGift.
 */
package com.calnenix.peper.user.ui.dsub.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.ui.dsub.model.ChangeMonthlyGiftRequest
import com.calnenix.peper.user.ui.dsub.model.MonthlyGiftItemModel
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository

class ChooseMonthlyGiftViewModel(
    private val subscriptionRepository: SubscriptionRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A missing key reads as false, which picks the change-gift texts, the next-gift list and the
     * change request on submit.
     */
    private val isFromDiscoveryPage = savedStateHandle.get<Boolean>("IS_FROM_DISCOVERY_PAGE") ?: false

    private val titleResSource = MutableLiveData<Int>()
    val titleRes: LiveData<Int> get() = titleResSource
    private val subtitleResSource = MutableLiveData<Int>()
    val subtitleRes: LiveData<Int> get() = subtitleResSource
    private val paymentCalculationSource = MutableLiveData<PaymentCalculationRequestModel>()
    val paymentCalculationData: LiveData<PaymentCalculationRequestModel> get() = paymentCalculationSource
    private val changeResultSource = MutableLiveData<Unit>()
    val changeResultData: LiveData<Unit> get() = changeResultSource
    /**
     * Kept beside the LiveData so selection can flip flags on the same items; it stays null until
     * a load succeeds, so selectGift and submit then see no items.
     */
    private var monthlyGiftList: ArrayList<MonthlyGiftItemModel>? = null
    private val monthlyGiftsSource = MutableLiveData<ArrayList<MonthlyGiftItemModel>>()
    val monthlyGiftsData: LiveData<ArrayList<MonthlyGiftItemModel>> get() = monthlyGiftsSource
    private var selectedGift: MonthlyGiftItemModel? = null

    init {
        titleResSource.value = if (isFromDiscoveryPage) ResourceIds.StringIds.next else ResourceIds.StringIds.confirm_change_1
        subtitleResSource.value = if (isFromDiscoveryPage) ResourceIds.StringIds.choose_your_monthly_gift else ResourceIds.StringIds.choose_your_next_monthly_gift
    }

    private fun requestMonthlyGiftList() {
        launchRequest(request = {
            subscriptionRepository.getMonthlyGiftList()},
            block = { monthlyGiftArr ->
                monthlyGiftArr.monthlyGifts?.let { monthlyGifts ->
                    monthlyGifts.firstOrNull()?.let { first ->
                        first.isSelected = true
                        // Only the first item is preselected; an empty list leaves selectedGift
                        // null, so updateButtonState turns the button off.
                        selectedGift = first
                    }
                    updateButtonState()
                    monthlyGiftList = monthlyGifts
                    monthlyGiftsSource.postValue(monthlyGifts)
                }
            }
        )
    }

    private fun requestNextMonthlyGiftList() {
        launchRequest(
            request = {subscriptionRepository.getNextMonthlyGiftList()},
            block = { monthlyGiftArr ->
                monthlyGiftArr.monthlyGifts?.let { monthlyGifts ->
                    monthlyGifts.forEach { model ->
                        if (model.isDefaultItem()) {
                            // Each item reporting isDefaultItem is marked, so if several are
                            // defaults all stay selected and selectedGift holds the last one.
                            model.isSelected = true
                            selectedGift = model
                        }
                    }
                    updateButtonState()
                    monthlyGiftList = monthlyGifts
                    monthlyGiftsSource.postValue(monthlyGifts)
                }
            }
        )
    }

    fun submitMonthlyGiftChange() {
        // IDs come from the isSelected flags, not from selectedGift; for example, items with ids 3
        // and 7 where only 7 is selected give [7], and a null list gives an empty one.
        val monthlyGiftIds = ArrayList(monthlyGiftList?.filter { it.isSelected }?.map { it.id.toInt() } ?: emptyList())
        if (isFromDiscoveryPage) {
            // With no stored plan the method returns without emitting anything.
            val plans = MyApplication.instance.selectedSubscriptionPlan ?: return
            val planKey = plans.planKey ?: ""
            paymentCalculationSource.value = PaymentCalculationRequestModel(
                planKey = planKey,
                monthlyGiftIds = monthlyGiftIds
            )
        } else {
            val requestModel = ChangeMonthlyGiftRequest(monthlyGiftIds = monthlyGiftIds)
            LogUtil.d("\u798f\u99552.0","[每月好禮] 訂閱管理 → 變更每月好禮, monthlyGiftIds = ${Gson().toJson(requestModel)}")
            // changeResultData gets Unit only from the block passed to launchRequest, after
            // changeMonthlyGift is called.
            launchRequest(
                request = { subscriptionRepository.changeMonthlyGift(requestModel) },
                block = { changeResultSource.value = Unit }
            )
        }
    }

    /**
     * Only selectedGift matters here, and selectGift always sets it, so any pick makes this true.
     */
    fun updateButtonState() { canSubscribe.value = selectedGift != null }

    fun selectGift(selectedGift: MonthlyGiftItemModel) {
        this@ChooseMonthlyGiftViewModel.selectedGift = selectedGift
        monthlyGiftList?.forEach { model ->
            model.isSelected = (model.id == selectedGift.id) // Select matching ID
        }
        // Setting the same list object again still notifies observers, so the UI redraws the
        // changed flags.
        monthlyGiftList?.let { monthlyGiftsSource.value = it }
        updateButtonState()
    }

    fun loadGifts() {
        // Must be called to fill the list; the constructor only sets titles.
        if (isFromDiscoveryPage) requestMonthlyGiftList() else requestNextMonthlyGiftList()
    }
}
