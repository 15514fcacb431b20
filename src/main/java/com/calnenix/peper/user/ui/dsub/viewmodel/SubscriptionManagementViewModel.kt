/*
 * Loads a user's subscription data through the repository and publishes the results to the screen
 * as LiveData. Each request goes through launchRequest, and its success callback caches the
 * response, updates the derived LiveData, and may start further requests. Users whose
 * subscriptionVersionCode is 2 use the legacy info API; every other user uses the manage API,
 * whose response is turned into a SetSubscriptionInfoModel for display. Cancelling or restoring a
 * subscription refreshes the user and then reloads the subscription data for that user's mode. The
 * caches let later calls re-emit data or build the cancel text without a new request.
 */
package com.calnenix.peper.user.ui.dsub.viewmodel

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.dsub.model.HighlightText
import com.calnenix.peper.user.ui.dsub.model.OpnIds
import com.calnenix.peper.user.ui.dsub.model.RenewalDescriptionStyle
import com.calnenix.peper.user.ui.dsub.model.SetSubscriptionInfoModel
import com.calnenix.peper.user.ui.dsub.model.SubCard
import com.calnenix.peper.user.ui.dsub.model.SubManageModel
import com.calnenix.peper.user.ui.dsub.model.SubSaving
import com.calnenix.peper.user.ui.dsub.model.SubSavingItem
import com.calnenix.peper.user.ui.dsub.model.SubSavingList
import com.calnenix.peper.user.ui.dsub.model.SubscriptionCreditCardInfo
import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository
import com.calnenix.peper.user.util.kotlin.formatIntPrice
import com.calnenix.peper.user.util.kotlin.formatLongPrice
import com.calnenix.peper.v3.api.model.DSubInfo
import com.calnenix.peper.v3.api.model.User

/**
 * 訂閱管理的 ViewModel。
 * 封裝 API 呼叫與資料狀態，透過 LiveData 傳遞結果。
 */
