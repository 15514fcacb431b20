/*
 * Binds a store summary card and sends taps on stores and recommendations to the matching screen.
 * bindStoreCard is the entry point. It sets the name, like icon and classification badge, then
 * runs private helpers for coupon and promotion labels, the status hint, the rating and the
 * invite-code bar. After that it applies the closed and order-disallowed overlays and builds a row
 * of info tags. Each helper resets its views before showing any, so a recycled card does not keep
 * state from an earlier store. The navigation methods share getOpnInfo and isOpnEntry to send opn
 * stores to OpnActivity first, and only otherwise pick an order-list activity by classification or
 * shop type.
 */
package com.calnenix.peper.user.util.kotlin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.databinding.ViewStoreBinding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.dishes.RetailOrderListActivity
import com.calnenix.peper.user.ui.dishes.SetMealDetailActivity
import com.calnenix.peper.user.ui.dishes.StoreOrderListActivity
import com.calnenix.peper.user.ui.me.OpnActivity
import com.calnenix.peper.user.ui.order.ExpressDeliveryActivity
import com.calnenix.peper.user.util.GlideType
import com.calnenix.peper.v3.api.model.SmartRecommendItem
import com.calnenix.peper.v3.api.model.Store
import java.util.Locale

object StoreUIUtil {

    @SuppressLint("SetTextI18n")
    fun bindStoreCard(binding: ViewStoreBinding, store: Store, islLongPressHost: Boolean = false, isNeedVertical: Boolean = true) {
        val context = binding.root.context
        binding.storeNameText.text = store.name
        binding.likeIcon.setImageResource(
            if (store.isCollected == 1) {
                R.drawable.ic_like_on_new
            } else {
                R.drawable.ic_like_off_new
            },
        )
        binding.tagPreferredText.visibility =
            if (store.storeClassificationId == 2) View.VISIBLE else View.GONE
        bindCouponAndPromotion(binding, store)
        bindStoreHint(binding, store)
        bindRating(binding, store)
        bindInviteCodeBar(binding, store)

        val marketingImage = store.marketingImage
        // The ad tag is hidden when marketingImageType is 0 or the image is null or blank. For
        // example, type 1 with a blank image still hides it.
        val hideAdTag = store.marketingImageType == 0 || marketingImage.isNullOrBlank()
        binding.adTag.setViewHidden(hideAdTag)
        // isGone is read after setViewHidden, so setStoreData only runs for a tag that is being
        // shown.
        if (!binding.adTag.isGone) {
            binding.adTag.setStoreData(store)
        }
        binding.storeImage.loadImageWithOptions(store.listImage, placeholder = R.drawable.ic_placeholder_big)
        // Only openStatus 0 (closed) shows the closed overlay; bindStoreHint reads the same store
        // facts, as it runs before this.
        binding.storeCardStoreClose.setViewHidden(store.openStatus != 0)
        // openTimeText changes only when openTime is present; otherwise it keeps the text it
        // already had.
        if (!store.openTime.isNullOrEmpty()) {
            binding.openTimeText.text = String.format(context.getString(R.string.opens_time), store.openTime)
        }
        // closeText is reset to the default string on every bind, so a disallow reason from an
        // earlier store does not linger.
        binding.closeText.text = context.getString(R.string.Closed)
        // This runs after the closed overlay and the coupon binding, so it can force the overlay
        // visible, replace both overlay texts and hide a coupon label that bindCouponAndPromotion
        // may have just shown.
        if (store.isDisallowOrder == 1) {
            binding.storeCardStoreClose.setViewHidden(false)
            binding.closeText.text = store.disallowOrderReason ?: ""
            binding.openTimeText.text = store.disallowOrderSubReason ?: ""
            binding.couponText.setViewHidden(true)
        }

        val tags = ArrayList<String>()
        // The info tags depend on the confirmed type from AppointmentTimeManager, which is read
        // once per branch test. Types 1, 0, 2 and 4 each add their own pair of tags, and type 1
        // can add a third. Any other type adds no info tags, so only the store tags appear.
        if (AppointmentTimeManager.getConfirmedType() == 1) {
            tags.add("${store.googlePredictMinuteText} 分鐘")
            tags.add("低消$" + store.deliveryMinAmount)
            if (store.serviceFee > 0) {
                tags.add(context.getString(R.string.service_fee_1) + "$" + store.serviceFee)
            }
        } else if (AppointmentTimeManager.getConfirmedType() == 0) {
            tags.add("${store.waitingTime} 分鐘")
            // Distance is divided by 1000 and formatted with two decimals under Locale.US, so the
            // decimal mark is always a dot. For example, 1234 becomes "1.23 KM".
            val distance = String.format(Locale.US, "%.2f", store.distance.toFloat() / 1000)
            tags.add("$distance KM")
        } else if (AppointmentTimeManager.getConfirmedType() == 2) {
            val distance = String.format(Locale.US, "%.2f", store.distance.toFloat() / 1000)
            tags.add("$distance KM")
            tags.add("低消$" + store.eatinMinAmount)
        } else if (AppointmentTimeManager.getConfirmedType() == 4) {
            val distance = String.format(Locale.US, "%.2f", store.distance.toFloat() / 1000)
            tags.add("$distance KM")
            tags.add("低消$" + store.businessReservationMinAmount)
        }
        // Store tags come after the info tags. A null tagText adds an empty string, which still
        // gets its own tag view.
        if ((store.storeTags?.size ?: 0) > 0) {
            val storeTags = store.storeTags ?: ArrayList()
            storeTags.forEach { tag ->
                tags.add(tag.tagText ?: "")
            }
        }
        addTagViews(binding, tags)
    }

