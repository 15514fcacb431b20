/*
 * Holds the store types shown together on one card page, in slot order.
 */
package com.calnenix.peper.user.ui.dishes.cards

import com.calnenix.peper.v3.api.model.StoreType

class CardPage {
    var storeTypes: ArrayList<StoreType> = arrayListOf()
}
