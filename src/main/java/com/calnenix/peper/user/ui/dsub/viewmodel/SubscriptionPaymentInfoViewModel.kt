/*
 * Fetches the payment calculation for a request and tracks whether the terms are agreed. Both
 * results feed canSubscribe, which updateCanSubscribe recomputes after each change, so the two may
 * arrive in either order.
 */
package com.calnenix.peper.user.ui.dsub.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.dsub.model.SubPaymentCalculation
import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository

/** Payment summary of the chosen plan and gifts; paying needs the summary and the terms agreed. */
class SubscriptionPaymentInfoViewModel(
    private val repository: SubscriptionRepository
) : BaseViewModel() {

    private val mutableCalculation = MutableLiveData<SubPaymentCalculation>()
    val calculation: LiveData<SubPaymentCalculation> = mutableCalculation
    private val mutableAgreed = MutableLiveData(false)
    val agreed: LiveData<Boolean> = mutableAgreed

    fun requestCalculation(request: PaymentCalculationRequestModel?) {
        launchRequest({ repository.getSubscriptionPaymentCalculate(request) }, {
            mutableCalculation.value = it
            updateCanSubscribe()
        })
    }

    fun toggleAgree() {
        // A null value counts as not agreed, so a toggle from that state always yields true.
        mutableAgreed.value = mutableAgreed.value != true
        updateCanSubscribe()
    }

    private fun updateCanSubscribe() {
        // True only when the box is agreed and at least one calculation has been stored; toggling
        // agreement off disables paying again.
        canSubscribe.value = mutableAgreed.value == true && mutableCalculation.value != null
    }
}