    /**
     * Clears tagFlow, then inflates one view per string. With ["20 分鐘", "低消$100", "NEW"], the
     * texts become "20 分鐘・", "低消$100・" and "NEW", because only the last entry gets no separator.
     */
    private fun addTagViews(binding: ViewStoreBinding, tags: ArrayList<String>) {
        binding.tagFlow.removeAllViews()
        tags.forEachIndexed { index, s ->
            val view = LayoutInflater.from(binding.root.context).inflate(R.layout.view_store_tag_info_distance, binding.tagFlow, false)
            val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
            val ivEmpty = view.findViewById<ImageView>(R.id.ivEmpty)
            val tvText = view.findViewById<TextView>(R.id.tvText)
            // A simple substring test picks the icon: any tag containing 分鐘 or 時 shows ivIcon, and
            // all others show ivEmpty.
            if (s.contains("分鐘") || s.contains("時")) {
                ivIcon.visibility = View.VISIBLE
                ivEmpty.visibility = View.GONE
            } else {
                ivIcon.visibility = View.GONE
                ivEmpty.visibility = View.VISIBLE
            }
            val text = buildString {
                append(s)
                // separator dot after every tag except the last
                if (index != tags.lastIndex) {
                    append("・")
                }
            }
            tvText.text = text
            binding.tagFlow.addView(view)
        }
    }

    /**
     * Declared on a nullable Store, so a null store gives false instead of throwing.
     */
    private fun Store?.isOpnEntry(): Boolean {
        return this?.externalType == "opn_entry"
    }

    /**
     * First resets the bar to hidden, with empty text and the default logo. It is shown only when
     * enable is exactly 1, and a null inviteCodeBar counts as 0. A null icon is passed as an empty
     * string, with the default logo as placeholder.
     */
    private fun bindInviteCodeBar(binding: ViewStoreBinding, store: Store) {
        binding.shareCodeView.visibility = View.GONE
        binding.shareCodeTopLine.visibility = View.GONE
        binding.shareCodeBottomLine.visibility = View.GONE
        binding.descText.text = ""
        binding.logo.setImageResource(R.drawable.ic_share_invite_code_foodomo_logo)

        if ((store.inviteCodeBar?.enable ?: 0) == 1) {
            binding.shareCodeView.visibility = View.VISIBLE
            binding.shareCodeTopLine.visibility = View.VISIBLE
            binding.shareCodeBottomLine.visibility = View.VISIBLE
            binding.descText.text = store.inviteCodeBar?.text ?: ""
            binding.logo.loadImageWithOptions(store.inviteCodeBar?.icon ?: "", placeholder = R.drawable.ic_share_invite_code_foodomo_logo, loadType = GlideType.NORMAL)
        }
    }

