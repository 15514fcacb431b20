/*
 * Binds a SearchAddress to a result row, showing its name and its distance text, with the distance
 * hidden when the distance is 0 or -1.
 */
package com.calnenix.peper.user.ui.runbuy

import android.view.View
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.runbuy.RunbuyCheckoutActivity.SearchAddress
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.user.util.kotlin.setViewHidden

object SearchAddressBinder : (View, SearchAddress) -> Unit {
    override fun invoke(view: View, data: SearchAddress) {
        view.findViewById<TextView>(R.id.tvText).text = nullToEmpty(data.name )
        // Resets the field to visible first, so a view reused after being hidden shows its
        // distance again.
        view.findViewById<TextView>(R.id.tvDistance).setViewHidden(false)
        if (data.distance == 0f || data.distance == -1f) {
            view.findViewById<TextView>(R.id.tvDistance).setViewHidden(true)
        }
        // The text is set even when the field is hidden.
        view.findViewById<TextView>(R.id.tvDistance).text = nullToEmpty(data.distanceText)
    }
}
