/*
 * Packs a cart line, the adapter's store snapshot and a cart label into extras, then starts
 * SetMealDetailActivity from the adapter's context.
 */
package com.calnenix.peper.user.adapter

import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.user.dao.shopcart.CartItemModel
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.dishes.SetMealDetailActivity
import com.calnenix.peper.v3.api.model.Food

/** Open the set-meal detail screen for a cart item. */
class OpenSetMealDetailAction(
    private val cartItemModel: CartItemModel,
    private val adapter: ShopCartAdapter,
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putSerializable("EXTRA_OBJECT_CARTITEM", cartItemModel)
        // With no cart snapshot this stores null under the key.
        bundle.putSerializable("EXTRA_OBJECT_STORE", adapter.cartSnapshot?.storeInfo)
        bundle.putSerializable("EXTRA_KEY_STRING", adapter.context.getString(ResourceIds.StringIds.cart))
        // Campaign extras are added only for a positive campaign id, so zero or negative ids leave
        // them out.
        if (cartItemModel.foodCampaignItemId > 0) {
            bundle.putInt("FOOD_CAMPAIGN_ID_FROM_DB", cartItemModel.foodCampaignItemId)
            bundle.putBoolean("FOOD_CAMPAIGN_FROM_SHOP_CART", true)
        }

        // A fresh Food with only its id set is sent, not a full food record.
        val food = Food().apply { id = cartItemModel.foodId }
        bundle.putSerializable("EXTRA_OBJECT_FOOD", food)

        val intent = Intent(adapter.context, SetMealDetailActivity::class.java).apply {
            putExtras(bundle)
        }
        adapter.context.startActivity(intent)
    }
}
