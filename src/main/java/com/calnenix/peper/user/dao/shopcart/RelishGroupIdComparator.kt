/*
 * Orders RelishGroup objects by ascending id using the standard compareValues helper.
 */
package com.calnenix.peper.user.dao.shopcart

import com.calnenix.peper.v3.api.model.RelishGroup

class RelishGroupIdComparator: Comparator<RelishGroup> {
    override fun compare(o1: RelishGroup, o2: RelishGroup): Int {
        return compareValues(o1.id, o2.id)
    }
}
