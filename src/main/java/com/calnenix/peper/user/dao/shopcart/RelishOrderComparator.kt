/*
 * Orders Relish objects by ascending id, the same ordering as RelishIdComparator.
 */
package com.calnenix.peper.user.dao.shopcart

import com.calnenix.peper.v3.api.model.Relish

class RelishOrderComparator: Comparator<Relish> {
    override fun compare(o1: Relish, o2: Relish): Int {
        return compareValues(o1.id, o2.id)
    }
}
