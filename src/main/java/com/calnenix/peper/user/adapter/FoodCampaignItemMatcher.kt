/*
 * Tests a cart item: true only when its food id and campaign item id both equal the values given
 * to the constructor.
 */
package com.calnenix.peper.user.adapter

import com.calnenix.peper.user.dao.shopcart.CartItemModel

class FoodCampaignItemMatcher(private val foodId:Long, private val foodCampaignId:Int): (CartItemModel) -> Boolean {

    override fun invoke(item: CartItemModel): Boolean {
        return (item.foodId == foodId && item.foodCampaignItemId == foodCampaignId)
    }
}
