/*
 * Plain data holders: request and response bodies for the subscription screens, plus the screen
 * models built from them. All are data classes, so equality and copies cover every constructor
 * field. The API models are Serializable and can travel in Intent extras, as
 * PaymentCalculationRequestModel does between the gift and payment screens. API flags such as
 * isRecurring are Ints, while SetSubscriptionInfoModel carries Booleans for the same ideas.
 */
package com.calnenix.peper.user.ui.dsub.model

import java.io.Serializable

// Bodies and answers of the subscription endpoints of PeperApi, with the fields the screens read.

data class SubCycle(val cycle: String? = null, val cycleDetail: String? = null, val isCurrent: Int = 0) : Serializable

data class SubCard(val type: String? = null, val last4No: String? = null) : Serializable

/**
 * Every field defaults to null, 0 or false, so an instance can be built from any subset of named
 * arguments.
 */
data class SubManageModel(
    val subscriptionDetail: SubscriptionDetail? = null,
    val plan: Plan? = null,
    val actualPaymentDate: String? = null,
    val isNewStyle: Boolean = false,
    val subscriptionCycle: ArrayList<SubCycle>? = null,
    val isRecurring: Int = 0,
    val marketingImage: String? = null,
    val savings: SubSaving? = null,
    val nextPaymentAt: String? = null,
    val eCPayCard: SubCard? = null,
    val isFreeTrial: Boolean = false,
    val subscriptionMonthlyGifts: ArrayList<SubMonthlyGift>? = null,
    val nextSelectedGifts: ArrayList<SubNextSelectedGifts>? = null,
    val canSelectNextGifts: Int = 0,
    val subscriptionThirdPartyCoupon: ArrayList<SubThirdPartyCoupon>? = null,
    val nextPlanName: String? = null,
    val nextPaymentPrice: Long = 0,
    val currentPeriodBeginAt: String? = null,
    val currentPeriodEndAt: String? = null,
    val clauseUrl: String? = null
) : Serializable {
    /**
     * price is nullable while subscriptionId defaults to 0, so a missing price stays distinct from
     * a zero one.
     */
    data class SubscriptionDetail(
        val subscriptionId: Long = 0,
        val price: Long? = null,
        val invoiceAt: String? = null,
        val cardLast4No: String? = null,
        val invoiceId: String? = null
    ) : Serializable

    data class Plan(val name: String? = null, val unit: String? = null, val price: Int = 0) : Serializable
}

data class SubSaving(
    val delivery: Item? = null,
    val takeout: Item? = null,
    val gifts: Item? = null,
    val thirdPartyCoupon: ArrayList<Coupon>? = null,
    val totalSaving: Int = 0
) : Serializable {
    data class Item(val title: String? = null, val count: Int = 0, val totalSaving: Int = 0) : Serializable
    data class Coupon(val couponName: String? = null, val couponPrice: Long = 0) : Serializable
}

data class SubMonthlyGift(
    val imgUrl: String? = null,
    val name: String? = null,
    val useEndDate: String? = null,
    val remaining: Int = 0,
    val hasNearbyStore: Int = 0,
    val benefitId: Long = 0
) : Serializable

data class SubThirdPartyCoupon(val name: String? = null, val imgUrl: String? = null, val benefitId: Long = 0) : Serializable

/**
 * name defaults to an empty string, not null, so the management screen joins the names without
 * null checks.
 */
data class SubNextSelectedGifts(val name: String = "") : Serializable

data class SubNearStore(
    val hasMatch: Int = 0,
    val isOpn: Int = 0,
    val externalType: String? = null,
    val externalId: String? = null,
    val storeId: Long = 0,
    val storeClassificationId: Int = 0
) : Serializable

data class MonthlyGiftModel(val monthlyGifts: ArrayList<MonthlyGiftItemModel>? = null) : Serializable

/**
 * isSelected is the only mutable field, so a selection can be toggled in place; as a constructor
 * field it also takes part in equals.
 */
data class MonthlyGiftItemModel(
    val id: Long = 0,
    val name: String? = null,
    val subTitle: String? = null,
    val imgUrl: String? = null,
    val isDefault: Int = 0,
    var isSelected: Boolean = false
) : Serializable {
    /**
     * Only exactly 1 counts as a default item; 0 or any other value does not.
     */
    fun isDefaultItem() = isDefault == 1
}

data class ChangeMonthlyGiftRequest(val monthlyGiftIds: List<Int>) : Serializable

/**
 * Both fields are nullable; this object is passed under SUBSCRIPTION_PAYMENT_KEY from the gift
 * screen to the payment screens.
 */
data class PaymentCalculationRequestModel(val planKey: String?, val monthlyGiftIds: List<Int>?) : Serializable

data class SubPaymentCalculation(
    val planName: String? = null,
    val price: Long = 0,
    val discount: Long = 0,
    val paymentAmount: Long = 0,
    val monthlyGifts: ArrayList<String>? = null
) : Serializable

data class SubThirdPartyCouponBarcode(
    val benefitId: Long = 0,
    val name: String? = null,
    val barcode: String? = null,
    val remaining: Int = 0,
    val useEndDate: String? = null
) : Serializable

// Screen models the management view model builds from SubManageModel.

data class SubSavingItem(val title: String?, val value: String)

data class SubSavingList(val total: String, val items: List<SubSavingItem>)

/**
 * iconRes is a drawable resource id that bindInfo sets on the card image.
 */
data class SubscriptionCreditCardInfo(val iconRes: Int, val text: String)

data class HighlightText(val text: String, val start: Int, val end: Int)

/**
 * The two colors are color resource ids, not ARGB values.
 */
data class RenewalDescriptionStyle(
    val descriptionBgColor: Int,
    val descriptionTextColor: Int,
    val descriptionMarginBottom: Int,
    val description: HighlightText,
    val date: String
)

/**
 * The management screen reads only id, which it passes to OpnActivity.start.
 */
data class OpnIds(val type: String, val id: String)

/**
 * headerAllPayPartDisable holds a View visibility constant that is applied as-is to the payment
 * block.
 */
data class SetSubscriptionInfoModel(
    val marketingImage: String?,
    val subSavingList: SubSavingList?,
    val title: String,
    val price: String,
    val allPayCreditCardNumber: String,
    val allPayCreditCard: SubscriptionCreditCardInfo?,
    val renewalDescriptionStyle: RenewalDescriptionStyle,
    val headerAllPayPartDisable: Int,
    val isRecurring: Boolean,
    val subscriptionMonthlyGifts: ArrayList<SubMonthlyGift>?,
    val nextSelectedGifts: ArrayList<SubNextSelectedGifts>?,
    val canSelectNextGifts: Boolean,
    val subscriptionThirdPartyCoupon: ArrayList<SubThirdPartyCoupon>?,
    val is_free_trial: Boolean
)
