/*
 * Renames an existing RunFood in place, then redraws the food list and checkout screen.
 */
package com.calnenix.peper.user.ui.runbuy

import com.calnenix.peper.v3.api.model.RunFood

class EditFoodNameAction(
    private val food: RunFood,
    private val activity: RunbuyCheckoutActivity,
) : (String) -> Unit {
    override fun invoke(input: String) {
        // Any input, even blank, is stored.
        food.name = input
        activity.foodAdapter.notifyDataSetChanged()
        activity.refreshUi()
    }
}
