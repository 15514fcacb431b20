/*
 * Computes order prices: the summed base price of chosen set-meal or single items, a string key
 * naming which promotion rule applies, and three quantity-based pricing formulas. The functions
 * share no state beyond the nested constants and take all inputs as parameters.
 */
package com.calnenix.peper.user.util

object PromotionUtil {
    
    // 常量定义
    object PromotionConstants {
        /**
         * Promotion type strings are matched exactly, case included, against the promotion's type
         * in getDiscountType.
         */
        const val BOGO_TYPE = "BOGO"
        const val BXGY_TYPE = "BxGy"
        const val UNIT_DISCOUNT_TYPE = "unit_discount"
        const val VOLUME_DISCOUNT_TYPE = "volume_discount"
        const val NORMAL_DISCOUNT = "NORMAL_DISCOUNT"
        const val PROMOTION_PREFIX = "#P:"
    }
    
    // 计算选中项目的价格（套餐和单品）
    fun calculateSelectedPrice(
        isSet: Boolean,
        set: com.calnenix.peper.v3.api.model.Food?,
        selectedGroupMap: HashMap<Long, out List<com.calnenix.peper.user.ui.dishes.SetMealDetailActivity.ChosenFood>>,
        chosenSingleFoods: List<com.calnenix.peper.v3.api.model.Relish>? = null
    ): Long {
        var selectedPrice = 0L
        // With isSet true only set and selectedGroupMap are read; otherwise only chosenSingleFoods
        // is summed, and a null list gives 0.
        if (isSet) {
            for (groupId in selectedGroupMap.keys) {
                // Each chosen id is looked up in the set's own data; any group, food or relish not
                // found adds 0 rather than failing.
                val groups = set?.groups?.find { it.id == groupId }
                val mapGroups = selectedGroupMap[groupId]
                if (mapGroups != null) {
                    for (chosenFood in mapGroups) {
                        val food = groups?.foods?.find { it.id == chosenFood.id }
                        selectedPrice += food?.unitPrice?.toLong() ?: 0L
                        for (relishGroupId in chosenFood.map.keys) {
                            val group = food?.relish?.find { it.id == relishGroupId }
                            val list = chosenFood.map[relishGroupId]
                            if (list != null) {
                                for (id in list) {
                                    // Chosen relish ids are converted to Long to match relish item
                                    // ids.
                                    val relishItem = group?.relish?.find { it.id == id.toLong() }
                                    selectedPrice += relishItem?.unitPrice?.toLong() ?: 0L
                                }
                            }
                        }
                    }
                }
            }
        } else {
            chosenSingleFoods?.let {
                for (relish in it) {
                    selectedPrice += relish.unitPrice.toLong()
                }
            }
        }
        return selectedPrice
    }
    
    // 获取促销类型
    fun getDiscountType(foodDiscountType: Int?, promotion: com.calnenix.peper.v3.api.model.ProductPromotion?): String {
        // A null food type falls through to NORMAL_DISCOUNT, whereas type 2 with a null promotion,
        // or any type other than 0, 1 or 2, returns an empty string.
        foodDiscountType?.let { discountType ->
            return when(discountType) {
                0, 1 -> PromotionConstants.NORMAL_DISCOUNT
                2 -> {
                    promotion?.let { promo ->
                        when(promo.type) {
                            PromotionConstants.UNIT_DISCOUNT_TYPE -> PromotionConstants.NORMAL_DISCOUNT
                            PromotionConstants.VOLUME_DISCOUNT_TYPE -> PromotionConstants.VOLUME_DISCOUNT_TYPE
                            // BOGO is folded into the BxGy rule; unknown promotion types fall back
                            // to normal discount.
                            PromotionConstants.BOGO_TYPE -> PromotionConstants.BXGY_TYPE
                            PromotionConstants.BXGY_TYPE -> PromotionConstants.BXGY_TYPE
                            else -> PromotionConstants.NORMAL_DISCOUNT
                        }
                    } ?: ""
                }
                else -> ""
            }
        }
        return PromotionConstants.NORMAL_DISCOUNT
    }
    
    // 数量优惠价
    fun calculateBulkPrice(quantity: Int, withDiscountCount: Int, withDiscountPrice: Long, unitPrice: Long): Long {
        // Once the threshold is reached every unit gets the discounted price, not only those above
        // it: quantity 3 with count 3 yields 3 × withDiscountPrice.
        return if (quantity >= withDiscountCount) {
            withDiscountPrice * quantity
        } else {
            unitPrice * quantity
        }
    }
    
    // 买X送Y价格
    fun calculateBuyXGetYPrice(quantity: Int, withDiscountCount: Int, withDiscountPrice: Int, unitPrice: Long, additionalAmountForWithQuantity: Long, minusAmountForWithQuantityService: Long): Long {
        // quantity / withDiscountCount is integer division, so withDiscountCount must be nonzero;
        // quantity 5, count 2, withDiscountPrice 1, unitPrice 100 gives (5 − 2) × 100 = 300 before
        // the per-unit add and minus amounts.
        val price = (quantity - quantity / withDiscountCount * withDiscountPrice) * unitPrice +
                quantity * additionalAmountForWithQuantity -
                quantity * minusAmountForWithQuantityService
        return price
    }
    
    // 整组与余数分别计价的价格
    fun calculateGroupedPrice(quantity: Int, payingQuantity: Int, additionalAmountForPayingQuantity: Long, additionalAmountForPayingQuantityService: Long, minusAmountForPayingQuantity: Long, minusAmountForPayingQuantityService: Long): Long {
        // Full groups cost additionalAmountForPayingQuantity each and leftover units
        // minusAmountForPayingQuantity each; quantity 7, payingQuantity 3, amounts 500 and 200
        // give 2 × 500 + 1 × 200 = 1200, then per-unit service amounts apply. payingQuantity 0
        // throws.
        val price = (quantity / payingQuantity * additionalAmountForPayingQuantity +
                quantity % payingQuantity * minusAmountForPayingQuantity) + 
                quantity * additionalAmountForPayingQuantityService -
                quantity * minusAmountForPayingQuantityService
        return price
    }
}