class SubscriptionManagementViewModel(
    private val repository: SubscriptionRepository
) : BaseViewModel() {

    // region LiveData

    private val _subInfoLive = MutableLiveData<DSubInfo>()
    var subInfoLive: LiveData<DSubInfo> = _subInfoLive

    /**
     * Holds the display model built from each successful manage response; the raw manage response
     * is published on subManageLive only when setSubInfoViews re-emits the cache.
     */
    private val _setSubInfoLive = MutableLiveData<SetSubscriptionInfoModel>()
    var setSubInfoLive: LiveData<SetSubscriptionInfoModel> = _setSubInfoLive

    private val _userLive = MutableLiveData<User>()
    var userLive: LiveData<User> = _userLive

    private val _subManageLive = MutableLiveData<SubManageModel>()
    var subManageLive: LiveData<SubManageModel> = _subManageLive

    /**
     * Only setSubInfoViews sets this, from the cached legacy response; fresh legacy responses go
     * to subInfoLive instead.
     */
    private val _legacySubInfoLive = MutableLiveData<DSubInfo>()
    var legacySubInfoLive: LiveData<DSubInfo> = _legacySubInfoLive

    private val _cancelMessageLive = MutableLiveData<String>()
    var cancelMessageLive: LiveData<String> = _cancelMessageLive

    private val _nextPaymentDateLive = MutableLiveData<String>()
    var nextPaymentDateLive: LiveData<String> = _nextPaymentDateLive

    /**
     * Holds the store id and the store classification id, in that order, for a nearby store that
     * is not an OPN store.
     */
    private val _storeIdLive = MutableLiveData<Pair<Long, Int>>()
    var storeIdLive: LiveData<Pair<Long, Int>> = _storeIdLive

    private val _opnIdsLive = MutableLiveData<OpnIds>()
    var opnIdsLive: LiveData<OpnIds> = _opnIdsLive

    /**
     * Only ever set to true, when the nearby-store lookup reports no match.
     */
    private val _noMatchLive = MutableLiveData<Boolean>()
    var noMatchLive: LiveData<Boolean> = _noMatchLive

    // endregion

    // ── 恢復訂閱後，下一次取得訂閱資料時需發佈下次付款日期 ──
    private var isPendingRestore = false

    // ── 最近一次取得的訂閱資料快取 ──
    private var cachedSubInfo: DSubInfo? = null
    /**
     * Each successful request overwrites its cache. Both are null until their first response
     * arrives, so the methods that read them do nothing until then.
     */
    private var cachedSubManage: SubManageModel? = null

    // ─────────────────────────────────────────────
    //  內部資料建構
    // ─────────────────────────────────────────────

    private fun buildSubManageModel(manage: SubManageModel) {
        // Only the value 1 counts as recurring. Any other value selects the cancelled layout,
        // hides the header parts and leaves out the card info.
        val isRecurring   = manage.isRecurring == 1
        val marketingImg  = manage.marketingImage
        val savingList    = buildSavingList(manage.savings)
        val titleText     = manage.plan?.name ?: ""
        val priceText     = formatPriceText(manage)
        val nextPayText   = formatNextPayment(manage.nextPaymentAt, isRecurring)
        val creditCard    = buildCreditCardInfo(manage.eCPayCard, isRecurring)
        val renewalStyle  = buildRenewalStyle(manage, isRecurring)
        val headerParts   = if (isRecurring) View.VISIBLE else View.GONE
        val isFreeTrial   = manage.isFreeTrial
        val isRecurringB  = manage.isRecurring == 1
        val subGifts      = manage.subscriptionMonthlyGifts
        val nextGifts     = manage.nextSelectedGifts
        val canSelect     = manage.canSelectNextGifts == 1
        val coupon        = manage.subscriptionThirdPartyCoupon

        // postValue may be called off the main thread. If two posts happen before the main thread
        // runs, observers receive only the last one.
        _setSubInfoLive.postValue(SetSubscriptionInfoModel(
            marketingImage         = marketingImg,
            subSavingList          = savingList,
            title                  = titleText,
            price                  = priceText,
            allPayCreditCardNumber = nextPayText,
            allPayCreditCard       = creditCard,
            renewalDescriptionStyle = renewalStyle,
            headerAllPayPartDisable = headerParts,
            isRecurring            = isRecurringB,
            subscriptionMonthlyGifts  = subGifts,
            nextSelectedGifts         = nextGifts,
            canSelectNextGifts        = canSelect,
            subscriptionThirdPartyCoupon = coupon,
            is_free_trial          = isFreeTrial
        ))
    }

    // ── 恢復訂閱後僅發佈一次下次付款日期，之後重置旗標 ──
    private fun updateNextPaymentDate(dateString: String?) {
        // isPendingRestore is set only after a successful restore. Whichever subscription load
        // finishes first uses it up, so the date is posted once, or as an empty string when there
        // is no date.
        if (isPendingRestore) {
            val formatted = if (dateString != null) formatDate(dateString) else null
            _nextPaymentDateLive.postValue(formatted ?: "")
            isPendingRestore = false
        }
    }

    // ─────────────────────────────────────────────
    //  建構 SetSubscriptionInfoModel
    // ─────────────────────────────────────────────

    @SuppressLint("SetTextI18n")
    private fun formatNextPayment(nextPaymentAt: String?, isRecurring: Boolean): String {
        // Returns the raw date string without formatting it. A cancelled plan or a missing date
        // shows "-".
        return if (!isRecurring || nextPaymentAt == null) "-" else nextPaymentAt
    }

    @SuppressLint("SetTextI18n")
    private fun buildCreditCardInfo(
        card: SubCard?,
        isRecurring: Boolean
    ): SubscriptionCreditCardInfo? {
        // Returns null when the plan is not recurring, when there is no card, or when the card has
        // no type. Matching ignores case, so "VISA" gets the Visa icon and an unlisted type such
        // as "amex" gets the generic icon.
        if (!isRecurring) return null
        val sc = card ?: return null
        val type = sc.type ?: return null
        val iconId = when (type.lowercase()) {
            "visa"   -> ResourceIds.Drawable2.ic_credit_visa
            "master" -> ResourceIds.Drawable2.ic_credit_master_card
            "jcb"    -> ResourceIds.Drawable2.ic_credit_jcb
            "union"  -> ResourceIds.Drawable2.ic_credit_unionpay
            else     -> ResourceIds.Drawable2.ic_has_otherpay
        }
        return SubscriptionCreditCardInfo(iconId, "**** ${sc.last4No}")
    }

    private fun buildHighlightText(manage: SubManageModel): HighlightText {
        val name  = manage.nextPlanName ?: ""
        val date  = manage.nextPaymentAt ?: ""
        val price = manage.nextPaymentPrice
        return when {
            // With no next date, a fixed sentence is shown, and the -1, -1 bounds mean nothing is
            // highlighted.
            date.isEmpty() -> HighlightText("將於下期開始續訂", -1, -1)
            else           -> {
                val text  = "您的訂閱將於${date}續訂，並於信用卡中自動扣款${price.formatLongPrice()}，變更為$name。"
                // The date comes right after a fixed six-character prefix. For a ten-character
                // date, the highlight therefore normally runs from 6 to 16.
                val start = text.indexOf(date)
                val end   = if (start >= 0) start + date.length else -1
                HighlightText(text, start, end)
            }
        }
    }

    /**
     * Recurring plans get the light background, an 8 bottom margin, the next-renewal sentence and
     * no period line. Cancelled plans get the warning colours, a 0 margin, the cancellation notice
     * and the formatted period bounds.
     */
    private fun buildRenewalStyle(manage: SubManageModel, isRecurring: Boolean) =
        RenewalDescriptionStyle(
            descriptionBgColor    = if (isRecurring) ResourceIds.Color.secondary_light else ResourceIds.Color.bg_warning,
            descriptionTextColor  = if (isRecurring) ResourceIds.Color.gray_black      else ResourceIds.Color.text_warning_1,
            descriptionMarginBottom = if (isRecurring) 8 else 0,
            description           = if (isRecurring) buildHighlightText(manage) else HighlightText("您已取消續訂。您將持續享有以下優惠，直到本次訂閱期間結束為止", -1, -1),
            date                  = if (!isRecurring) "訂閱期間：${manage.currentPeriodBeginAt?.let { formatDate(it) }}~${manage.currentPeriodEndAt?.let { formatDate(it) }}" else ""
        )

    /**
     * Returns null when there is no saving data. Items are added in this order: delivery, takeout,
     * each third-party coupon, then gifts. The total is taken from totalSaving and is not summed
     * from the items.
     */
    private fun buildSavingList(saving: SubSaving?): SubSavingList? {
        val items = ArrayList<SubSavingItem>()
        val s = saving ?: return null
        s.delivery?.let { items.add(SubSavingItem("${it.title}(${it.count}次)", it.totalSaving.formatIntPrice())) }
        s.takeout?.let { items.add(SubSavingItem("${it.title}(${it.count}次)", it.totalSaving.formatIntPrice())) }
        s.thirdPartyCoupon?.forEach { items.add(SubSavingItem(it.couponName, it.couponPrice.formatLongPrice())) }
        s.gifts?.let { items.add(SubSavingItem(it.title, it.totalSaving.formatIntPrice())) }
        return SubSavingList(s.totalSaving.formatIntPrice(), items)
    }

    @SuppressLint("SetTextI18n")
    private fun formatPriceText(manage: SubManageModel): String {
        // With no plan, the placeholder text is returned. Otherwise the unit is appended after a
        // slash only when it is not empty, so a price with unit 月 ends in "/月".
        val unit = manage.plan?.unit ?: ""
        return manage.plan?.let { "${it.price.formatIntPrice()}${if (unit.isNotEmpty()) "/$unit" else ""}" } ?: "查詢中"
    }

    // ─────────────────────────────────────────────
    //  對外方法
    // ─────────────────────────────────────────────

    /** 依使用者的訂閱版本重新發佈快取的訂閱資料 */
    fun setSubInfoViews(user: User?) {
        // Uses setValue, so it must run on the main thread. It re-emits only data that is already
        // cached and starts no request.
        if (user == null) return
        val manageMode = isSubscriptionManageMode(user)
        if (manageMode) {
            cachedSubManage?.let { _subManageLive.value = it }
        } else {
            cachedSubInfo?.let { _legacySubInfoLive.value = it }
        }
    }

    /** 產生取消續訂的確認提示文字 */
    fun prepareCancelMessage() {
        // Does nothing until manage data has been cached.
        val sub = cachedSubManage ?: return
        val endDate = sub.currentPeriodEndAt?.let { formatDate(it) }
        _cancelMessageLive.value = "如確定要取消續訂，您仍可享受悅享優惠方案至$endDate"
    }

    /** 呼叫舊版訂閱資訊 API */
    fun requestSubscriptionInfoLegacy(type: Int) {
        launchRequest(
            request = { repository.getSubscriptionInfoLegacy() }
        ) { subInfo ->
            cachedSubInfo = subInfo
            // Passes recurringAt to the one-time next-payment-date post before the legacy data is
            // published.
            updateNextPaymentDate(subInfo.recurringAt)
            _subInfoLive.postValue(subInfo)
        }
    }

    /** 呼叫訂閱管理 API */
    fun requestSubscriptionManage() {
        launchRequest(
            request = { repository.getSubscriptionManage() }
        ) { manage ->
            cachedSubManage = manage
            // Posts the pending next payment date before the display model, because
            // buildSubManageModel posts at the end of this callback.
            updateNextPaymentDate(manage.nextPaymentAt)
            buildSubManageModel(manage)
        }
    }

    /** 依目前地址查詢可使用兌換券的附近店家 */
    fun requestNearbyStoreForVoucher(benefitId: Long) {
        // When no address is stored, no request is made and none of the store LiveData is updated.
        val addr = AddressManager.getAddress()
        if (addr != null) {
            val lat = addr.lat
            val lng = addr.lng
            launchRequest(
                request = { repository.getNearbyStoreForVoucher(lat, lng, benefitId) }
            ) { resp ->
                when {
                    // hasMatch 0 is checked first, so isOpn is ignored when nothing matched. An
                    // isOpn value other than 0 or 1 posts nothing.
                    resp.hasMatch == 0 -> _noMatchLive.postValue(true)
                    resp.isOpn   == 1 -> {
                        val externalType = resp.externalType ?: ""
                        val externalId   = resp.externalId   ?: ""
                        _opnIdsLive.postValue(OpnIds(externalType, externalId))
                    }
                    resp.isOpn   == 0 -> {
                        _storeIdLive.postValue(Pair(resp.storeId, resp.storeClassificationId))
                    }
                }
            }
        }
    }

    /** 取消訂閱，成功後重新取得使用者資訊 */
    fun requestCancelSubscription(id: Int, value: String, user: User?) {
        launchRequest(
            request = { repository.cancelSubscription(id, value) }
        ) {
            // Unlike restore, this does not set isPendingRestore, so no next payment date is
            // posted after a cancel.
            requestUserApiRefresh(user)
        }
    }

    /** 恢復訂閱，成功後重新取得使用者資訊 */
    fun requestSubscriptionRestore(user: User?) {
        launchRequest(
            request = { repository.subscriptionRestore() }
        ) {
            // The flag must be set before the refresh, so that the subscription load chained after
            // the refresh posts the new next payment date.
            isPendingRestore = true
            requestUserApiRefresh(user)
        }
    }

    // 重新取得使用者資訊，再依訂閱版本載入對應的訂閱資料
    private fun requestUserApiRefresh(user: User?) {
        launchRequest(
            request = { repository.userApiRefresh() }
        ) { userInfo ->
            _userLive.postValue(userInfo)
            // The mode is decided by the user passed in, not by the refreshed one. A null user
            // posts the refreshed user but reloads no subscription data.
            if (user != null) {
                if (isSubscriptionManageMode(user)) {
                    requestSubscriptionManage()
                } else {
                    requestSubscriptionInfoLegacy(3)
                }
            }
        }
    }

    /**
     * 訂閱版本不為 2（或無使用者）時使用訂閱管理 API，否則使用舊版 API
     */
    fun isSubscriptionManageMode(user: User?): Boolean =
        user == null || user.subscriptionVersionCode != 2

    /** 條款 URL（從快取取得） */
    fun getClauseUrl(): String? = cachedSubManage?.clauseUrl
}
