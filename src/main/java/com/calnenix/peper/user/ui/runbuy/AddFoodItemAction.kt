/*
 * Appends typed text as a new RunFood of quantity 1 to the activity's food list, then redraws the
 * list and checkout screen.
 */
package com.calnenix.peper.user.ui.runbuy

import com.calnenix.peper.v3.api.model.RunFood

class AddFoodItemAction(private val activity: RunbuyCheckoutActivity) : (String) -> Unit {
    override fun invoke(inputText: String) {
        // Blank input adds nothing.
        if (inputText.isBlank()) return

        val run = RunFood().apply {
            name = inputText
            quantity = 1
        }

        activity.foodAdapter.items.add(run)
        activity.foodAdapter.notifyDataSetChanged()
        activity.refreshUi()
    }
}
