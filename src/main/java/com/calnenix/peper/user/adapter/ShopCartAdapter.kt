/*
 * Shows one store's cart in a RecyclerView as a header row, one row per cart item, and a footer
 * row with totals, order note and checkout button. The host pushes data in through
 * updateCartSnapshot, setRemindMessages and setInvalidFoodCampaigns, and supplies callbacks that
 * the adapter calls after removals, sold-out checks and checkout taps. Each item row is priced by
 * computePricing, then checkInvalidItem compares cart quantities with campaign stock limits to
 * grey the row out or cap its plus button. Footer totals sum the same pricing and reach the footer
 * views through updateFooterViewFunc, which the single footer holder assigns when it is created.
 * Quantity changes and removals go through ShopCartManager (and group-purchase messages when that
 * mode is active), then the header and footer rows are rebound.
 */
package com.calnenix.peper.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.base.util.AddressFormatUtils
import com.calnenix.peper.databinding.ShopCartOrderHeaderBinding
import com.calnenix.peper.databinding.ShopcartOrderItemBinding
import com.calnenix.peper.databinding.ViewShopcartOrderFooterBinding
import com.calnenix.peper.user.dao.shopcart.CartItemModel
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.dao.shopcart.parseRelishPriceInfo
import com.calnenix.peper.user.dao.shopcart.parseRelishIds
import com.calnenix.peper.user.dao.shopcart.parseSetConsists
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.me.OpinionTicklingActivity
import com.calnenix.peper.user.ui.shopcart.ShopCartActivity
import com.calnenix.peper.user.util.InsiderUtil
import com.calnenix.peper.user.util.PromotionUtil
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.isIntegerOne
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.user.util.kotlin.showSavedMoney
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.FoodCampaignModel
import com.calnenix.peper.v3.api.model.Store

/**
 * Positions are laid out as 0 for the header, 1..n for the n cart items and n+1 for the footer, so
 * a cart item's list index is always its adapter position minus one.
 */
class ShopCartAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns availableQuantity of the first invalid campaign entry with this id, or null when the
     * id has no entry; checkInvalidItem treats null as no limit at all.
     */
    private fun getCampaignLimit(campaignItemId: Int): Int? {
        return invalidFoodCampaigns.firstOrNull { it.foodCampaignItemId == campaignItemId }?.availableQuantity
    }
    /**
     * Last cart passed to updateCartSnapshot; while it or its item list is null, getItemCount
     * reports no rows.
     */
    var cartSnapshot: ShopCartManager.ShopCart? = null
    /**
     * When true, tapping the header or the add-food area closes ShopCartActivity instead of
     * opening the store, and removing a non-set item sends a group-purchase delete message when
     * GroupPurchaseUtil has an instance.
     */
    var finishOnStoreClick = false
    /**
     * Both default to no-ops; onCheckoutClick calls payOrder for a logged-in user meeting the
     * minimum, otherwise needAddFood when the minimum is not met.
     */
    var payOrder: () -> Unit = {}
    var needAddFood: () -> Unit = {}
    /**
     * These lateinit callbacks must be assigned before a row is removed, the sold-out state is
     * evaluated or checkout clears the cart, otherwise Kotlin throws
     * UninitializedPropertyAccessException on first use.
     */
    lateinit var refreshData: () -> Unit
    lateinit var notifyEmptyFunc: () -> Unit
    lateinit var clearShopCart: () -> Unit
    lateinit var clearCountDown: () -> Unit
    /**
     * Assigned in FooterItemViewHolder's init block, so it is only ready once onCreateViewHolder
     * has built the footer holder; updateFooterTotals calls it.
     */
    lateinit var updateFooterViewFunc: (foodQuantity: Int, foodsPrice: Float, totalDiscount: Float) -> Unit

    /**
     * Used by the note editor launch with request code 33333; the host receives the result.
     */
    lateinit var startActivityForResult: (intent: Intent, requestCode: Int) -> Unit

    var orderNote: String =
        ""

    /**
     * Built on the first onCreateViewHolder call of any type and returned for every later footer
     * request, so one footer view serves the whole list.
     */
    var footerViewHolder: FooterItemViewHolder? =
        null

    /**
     * Trims every message and drops the empty ones, then shows at most two: the first in the
     * sold-out block and the second in the partial block. For example ["  A ", "", "B", "C"] shows
     * A and B, and C is never shown.
     */
    private fun bindRemindMessages(holder: StoreHeaderViewHolder, messages: ArrayList<String>) {
        val cleaned = ArrayList<String>()
        for (msg in messages) {
            val trimmed = msg.trim()
            cleaned.add(trimmed)
        }
        fun List<String>.nonBlank(): List<String> {
            val out = mutableListOf<String>()
            for (s in this) {
                if (s.length > 0) {
                    out.add(s)
                }
            }
            return out
        }
        val items = cleaned.nonBlank()
        // Both blocks are hidden and cleared first, so a recycled header never keeps text from a
        // previous bind, even when the list is empty.
        holder.soldOutWarningLayout.visibility = View.GONE
        holder.partialSoldOutWarningLayout.visibility = View.GONE
        holder.soldOutWarningText.setText("")
        holder.partialSoldOutWarningText.setText("")
        if (items.isEmpty()) {
            return
        }
        if (items.size == 1) {
            holder.soldOutWarningLayout.visibility = View.VISIBLE
            holder.soldOutWarningText.setText(items[0])
            return
        }
        holder.soldOutWarningLayout.visibility = View.VISIBLE
        holder.soldOutWarningText.setText(items[0])
        holder.partialSoldOutWarningLayout.visibility = View.VISIBLE
        holder.partialSoldOutWarningText.setText(items[1])
    }

    /**
     * Stays null until setRemindMessages is called; while null, bindStoreHeader hides both warning
     * blocks.
     */
    private var remindMessages: ArrayList<String>? =
        null

    @SuppressLint("NotifyDataSetChanged")
    fun setRemindMessages(remindMessages: ArrayList<String>) {
        this.remindMessages = remindMessages
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeCartItem(position: Int) {
        val item = getCartItemAt(position)
        val groupPurchaseUtil = GroupPurchaseUtil.getInstance()
        if (!item.isSet && finishOnStoreClick && groupPurchaseUtil != null) {
            val food = Food()
            food.uuid = item.foodUUID
            food.userUuid = item.userUUID
            food.id = item.foodId
            val store = Store()
            groupPurchaseUtil.sendDeleteMessage(
                food,
                item.quantity,
                null,
                null,
                "",
                item.unavailableType,
                store
            )
            return
        } else {
            ShopCartManager.deleteCartItem(item)
            // Index is position minus one because the header occupies position 0.
            cartItems.removeAt(position - 1)
            notifyItemRemoved(position)
            // The count is taken after removal, so it is the remaining item count minus the
            // removed position.
            notifyItemRangeChanged(position, cartItems.size - position)
            refreshHeaderAndFooter()
        }
    }

    /**
     * Maps the delivery-type code to the store's minimum order amount: 0 uses minCharge rounded to
     * an Int, 1 chooses the fodomo or the standard delivery minimum depending on useFodomoDeliver,
     * 2 uses the eat-in minimum and 4 the business-reservation minimum. Any other code yields 0,
     * which means no minimum applies.
     */
    private fun getMinAmount(store: Store, deliverType: Int): Int {
        var minAmount = 0
        when (deliverType) {
            0 ->
                minAmount = Math.round(store.minCharge)
            1 ->
                minAmount =
                    if (store.useFodomoDeliver.isIntegerOne) store.fodomoDeliveryMinAmount else store.deliveryMinAmount
            2 ->
                minAmount = store.eatinMinAmount
            4 ->
                minAmount = store.businessReservationMinAmount
            else ->
                minAmount = 0
        }
        return minAmount
    }

    /**
     * Makes three passes over cartItems: the quantity sum, the sum of computePricing purchase
     * prices and the sum of each item's totalSave. For example, quantity 2 at final price 50 plus
     * quantity 1 at 30, with no promotion, gives 3 items and 130. totalSave is written by
     * bindPriceViews, so the discount reflects the values stored by the latest row binds.
     */
    private fun updateFooterTotals() {
        var index =
            0
        var qty = 0
        var foodsPrice3 =
            0.0f
        var foodsPrice2 =
            0L
        var totalDiscount =
            0L
        index = 0
        while (index < cartItems.size) {
            val cartItem = cartItems[index]
            qty += cartItem.quantity
            index++
        }
        index = 0
        while (index < cartItems.size) {
            val pricing = computePricing(cartItems[index])
            foodsPrice2 += pricing.purchasePrice
            index++
        }
        // Prices are summed as Long and converted to Float only once, for the callback.
        foodsPrice3 = foodsPrice2.toFloat()
        index = 0
        while (index < cartItems.size) {
            totalDiscount += cartItems[index].totalSave
            index++
        }
        updateFooterViewFunc(qty, foodsPrice3, totalDiscount.toFloat())
    }

    /**
     * Rows shown between header and footer, replaced by updateCartSnapshot.
     */
    private  var cartItems: java.util.ArrayList<CartItemModel> = arrayListOf<CartItemModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateCartSnapshot(cartGroup: ShopCartManager.ShopCart?) {
        cartSnapshot = cartGroup
        if (cartGroup != null && cartGroup.items != null) {
            // The adapter shares the cart's own list instead of copying it
            cartItems = if ((cartSnapshot?.items as List<CartItemModel>).isEmpty()) ArrayList() else cartSnapshot?.items as ArrayList<CartItemModel>
        }
        notifyDataSetChanged()
        refreshHeaderAndFooter()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setInvalidFoodCampaigns(invalidIdList: List<FoodCampaignModel>) {
        invalidFoodCampaigns = invalidIdList
        notifyDataSetChanged()
    }

    private var invalidFoodCampaigns: List<FoodCampaignModel> = emptyList()

    /**
     * Rebinds position 0 and the last position, which rebuilds the header and recomputes the
     * footer totals and checkout button. It does nothing when there are no rows to rebind.
     */
    private fun refreshHeaderAndFooter() {
        if (itemCount == 0) {
            return
        }
        notifyItemChanged(0)
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Only campaign items (non-zero campaign id) are considered, grouped by campaign id with
     * summed quantities. A group whose entry has limit 0 counts as fully sold out, and one whose
     * limit is below the cart quantity counts as insufficient. ALL_SOLD_OUT needs every group
     * fully sold out and no regular item in the cart. Example: campaign 7 with quantity 3 and
     * limit 2, plus campaign 9 with limit 0, gives 1 of 2 groups sold out and 1 insufficient, so
     * PART_SOLD_OUT.
     */
    private fun computeSoldOutState(): SoldOutState {
        if (cartItems.isEmpty()) {
            return SoldOutState.NONE
        }
        val filteredItems = ArrayList<CartItemModel>()
        for (item in cartItems) {
            if (item.foodCampaignItemId != 0) {
                filteredItems.add(item)
            }
        }
        if (filteredItems.isEmpty()) {
            // The countdown is cleared both when the cart has no campaign items and when every
            // campaign group is sold out, even if regular items then keep the state at
            // PART_SOLD_OUT.
            clearCountDown()
            return SoldOutState.NONE
        }
        val invalidById = LinkedHashMap<Int, FoodCampaignModel>()
        for (inv in invalidFoodCampaigns) {
            invalidById[inv.foodCampaignItemId] = inv
        }
        val cartGroups = LinkedHashMap<Int, MutableList<CartItemModel>>()
        for (item in filteredItems) {
            val key = item.foodCampaignItemId
            val items = cartGroups.getOrPut(key) { mutableListOf() }
            items.add(item)
        }
        val groupQuantities = LinkedHashMap<Int, Int>()
        for ((campaignId, items) in cartGroups) {
            var cartItemCount = 0
            for (item in items) {
                cartItemCount += item.quantity
            }
            groupQuantities[campaignId] = cartItemCount
        }
        var fullySoldOutCount = 0
        var insufficientCount = 0
        for ((campaignId, cartQty) in groupQuantities) {
            // Groups without an invalid entry are skipped but still count in groupQuantities.size,
            // so their presence keeps allSoldOut false.
            val limit = invalidById[campaignId]?.availableQuantity ?: continue
            if (limit == 0) {
                fullySoldOutCount++
            } else if (limit < cartQty) {
                insufficientCount++
            }
        }
        val allSoldOut = fullySoldOutCount == groupQuantities.size
        if (allSoldOut) {
            clearCountDown()
        }
        val hasRegularItem = cartItems.any { it.foodCampaignItemId == 0 }
        return if (allSoldOut && !hasRegularItem) {
            SoldOutState.ALL_SOLD_OUT
        } else if (fullySoldOutCount > 0 || insufficientCount > 0) {
            SoldOutState.PART_SOLD_OUT
        } else {
            SoldOutState.NONE
        }
    }

    /**
     * Fills the store name after the R.string.Back text and a space, labels the delivery type,
     * loads the store image with a placeholder and sets the click handler and warnings. Delivery
     * types 0, 1 and 2 use the normal badge background and type 4 uses the orange one. Any other
     * code leaves the label as it was.
     */
    private fun bindStoreHeader(holder: StoreHeaderViewHolder) {
        val snapshot = cartSnapshot
        val store = snapshot?.storeInfo
        holder.storeNameText.setText(
            context.getString(R.string.Back) + " " + store?.name
        )
        when (ShopCartManager.getDeliveryType()) {
            0 -> {
                holder.deliveryTypeText.setText(context.getString(R.string.pickup_2))
                holder.deliveryTypeText.setBackgroundResource(R.drawable.bg_new_delivery_type)
            }

            1 -> {
                holder.deliveryTypeText.setText(context.getString(R.string.delivery))
                holder.deliveryTypeText.setBackgroundResource(R.drawable.bg_new_delivery_type)
            }

            2 -> {
                holder.deliveryTypeText.setText(context.getString(R.string.eatin))
                holder.deliveryTypeText.setBackgroundResource(R.drawable.bg_new_delivery_type)
            }

            4 -> {
                holder.deliveryTypeText.setText(context.getString(R.string.business))
                holder.deliveryTypeText.setBackgroundResource(R.drawable.bg_new_delivery_type_orange)
            }
        }
        holder.backgroundImageView.loadImageFull(
            store?.listImage,
            R.drawable.ic_placeholder_big
        )
        // The store captured at bind time is the one opened on click.
        holder.itemView.setOnClickListener({ view -> onStoreHeaderClick(store, view) })
        val messages = remindMessages
        if (messages != null) {
            bindRemindMessages(holder, messages)
        } else {
            holder.soldOutWarningLayout.visibility = View.GONE
            holder.partialSoldOutWarningLayout.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoreHeaderViewHolder) {
            bindStoreHeader(holder)
            return
        }
        if (holder is FooterItemViewHolder) {
            holder.initListeners()
            holder.bindFooterData()
            updateFooterTotals()
            return
        }
        if (holder is CartItemViewHolder) {
            val cartItem = getCartItemAt(position)
            val pricing = computePricing(cartItem)
            val promo = pricing.purchasePrice
            val original = pricing.listPrice
            bindPromotionTag(holder, cartItem)
            // Option lines beginning with "#P:" are dropped from display. For example
            // "Spicy\n#P:x\nNo onion" shows "Spicy\nNo onion".
            val lines = cartItem.relishNames.split("\n")
            val relishLines = ArrayList<String>()
            for (line in lines) {
                if (!line.startsWith("#P:")) {
                    relishLines.add(line)
                }
            }
            var relishBlock = relishLines.joinToString("\n")
            val cartRemark =
                if (cartItem.remark.isBlank()) "" else "${context.getString(R.string.notes_2)}${cartItem.remark}"
            var remarkText = cartRemark
            // When a user name is present, it replaces the plain remark with name, the s_notes
            // label and the remark, even if the remark is blank.
            if (!cartItem.userName.isNullOrEmpty()) {
                remarkText =
                    "${cartItem.userName}${context.getString(R.string.s_notes)}${
                        nullToEmpty(cartItem.remark)
                    }"
            }
            // Set items ignore the option lines and rebuild the block from parseSetConsists: each
            // food name, followed by its option names, one per line. If the parse yields null, the
            // block ends up empty.
            if (cartItem.isSet) {
                val sets = cartItem.parseSetConsists()
                var finalRelishText = ""
                if (sets != null) {
                    for (set in sets) {
                        val setFoods = set.foods
                        if (setFoods != null) {
                            for (food in setFoods) {
                                finalRelishText =
                                    "${finalRelishText}${if (finalRelishText.isEmpty()) food.name else "\n${food.name}"}"
                                val foodRelishes = food.relish
                                if (foodRelishes != null) {
                                    for (groupItem in foodRelishes) {
                                        val relishes = groupItem.relish
                                        if (relishes != null) {
                                            for (relish in relishes) {
                                                finalRelishText = "${finalRelishText}\n${relish.name}"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                relishBlock = finalRelishText
            }
            // Options go above the remark, joined by a newline; a blank option block leaves the
            // remark alone.
            if (relishBlock.isNotBlank()) {
                remarkText =
                    if (remarkText.isBlank()) relishBlock else "${relishBlock}\n${remarkText}"
            }
            val quantity = cartItem.quantity
            holder.itemQuantityText.text = quantity.toString()
            holder.itemNameText.text = cartItem.name
            // Shows the row's purchase price, which covers the whole quantity (for example 3 x 80
            // = 240 with no promotion), after a dollar sign.
            holder.itemUnitPriceText.text = "$$promo"
            holder.relishNamesText.text = remarkText
            holder.relishNamesText.setViewHidden(
                remarkText.isEmpty()
            )
            // Runs after the texts are set because it resets colours and tags before applying the
            // stock-limit styling.
            checkInvalidItem(holder, cartItem.foodCampaignItemId, original, promo, cartItem)
            // Both handlers use the quantity captured at bind time. Each change rebinds every row,
            // so the next click sees the new quantity.
            holder.minusIcon.setOnClickListener(
                View.OnClickListener { view -> onMinusClick(quantity, this, holder, cartItem, view) }
            )
            holder.plusIcon.setOnClickListener(
                View.OnClickListener { view -> onPlusClick(quantity, this, holder, cartItem, view) }
            )
            holder.setOnContentClick { }
            // Reads adapterPosition when the delayed swipe action fires, not at bind time, then
            // follows the same path as minus reaching zero: notify empty, or refresh totals and
            // data.
            holder.setOnItemClick {
                removeCartItem(holder.adapterPosition)
                if (cartItems.isEmpty()) {
                    notifyEmptyFunc()
                } else {
                    updateFooterTotals()
                    refreshData()
                }
                InsiderUtil.sendProductEvent(
                    InsiderUtil.ProductEvent.REMOVED_FROM_CART,
                    cartItem
                )
            }
        }
    }

    /**
     * Reads the promotion info from parseRelishPriceInfo, with every missing field defaulting to
     * 0. BxGy and volume_discount delegate the purchase price to PromotionUtil. Any other type, or
     * no info, uses quantity x finalPrice for the purchase price and quantity x listPrice for the
     * list price, so quantity 3, finalPrice 80 and listPrice 100 give 240 and 300.
     */
    private fun computePricing(item: CartItemModel): PriceResult {
        val chosenFoodModel = item.parseRelishPriceInfo()
        val promotionType = chosenFoodModel?.promotionType
        val preferentialPrice = chosenFoodModel?.preferentialPrice ?: 0L
        val promotionRequirement = chosenFoodModel?.quantity ?: 0
        val promotionQuantity = chosenFoodModel?.discountedQuantity ?: 0
        val basePrice = chosenFoodModel?.foodListPrice ?: 0L
        val salesPrice = chosenFoodModel?.salesPrice ?: 0L
        val unitPrice = chosenFoodModel?.foodUnitPrice ?: 0L
        val purchasePrice: Long
        val listPrice: Long
        if (promotionType == "BxGy") {
            purchasePrice = PromotionUtil.calculateBuyXGetYPrice(
                item.quantity,
                promotionRequirement,
                promotionQuantity,
                basePrice,
                preferentialPrice,
                salesPrice
            )
            val listPriceValue =
                if (item.listPrice >= 1L) item.listPrice + preferentialPrice - salesPrice else 0L
            listPrice = PromotionUtil.calculateBulkPrice(
                item.quantity,
                promotionRequirement,
                basePrice + preferentialPrice - salesPrice,
                listPriceValue
            )
        } else if (promotionType == "volume_discount") {
            purchasePrice = PromotionUtil.calculateGroupedPrice(
                item.quantity,
                promotionRequirement,
                unitPrice,
                preferentialPrice,
                basePrice,
                salesPrice
            )
            listPrice = item.quantity.toLong() * item.listPrice
        } else {
            purchasePrice = item.quantity.toLong() * item.finalPrice
            listPrice = item.quantity.toLong() * item.listPrice
        }
        return PriceResult(
            purchasePrice = purchasePrice,
            listPrice = listPrice
        )
    }

    /**
     * Resets the row first so a recycled view never keeps sold-out styling. The limit is compared
     * with the quantity summed over every row sharing the campaign id. Example: limit 3 with rows
     * of 2 and 1 gives 3, so plus is disabled on both rows. With no limit, plus is enabled with
     * the primary tint. With limit 0 or a total above the limit, the row is marked sold out.
     */
    private fun checkInvalidItem(
        holder: CartItemViewHolder,
        campaignItemId: Int,
        listPrice: Long,
        purchasePrice: Long,
        item: CartItemModel
    ) {
        resetCartItemView(holder, listPrice, purchasePrice, item)
        val limit = getCampaignLimit(campaignItemId)
        val totalQtyInCart = cartItems.filter { cart: CartItemModel -> cart.foodCampaignItemId == campaignItemId }
            .fold(0) { sum: Int, cart: CartItemModel -> sum + cart.quantity }
        if (limit == null) {
            holder.plusIcon.isEnabled = true
            holder.plusIcon.imageTintList =
                ContextCompat.getColorStateList(context, R.color.text_primary)
            return
        }
        if (limit == 0) {
            markSoldOut(holder)
            return
        }
        if (limit > 0) {
            if (totalQtyInCart > limit) {
                markSoldOut(holder)
            } else if (totalQtyInCart == limit) {
                holder.plusIcon.isEnabled = false
                holder.plusIcon.imageTintList =
                    ContextCompat.getColorStateList(context, R.color.gray_03)
            } else {
                holder.plusIcon.isEnabled = true
                holder.plusIcon.imageTintList = null
            }
        }
    }

    /**
     * Restores normal text colours and a clear background and empties the tag. Visibility 0 is
     * View.VISIBLE, so bindPriceViews, called last, decides what the tag finally shows.
     */
    private fun resetCartItemView(
        holder: CartItemViewHolder,
        listPrice: Long,
        purchasePrice: Long,
        item: CartItemModel
    ) {
        holder.itemNameText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
        holder.itemUnitPriceText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.gray_black
            )
        )
        holder.totalListPriceText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.gray_02
            )
        )
        holder.relishNamesText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.gray_02
            )
        )
        holder.contentLayout.setBackgroundColor(0)
        bindTagText(
            holder,
            "",
            R.color.white,
            R.drawable.bg_r4_tag_orange,
            0
        )
        holder.plusIcon.isEnabled = true
        holder.plusIcon.imageTintList = null
        bindPriceViews(holder, listPrice, purchasePrice, item)
    }

    /**
     * The strike-through list price starts hidden. The tag is VISIBLE (0) when a list price
     * exists, otherwise INVISIBLE (4), which keeps its space. A saving is shown for a positive
     * list price or for a campaign item with zero final price and a positive list price: list 300
     * against purchase 240 shows 60, stores 60 in totalSave for the footer and shows 300 as the
     * struck price. Otherwise totalSave is left untouched here.
     */
    @SuppressLint("SetTextI18n")
    private fun bindPriceViews(
        holder: CartItemViewHolder,
        listPrice: Long,
        purchasePrice: Long,
        item: CartItemModel
    ) {
        holder.totalListPriceText.setViewHidden(true)
        val hasListPrice = listPrice > 0
        holder.campaignPriceText.setVisibility(if (hasListPrice) 0 else 4)
        val hasCampaignPrice =
            item.foodCampaignItemId > 0 && item.finalPrice == 0L && item.listPrice > 0L
        if (hasListPrice || hasCampaignPrice) {
            val savedAmount = listPrice - purchasePrice
            bindTagText(
                holder,
                "",
                R.color.white,
                R.drawable.bg_r4_tag_orange,
                0
            )
            holder.campaignPriceText.showSavedMoney(savedAmount)
            item.totalSave = savedAmount
            holder.totalListPriceText.setViewHidden(false)
            holder.totalListPriceText.setText(
                AddressFormatUtils.formatPrice(
                    "$$listPrice"
                )
            )
        }
    }

    /**
     * Greys the row, shows the sold-out tag, greys the background and disables plus. Minus stays
     * usable, so the quantity can still be lowered or the row removed.
     */
    private fun markSoldOut(holder: CartItemViewHolder) {
        holder.itemNameText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.gray_03
            )
        )
        val soldOutText = context.getString(R.string.sold_out)
        bindTagText(
            holder,
            soldOutText,
            R.color.white,
            R.drawable.bg_r2_gray_04,
            0
        )
        holder.itemUnitPriceText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.gray_03
            )
        )
        holder.totalListPriceText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.gray_03
            )
        )
        holder.relishNamesText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.gray_03
            )
        )
        holder.contentLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.gray_background
            )
        )
        holder.plusIcon.imageTintList =
            ContextCompat.getColorStateList(context, R.color.gray_03)
        holder.plusIcon.isEnabled = false
    }

    /**
     * Every tag style goes onto campaignPriceText, with the colour resolved from that view's own
     * context; visibility is a raw View constant.
     */
    private fun bindTagText(
        holder: CartItemViewHolder,
        text: String,
        textColor: Int,
        bgRes: Int,
        visibility: Int
    ) {
        val price = holder.campaignPriceText
        price.text = text
        price.setTextColor(
            ContextCompat.getColor(
                price.context,
                textColor
            )
        )
        price.setBackgroundResource(bgRes)
        price.setVisibility(visibility)
    }

    @SuppressLint("SetTextI18n")
    private fun bindCampaignBadge(
        holder: CartItemViewHolder,
        visibility: Int,
        text: String,
        active: Boolean
    ) {
        holder.promotionLabelLayout.setVisibility(visibility)
        if (active) {
            holder.promotionLabelIcon.setImageResource(R.drawable.ic_check_main_red)
            holder.promotionLabelText.setText(text)
            holder.promotionLabelText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app2023_main_C02D40
                )
            )
            holder.promotionLabelText
                .setBackgroundResource(R.drawable.border_r4_light_red)
        } else {
            holder.promotionLabelIcon.setImageResource(R.drawable.ic_check_light_gray)
            holder.promotionLabelText.setText(context.getString(R.string.below) + text)
            holder.promotionLabelText
                .setBackgroundResource(R.drawable.border_r4_light_gray)
            holder.promotionLabelText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_02
                )
            )
        }
    }

    /**
     * BxGy and volume_discount badges turn active once quantity reaches the promotion threshold:
     * integer division means threshold 3 is inactive at quantity 2 (2/3 = 0) and active at
     * quantity 4. unit_discount is always active. Any other type hides the badge with visibility 8
     * (GONE).
     */
    private fun bindPromotionTag(holder: CartItemViewHolder, item: CartItemModel) {
        val chosenFoodModel = item.parseRelishPriceInfo()
        val promotionType = chosenFoodModel?.promotionType
        val campaignThreshold = chosenFoodModel?.quantity ?: 0
        val badgeText = chosenFoodModel?.promotionLabelContent ?: ""
        if (promotionType == "BxGy") {
            if (item.quantity / campaignThreshold >= 1) {
                bindCampaignBadge(holder, 0, badgeText, true)
            } else {
                bindCampaignBadge(holder, 0, badgeText, false)
            }
        } else if (promotionType == "volume_discount") {
            if (item.quantity / campaignThreshold > 0) {
                bindCampaignBadge(holder, 0, badgeText, true)
            } else {
                bindCampaignBadge(holder, 0, badgeText, false)
            }
        } else if (promotionType == "unit_discount") {
            bindCampaignBadge(holder, 0, badgeText, true)
        } else {
            bindCampaignBadge(holder, 8, "", false)
        }
    }

    /**
     * First sets the minimum-order state when the store is known: enabled and red, and showing the
     * shortfall as min minus the truncated total, so min 300 and total 245.6 show 55. The button
     * stays enabled even then, and onCheckoutClick sends the user to needAddFood. The sold-out
     * state then overrides this, and NONE leaves the earlier state in place.
     */
    fun updateCheckoutButton(totalAmount: Float, checkoutButton: Button) {
        val snapshot = cartSnapshot
        if (snapshot != null) {
            val store = snapshot.storeInfo
            if (store != null) {
                checkoutButton.isEnabled = true
                checkoutButton.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.main_red
                    )
                )
                val minAmount = getMinAmount(store, ShopCartManager.getDeliveryType())
                if (totalAmount < minAmount) {
                    val diffText = String.format(
                        context.getString(R.string.Min_order_NT_not_met),
                        (minAmount - totalAmount.toInt()).toString()
                    )
                    checkoutButton.text = diffText
                } else {
                    checkoutButton.text =
                        context.getString(R.string.checkout)
                }
            }
        }
        val soldOutState = computeSoldOutState()
        when (
            soldOutState
            ) {
            // This label text is what onCheckoutClick compares against to choose clearing the
            // cart.
            SoldOutState.ALL_SOLD_OUT -> {
                checkoutButton.isEnabled =
                    true
                checkoutButton.text =
                    context.getString(R.string.clear_your_cart)
                checkoutButton.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.main_red
                    )
                )
                return
            }

            SoldOutState.PART_SOLD_OUT, SoldOutState.PART_INSUFFICIENT -> {
                checkoutButton.isEnabled =
                    false
                checkoutButton.text =
                    context.getString(R.string.checkout)
                checkoutButton.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_04
                    )
                )
                return
            }
            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun changeItemQuantity(position: Int, newQuantity: Int) {
        val cartItem = getCartItemAt(position)
        val groupPurchaseUtil = GroupPurchaseUtil.getInstance()
        if (!cartItem.isSet && groupPurchaseUtil != null && groupPurchaseUtil.socket.isOpen()) {
            val food = Food()
            food.id = cartItem.foodId
            val relishIds = cartItem.parseRelishIds()
            val remark = cartItem.remark
            val store = ShopCartManager.getStoredStore()
            groupPurchaseUtil.sendChangeMessage(
                food,
                newQuantity,
                relishIds,
                null,
                remark,
                cartItem.unavailableType,
                store!!,
                nullToEmpty(cartItem.foodUUID),
                nullToEmpty(cartItem.userUUID)
            )
        }
        ShopCartManager.updateCartItemQuantity(cartItem, newQuantity)
        notifyDataSetChanged()
        refreshHeaderAndFooter()
    }

    /**
     * Lowering to zero removes the row and reports REMOVED_FROM_CART. Any other value changes the
     * quantity and reports ADD_TO_CART with customer_action "-1".
     */
    private fun onMinusClick(
        adapterQuantity: Int,
        adapter: ShopCartAdapter,
        viewHolder: RecyclerView.ViewHolder,
        item: CartItemModel,
        view: View
    ) {
        val newQuantity = adapterQuantity - 1
        if (newQuantity == 0) {
            adapter.removeCartItem((viewHolder as CartItemViewHolder).adapterPosition)

            if (adapter.cartItems.isEmpty()) {
                adapter.notifyEmptyFunc()
            } else {
                adapter.updateFooterTotals()
                adapter.refreshData()
            }
            InsiderUtil.sendProductEvent(
                InsiderUtil.ProductEvent.REMOVED_FROM_CART,
                item
            )
        } else {
            adapter.changeItemQuantity((viewHolder as CartItemViewHolder).adapterPosition, newQuantity)

            InsiderUtil.sendProductEvent(
                InsiderUtil.ProductEvent.ADD_TO_CART,
                item,
                newQuantity,
                mapOf(
                    "customer_action" to "-1",
                    "store_id" to item.storeId.toString()
                )
            )
        }
    }

    /**
     * Nothing here checks the stock limit; the only cap is the plus icon being disabled by
     * checkInvalidItem or markSoldOut, because a disabled view does not deliver clicks.
     */
    private fun onPlusClick(
        adapterQuantity: Int,
        adapter: ShopCartAdapter,
        viewHolder: RecyclerView.ViewHolder,
        item: CartItemModel,
        view: View
    ) {
        val newQuantity = adapterQuantity + 1
        adapter.changeItemQuantity((viewHolder as CartItemViewHolder).adapterPosition, newQuantity)

        InsiderUtil.sendProductEvent(
            InsiderUtil.ProductEvent.ADD_TO_CART,
            item,
            newQuantity,
            mapOf(
                "customer_action" to "1",
                "store_id" to item.storeId.toString()
            )
        )
    }

    /**
     * Does nothing when finishOnStoreClick is false and the store is null.
     */
    private fun onStoreHeaderClick(store: Store?, view: View) {
        if (finishOnStoreClick) {
            val activity = context
            (if (activity is ShopCartActivity) activity else null)?.finish()
        } else {
            if (store != null) {
                StoreUIUtil.openStore(context, store, ShopCartManager.getDeliveryType())
            }
        }
    }

    /**
     * Callers must pass an item position (1..size); the header position would give index -1 and
     * throw.
     */
    private fun getCartItemAt(position: Int): CartItemModel {
        return cartItems[position - 1]
    }

    /**
     * Rebinds only the item rows, positions 1 through size, leaving header and footer alone.
     */
    private fun notifyCartItemsChanged() {
        if (cartItems.isEmpty()) {
            return
        }
        notifyItemRangeChanged(1, cartItems.size)
    }

    /**
     * An empty cart shows no rows at all, not even header or footer; three items give 5 rows.
     */
    override fun getItemCount(): Int = if (cartSnapshot?.items == null || cartItems.isEmpty()) {
        0
    } else {
        cartItems.size + 2
    }

    /**
     * The footer is the position just past the last item, so with 3 items position 4 is the
     * footer.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> TYPE_HEADER
        cartItems.size + 1 -> TYPE_FOOTER
        else -> TYPE_ITEM
    }

    /**
     * The footer holder is built on the very first call whatever the view type, so
     * updateFooterViewFunc is set as soon as any row is created. The literal types 0, 1 and 2
     * match TYPE_HEADER, TYPE_ITEM and TYPE_FOOTER; any other value throws NotImplementedError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        if (footerViewHolder == null) {
            val footerItemView = ViewShopcartOrderFooterBinding.inflate(inflater, parent, false)
            footerViewHolder = FooterItemViewHolder(footerItemView)
        }
        return when (viewType) {
            0 -> {
                val binding = ShopCartOrderHeaderBinding.inflateWithParent(inflater, parent, false)
                StoreHeaderViewHolder(binding)
            }
            1 -> {
                val binding = ShopcartOrderItemBinding.inflateWithParent(inflater, parent, false)
                CartItemViewHolder(binding)
            }
            2 -> footerViewHolder!!
            else -> throw NotImplementedError("An operation is not implemented: UnExpectedViewType!")
        }
    }

    /**
     * Totals for the whole row quantity, in the same Long units as the model prices.
     */
    private class PriceResult(val purchasePrice: Long, val listPrice: Long)

    private enum class SoldOutState { NONE, ALL_SOLD_OUT, PART_SOLD_OUT, PART_INSUFFICIENT }

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder matches the same numbers as
     * literals.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
    }

    /**
     * The two warning blocks are filled by bindRemindMessages and are otherwise hidden.
     */
    class StoreHeaderViewHolder(val binding: ShopCartOrderHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val storeNameText: TextView = binding.tvStoreName
        val backgroundImageView: ImageView = binding.ivStoreBackGround
        val deliveryTypeText: TextView = binding.tvDiningType
        val soldOutWarningLayout: ConstraintLayout = binding.cnsSoldOutWarning
        val soldOutWarningText: TextView = binding.tvSoldOutWarning
        val partialSoldOutWarningLayout: ConstraintLayout = binding.cnsPartialSoldOutWarning
        val partialSoldOutWarningText: TextView = binding.tvPartialSoldOutWarning
    }

    class CartItemViewHolder(val binding: ShopcartOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val contentLayout: LinearLayout = binding.llContent
        val itemNameText: TextView = binding.tvShopName
        val itemUnitPriceText: TextView = binding.tvShopMoney
        val campaignPriceText: TextView = binding.tvShopPriceDiscount
        val totalListPriceText: TextView = binding.tvShopListPrice
        var relishNamesText: TextView = binding.tvRelishContent
        val minusIcon: ImageView = binding.ivCalMinus
        val plusIcon: ImageView = binding.ivCalAdd
        val itemQuantityText: TextView = binding.tvCalNum
        val promotionLabelLayout: ConstraintLayout = binding.cnsPromotionLabel
        val promotionLabelText: TextView = binding.tvPromotionLabel
        val promotionLabelIcon: ImageView = binding.ivPromotionLabelIcon

        /**
         * Setting a listener replaces the previous one; onBindViewHolder passes a no-op.
         */
        fun setOnContentClick(onContentClick: () -> Unit) {
            contentLayout.setOnClickListener { onContentClick() }
        }

        /**
         * The action is deferred by 500 ms, so it reads positions and list state as they are at
         * that moment.
         */
        fun setOnItemClick(onItemClick: () -> Unit) {
            binding.apply {
                tvRight.setOnClickListener {
                    // Block repeated taps while the swipe menu closes, then run the action
                    tvRight.isEnabled = false
                    binding.easySwipeMenuLayout.resetStatus()
                    binding.easySwipeMenuLayout.postDelayed({
                        tvRight.isEnabled = true
                        onItemClick()
                    }, 500L)
                }
            }
        }
    }

    /**
     * An inner class, so it reads and calls the adapter's state and callbacks directly; a single
     * instance is reused for every footer bind.
     */
    inner class FooterItemViewHolder(val binding: ViewShopcartOrderFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        private val selfPickupHintText: TextView = binding.selfPickupHintText
        private val campaignDiscountLayout: LinearLayout = binding.totalPriceDiscountLayout
        private val campaignDiscountText: TextView = binding.totalPriceDiscountText
        private val addFoodLayout: ConstraintLayout = binding.addFoodLayout
        private val totalQuantityText: TextView = binding.totalNumText
        private val totalPriceText: TextView = binding.totalMoneyText
        private val orderNoteEdit: EditText = binding.noteEdit
        private val checkoutButton: Button = binding.checkOutButton
        private val noteLayout: RelativeLayout = binding.noteLayout
        private val noteTopLine: View = binding.noteTopLine

        init {
            // Binds the totals callback to this holder's views. Amounts are truncated to whole
            // numbers (245.9 shows as 245), and the discount line is hidden when the discount is
            // 0.
            updateFooterViewFunc = { foodQuantity, foodsPrice, totalDiscount ->
                totalQuantityText.text = foodQuantity.toString()
                totalPriceText.text = "$" + foodsPrice.toInt()
                campaignDiscountLayout.visibility = if (totalDiscount > 0) View.VISIBLE else View.GONE
                campaignDiscountText.text = "$" + totalDiscount.toInt()
            }
        }

        /**
         * Called on every footer bind; each call replaces the earlier listeners.
         */
        fun initListeners() {
            addFoodLayout.setOnClickListener(
                View.OnClickListener { view ->
                    onAddFoodClick(view)
                }
            )
            orderNoteEdit.setOnClickListener(
                View.OnClickListener { view ->
                    onNoteClick(view)
                }
            )
            checkoutButton.setOnClickListener(
                View.OnClickListener { view ->
                    onCheckoutClick(view)
                }
            )
        }

        private fun onAddFoodClick(view: View) {
            val store = cartSnapshot?.storeInfo
            if (finishOnStoreClick) {
                val activity = context
                (activity as? ShopCartActivity)?.finish()
            } else if (store != null) {
                StoreUIUtil.openStore(context, store, ShopCartManager.getDeliveryType())
            }
        }

        /**
         * Opens the note editor with the current note text, passing request code 33333 both in the
         * extras and to the launch callback, then applies a fade transition when the host is a
         * BaseActivity.
         */
        private fun onNoteClick(view: View) {
            val intent = Intent(context, OpinionTicklingActivity::class.java)
            val title = context.getString(R.string.add_notes)
            val content = orderNoteEdit.text.toString()
            val hint = context.getString(R.string.please_enter_a_comment)
            val args = OpinionTicklingActivity.createBundle(title, content, hint)
            args.putInt("requestCode", 33333)
            intent.putExtras(args)
            startActivityForResult(intent, 33333)
            val activity = context
            (activity as? BaseActivity)?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        /**
         * The action is chosen from the button text. The clear-cart label set by
         * updateCheckoutButton clears the cart. Otherwise a met minimum leads to payment, or to
         * login when the user is logged out, and an unmet minimum calls needAddFood.
         */
        private fun onCheckoutClick(view: View) {
            if (checkoutButton.text.trim().toString() == context.getString(R.string.clear_your_cart)) {
                clearShopCart()
            } else if (isMinOrderMet()) {
                if (UserDao.getInstance(context).isLoggedIn()) {
                    payOrder()
                } else {
                    val intent = Intent(context, LoginEntryActivity::class.java)
                    context.startActivity(intent)
                }
            } else {
                needAddFood()
            }
        }

        /**
         * Reloads the cart first, which also rebinds every row, then compares the truncated total
         * with the minimum for the current delivery type: 299.9 becomes 299, which is below a
         * minimum of 300, so the result is false. It also returns false when there is no snapshot
         * before or after the reload.
         */
        private fun isMinOrderMet(): Boolean {
            if (cartSnapshot != null) {
                updateCartSnapshot(ShopCartManager.getShopCart())
                if (cartSnapshot != null) {
                    val total = cartSnapshot!!.totalPriceValue.toInt()
                    val store = cartSnapshot!!.storeInfo
                    if (total >= getMinAmount(store, ShopCartManager.getDeliveryType())) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Relies on cartSnapshot being non-null, which holds whenever the footer row exists,
         * because getItemCount needs the snapshot's items. The self-pickup hint shows only for
         * delivery type 0. The note section is made visible and then hidden again when the store's
         * isOrderRemark is 0, so a recycled footer is always reset.
         */
        fun bindFooterData() {
            val store = cartSnapshot!!.storeInfo
            val totalPrice = cartSnapshot?.totalPriceValue?.toFloat() ?: 0.0f
            updateCheckoutButton(totalPrice, checkoutButton)
            val note = cartSnapshot?.remarkText ?: ""

            orderNoteEdit.setText(note)
            selfPickupHintText.setVisibility(
                if (ShopCartManager.getDeliveryType() == 0) View.VISIBLE else View.GONE)
            noteLayout.setVisibility(View.VISIBLE)
            noteTopLine.setVisibility(View.VISIBLE)
            if (store.isOrderRemark == 0) {
                noteLayout.setVisibility(View.GONE)
                noteTopLine.setVisibility(View.GONE)
            }
        }
    }
}
