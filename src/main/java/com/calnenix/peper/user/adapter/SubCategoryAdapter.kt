/*
 * Lists the foods of one retail sub-category in a RecyclerView, binding image, name, price,
 * promotion label, crossed-out list price and sold-out state for each row. Each row also holds a
 * quantity selector that reads the cart set through setCartListener. When the user adds or removes
 * in that selector, the change is passed back through SubCategoryListener and an Insider product
 * event is sent. Every bound holder is remembered, so a new cart can refresh all visible
 * quantities at once.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calnenix.peper.R
import com.calnenix.peper.base.util.AddressFormatUtils
import com.calnenix.peper.databinding.RetailMainLevelItemBinding
import com.calnenix.peper.user.dao.shopcart.CartItemModel
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.util.InsiderUtil
import com.calnenix.peper.user.util.kotlin.hasDiscount
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.user.view.AnimatedCalView
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.RetailCategoryInfo

/**
 * 顾客点菜 - 子分类商品列表的适配器
 */
class SubCategoryAdapter(
    private val context: Context,
    private val categoryType: RetailCategoryInfo.RetailMainCategory.RetailCategoryType,
    private val listener: SubCategoryListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<SubCategoryAdapter.FoodViewHolder>() {

    /**
     * Each holder is added once, so setCartListener can refresh the quantity of every row bound so
     * far.
     */
    private val holders = mutableListOf<FoodViewHolder>()
    private var cartListener: ShopCartManager.ShopCart? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodViewHolder {
        val binding = RetailMainLevelItemBinding.inflate(LayoutInflater.from(context))
        return FoodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FoodViewHolder, position: Int) {
        // The foods list is indexed directly, and a null entry throws here.
        val food = categoryType.foods[position]!!
        holder.bind(food)
        if (!holders.contains(holder)) {
            holders.add(holder)
        }
    }

    override fun getItemCount(): Int {
        return categoryType.foods.size
    }

    /**
     * Stores the cart, then recounts quantities in all remembered holders so they match it.
     */
    fun setCartListener(shopCart: ShopCartManager.ShopCart?) {
        cartListener = shopCart
        holders.forEach {
            it.refreshCartQty()
        }
    }

    inner class FoodViewHolder(private val binding: RetailMainLevelItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so refreshCartQty can recount after a cart change without a rebind.
         */
        private var food: Food? = null

        fun bind(food: Food) {
            this.food = food

            binding.run {
                // 图片
                ivImage.loadImageWithOptions(food.image)

                // 名称
                tvName.text = food.name

                // 价格
                tvUnitPrice.text = context.getString(
                    R.string.money_d,
                    food.unitPrice
                )

                val promotionLabel = food.promotionLabel
                if (!promotionLabel.isNullOrEmpty()) {
                    // 活动标签
                    tvSavedMoney.setViewHidden(false)
                    tvSavedMoney.text = promotionLabel
                    // Style 1 is yellow with red text, 2 is red with white text, 3 is orange with
                    // white text; any other value keeps the background and colour the recycled
                    // view already had.
                    when (food.promotionLabelStyle) {
                        1 -> {
                            tvSavedMoney.setBackgroundResource(R.drawable.bg_r3_yellow_ffec87)
                            tvSavedMoney.setTextColor(ContextCompat.getColor(context, R.color.app2023_main_C02D40))
                        }
                        2 -> {
                            tvSavedMoney.setBackgroundResource(R.drawable.bg_r4_main_red)
                            tvSavedMoney.setTextColor(ContextCompat.getColor(context, R.color.white))
                        }
                        3 -> {
                            tvSavedMoney.setBackgroundResource(R.drawable.bg_r3_orange)
                            tvSavedMoney.setTextColor(ContextCompat.getColor(context, R.color.white))
                        }
                    }
                } else {
                    tvSavedMoney.setViewHidden(true)
                }

                // Only discounted foods show the list price, formatted by AddressFormatUtils.
                if (food.hasDiscount()) {
                    val listPrice = context.getString(
                        R.string.money_d,
                        food.listPrice
                    )
                    binding.tvListPrice.setViewHidden(false)
                    binding.tvListPrice.text = AddressFormatUtils.formatPrice(listPrice)
                } else {
                    binding.tvListPrice.setViewHidden(true)
                }
                // 售空
                tvNoOffer.setViewHidden(food.isOffer == 1)

                // Foods not on offer (isOffer other than 1) are dimmed to 40% opacity, with the
                // sold-out label shown.
                val alpha = if (food.isOffer == 1) 1f else 0.4f
                ivImage.alpha = alpha
                tvName.alpha = alpha
                tvUnitPrice.alpha = alpha
                tvListPrice.alpha = alpha
            }

            binding.rlContainer.setOnClickListener {
                listener.onFoodSelected(food)
            }

            // Syncs the selector with the cart every time a row is bound.
            refreshCartQty()
        }

        fun refreshCartQty() {
            val f = food ?: return
            // Sums every cart line with this food id, e.g. two lines of 2 and 1 give 3; no cart
            // gives 0.
            val count = cartListener?.items?.filter {
                it.foodId == f.id
            }?.sumOf {
                it.quantity
            } ?: 0

            // 数量选择器
            binding.animatedCalView.run {
                bindClickListeners(f.enableAddCart == 1, context)
                updateCountAndRelish(count, f.hasRequireRelish == 1)
                setEnable(f.isOffer == 1)
                // The per-order limit and campaign id are applied only to campaign items, those
                // with an id above 0.
                if (f.foodCampaignItemId > 0) {
                    setLimitCount(f.foodLimitCountPerOrder)
                    setFoodCampaignItemId(f.foodCampaignItemId)
                }

                // Replaced on every refresh, so the listener always closes over the current food.
                setOnCountChangeListener(object : AnimatedCalView.OnCountChangeListener {
                    override fun isBusy(): Boolean {
                        // The selector's busy check is answered by the caller's canAddToCart.
                        return listener.canAddToCart()
                    }

                    override fun onCountChanged(count: Int) {
                        // Only the first cart line for this food is used for event data and
                        // removal.
                        val cartItem = cartListener?.items?.find {
                            it.foodId == f.id
                        }

                        // The count is read as an action code, 1 for add and 2 for subtract, not
                        // as the new quantity.
                        if (count == 1) {
                            // 加
                            listener.onCartUpdated(null, f, 1)
                            // The add event is sent only when a cart line already exists, carrying
                            // that line's current quantity.
                            cartItem?.apply {
                                val map = mapOf(
                                    "store_id" to storeId.toString(),
                                    // 可加菜: customer_action=1, others = -1
                                    "customer_action" to "1"
                                )
                                InsiderUtil.sendProductEvent(
                                    InsiderUtil.ProductEvent.ADD_TO_CART,
                                    f,
                                    quantity,
                                    map
                                )
                            }
                        } else if (count == 2) {
                            // 减
                            val realCount = cartItem?.run {
                                quantity - 1
                            } ?: 0
                            // A quantity left above zero is reported as an add with
                            // customer_action -1; reaching zero sends a removal event instead.
                            if (realCount > 0) {
                                cartItem?.apply {
                                    val map = mapOf(
                                        "store_id" to storeId.toString(),
                                        // 可加菜: customer_action=1, others = -1
                                        "customer_action" to "-1"
                                    )
                                    InsiderUtil.sendProductEvent(
                                        InsiderUtil.ProductEvent.ADD_TO_CART,
                                        f,
                                        realCount,
                                        map
                                    )
                                }
                            } else {
                                InsiderUtil.sendProductEvent(
                                    InsiderUtil.ProductEvent.REMOVED_FROM_CART,
                                    f
                                )
                            }
                            // Passes the line and the lowered quantity, possibly 0, so the caller
                            // can update or drop it.
                            listener.onCartUpdated(cartItem, f, realCount)
                        }
                    }
                })
            }
        }
    }

    /**
     * Implemented by the screen that hosts the list, which owns cart changes and food details.
     */
    interface SubCategoryListener {
        /**
         * 选中商品
         */
        fun onFoodSelected(food: Food)

        /**
         * 商品加购物车
         */
        fun onCartUpdated(cartItem: CartItemModel?, food: Food, quantity: Int)

        /**
         * 商品可以点击
         */
        fun canAddToCart(): Boolean
    }
}
