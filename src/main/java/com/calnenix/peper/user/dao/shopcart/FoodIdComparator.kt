/*
 * Orders Food objects by ascending id using the standard compareValues.
 */
package com.calnenix.peper.user.dao.shopcart

import com.calnenix.peper.v3.api.model.Food

class FoodIdComparator: Comparator<Food> {
    override fun compare(o1: Food, o2: Food): Int {
        return compareValues(o1.id, o2.id)
    }
}
