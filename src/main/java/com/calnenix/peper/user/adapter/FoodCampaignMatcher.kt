package com.calnenix.peper.user.adapter

import com.calnenix.peper.user.dao.shopcart.CartItemModel

/** Predicate: does this cart line reference the current food-campaign item? */
class FoodCampaignMatcher(
    private val currentFoodCampaignId: Int,
) : (CartItemModel) -> Boolean {
    /**
     * Exact id equality, so every cart line with this id matches.
     */
    override fun invoke(it: CartItemModel): Boolean = it.foodCampaignItemId == currentFoodCampaignId
}
