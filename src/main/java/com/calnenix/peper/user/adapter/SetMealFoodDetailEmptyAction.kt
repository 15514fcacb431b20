/*
 * Callback that does nothing when invoked, for use where a no-argument action is required.
 */
package com.calnenix.peper.user.adapter

object SetMealFoodDetailEmptyAction : () -> Unit {

    override fun invoke() {

    }
}