    /**
     * The hint starts hidden and stays hidden for closed or order-disallowed stores, because
     * bindStoreCard shows the closed overlay for those. When neither hasDelivery nor hasTake is
     * one, the unavailable message wins over the busy message for openStatus 2.
     */
    private fun bindStoreHint(binding: ViewStoreBinding, store: Store) {
        val context = binding.root.context
        binding.storeHintLayout.setViewHidden(true)
        if (store.openStatus == 0 || store.isDisallowOrder == 1) {
            return
        }
        if (!(store.hasDelivery.isIntegerOne || store.hasTake.isIntegerOne)) {
            binding.storeHintLayout.setViewHidden(false)
            binding.storeHintText.text = context.getString(R.string.delivery_is_unavailable_at_this_restaurant)
        } else if (store.openStatus == 2) {
            binding.storeHintLayout.setViewHidden(false)
            binding.storeHintText.text = context.getString(R.string.store_busy_not_available)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRating(binding: ViewStoreBinding, store: Store) {
        binding.storeStarCountText.text = store.starNumFloat.toString()
        binding.commentCountText.text = "(${store.totalOrderCount})"
        if (store.totalOrderCount > 100) {
            binding.commentCountText.text = "(100+)"
        }
        binding.likeStoreTypeText.text = store.storeTypeNames
    }

    /**
     * tagLayout starts hidden and is shown if either a coupon label or a promotion label exists.
     * The coupon text is set even when it stays hidden. new_store_label only toggles the icon's
     * visibility; its text is not used.
     */
    private fun bindCouponAndPromotion(binding: ViewStoreBinding, store: Store) {
        binding.tagLayout.setViewHidden(true)
        binding.couponText.setViewHidden(true)
        binding.couponText.text = store.storeCouponHighestLabel ?: ""
        if (!store.storeCouponHighestLabel.isNullOrEmpty()) {
            binding.couponText.setViewHidden(false)
            binding.tagLayout.setViewHidden(false)
        }
        binding.storeActivityText.setViewHidden(true)
        if (!store.promotionLabel.isNullOrEmpty()) {
            binding.storeActivityText.setViewHidden(false)
            // The width limit is posted because tagLayout and couponText widths are only known
            // after the card has been laid out.
            binding.root.post {
                limitPromotionWidth(binding)
            }
            binding.storeActivityText.text = store.promotionLabel
            binding.tagLayout.setViewHidden(false)
        }
        binding.newStoreIcon.setViewHidden(true)
        if (!store.new_store_label.isNullOrEmpty()) {
            binding.newStoreIcon.setViewHidden(false)
        }
    }

    // Promotion label takes the space left beside the coupon label, minus a 4dp gap
    private fun limitPromotionWidth(binding: ViewStoreBinding) {
        // For example, with tagLayout at 300px, couponText at 120px and 4dp converting to 8px,
        // maxWidth is 172px.
        val availableWidth = binding.tagLayout.width - binding.couponText.width
        val maxWidth = availableWidth - Global.getOrCreateInstance(MyApplication.instance.baseContext).dpToPx(4f).toInt()
        binding.storeActivityText.maxWidth = maxWidth.toInt()
    }

    /**
     * Returns true only when externalType is exactly "opn" and externalId is non-empty. externalId
     * is returned either way, so it may be empty. A null store gives (false, "").
     */
    fun getOpnInfo(store: Store?): Pair<Boolean, String> {
        val externalType = store?.externalType?.let {
            LogUtil.d("externalType:$it")
            it
        } ?: ""

        val externalId = store?.externalId?.let {
            LogUtil.d("externalId:[$it]")
            it
        } ?: ""

        val isOpn = externalType == "opn" && externalId.isNotEmpty()

        return Pair(isOpn, externalId)
    }

    /**
     * A null context does nothing. Opn items need a non-empty external_id and pass the item id as
     * the source. Other items need an id that parses as a Long; otherwise the method returns
     * without opening anything.
     */
    fun openSmartRecommend(context: Context?, shopIndex: Int, smartRecommendItem: SmartRecommendItem) {
        if (context == null) {
            return
        }

        if (smartRecommendItem.isOpn) {
            val opnId = smartRecommendItem.external_id
            val source = smartRecommendItem.id
            if (opnId.isNullOrEmpty()) {
                return
            }
            OpnActivity.start(context as Activity, opnId, "4", source)
        } else {
            val isSet = smartRecommendItem.isSet
            val storeId = smartRecommendItem.store_id
            val dishSpecId = smartRecommendItem.id.toLongOrNull() ?: return
            SetMealDetailActivity.start(context, storeId, dishSpecId, isSet, shopIndex)
        }
    }

    /**
     * shopType 1 opens the store order list and 2 opens the retail list. A null context or any
     * other shopType does nothing.
     */
    fun openOrderList(context: Context?, storeId: Long, orderType: Int, shopType: Int) {
        if (context != null) {
            when (shopType) {
                1 -> {
                    StoreOrderListActivity.startWithStoreId(context, storeId, orderType)
                }
                2 -> {
                    RetailOrderListActivity.startWithStoreId(context, storeId, orderType)
                }
            }
        }
    }

    /**
     * The checks run in order: opn store, then opn entry, then orderType 5, then the regular order
     * list with isFavorite false. A null store skips the opn checks and only reaches a screen when
     * orderType is 5, since openStoreOrderList returns on a null store.
     */
    fun openStore(context: Context?, store: Store?, orderType: Int) {
        val (isOpn, externalId) = getOpnInfo(store)
        if (isOpn && externalId.isNotEmpty()) {
            OpnActivity.start(context as Activity, externalId, "1", "")
        } else if (store.isOpnEntry()) {
            // externalId comes from getOpnInfo, which returns the raw id even when the type is not
            // "opn".
            OpnActivity.startFromEntry(
                context as Activity,
                externalId,
                "12",
                store?.sourceOpnEntryId ?: "",
                store?.opnEntryCategories ?: arrayListOf(),
            )
        } else if (orderType == 5) {
            ExpressDeliveryActivity.start(context)
        } else {
            openStoreOrderList(context, store, false, orderType)
        }
    }

    /**
     * Uses the same opn checks as openStore, but with no orderType 5 branch. Otherwise it routes
     * by storeClassificationId: 1 opens the store list and 2 opens the retail list, and any other
     * id opens nothing.
     */
    fun openStoreOrderList(context: Context?, store: Store?, isFavorite: Boolean, orderType: Int) {
        if (context == null || store == null) {
            return
        }

        val (isOpn, externalId) = getOpnInfo(store)
        if (isOpn && externalId.isNotEmpty()) {
            OpnActivity.start(context as Activity, externalId, "1", "")
        } else if (store.isOpnEntry()) {
            OpnActivity.startFromEntry(
                context as Activity,
                externalId,
                "12",
                store.sourceOpnEntryId ?: "",
                store.opnEntryCategories ?: arrayListOf(),
            )
        } else {
            when (store.storeClassificationId) {
                1 -> {
                    StoreOrderListActivity.startWithStore(context, store, isFavorite, orderType)
                }
                2 -> {
                    RetailOrderListActivity.startWithStore(context, store, isFavorite, orderType)
                }
            }
        }
    }
}
