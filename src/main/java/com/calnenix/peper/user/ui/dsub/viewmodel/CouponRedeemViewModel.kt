/*
 * Redeems a third-party coupon for a subscription benefit through the repository and publishes the
 * returned barcode for observers.
 */
package com.calnenix.peper.user.ui.dsub.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.user.ui.dsub.model.SubThirdPartyCouponBarcode
import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository

class CouponRedeemViewModel(
    private val repository: SubscriptionRepository
) : BaseViewModel() {

    private val mutableBarcode = MutableLiveData<SubThirdPartyCouponBarcode>()
    val barcode: LiveData<SubThirdPartyCouponBarcode> = mutableBarcode

    fun requestRedeemCoupon(subscriptionBenefitId: Long) {
        this.launchRequest({ repository.redeemThirdPartyCoupon(subscriptionBenefitId)}, {
            // Set only in the success callback, and each successful redemption replaces the
            // previous barcode.
            mutableBarcode.value = it
        })
    }

}
