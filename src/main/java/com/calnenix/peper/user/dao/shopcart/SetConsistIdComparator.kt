/*
 * Orders SetConsist objects by ascending id, using the standard compareValues helper.
 */
package com.calnenix.peper.user.dao.shopcart

import com.calnenix.peper.v3.api.model.SetConsist

class SetConsistIdComparator: Comparator<SetConsist> {
    override fun compare(o1: SetConsist, o2: SetConsist): Int {
        return compareValues(o1.id, o2.id)
    }
}
