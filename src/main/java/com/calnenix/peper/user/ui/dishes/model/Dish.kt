/*
 * Three click callbacks, each handed the tapped View, that an implementing screen supplies to the
 * search bindings.
 */
package com.calnenix.peper.user.ui.dishes.model

import android.view.View

/** The search screens' click handler, bound as the `dish` variable of SearchBinding / RetailOrderSearchBinding. */
interface Dish {
    fun onClickBack(view: View)
    fun onClickSearch(view: View)
    fun onClickTopic(view: View)
}
