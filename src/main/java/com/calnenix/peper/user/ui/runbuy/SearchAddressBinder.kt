package com.calnenix.peper.user.ui.runbuy

import android.view.View
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.runbuy.RunbuyCheckoutActivity.SearchAddress
import com.calnenix.peper.user.util.kotlin.formatText
import com.calnenix.peper.user.util.kotlin.setVisible

object SearchAddressBinder : (View, SearchAddress) -> Unit {
    override fun invoke(view: View, data: SearchAddress) {
        // Row for a nearby store built by SearchResultsHandler.
        view.findViewById<TextView>(R.id.tvText).text = formatText(data.name )
        setVisible(view.findViewById<TextView>(R.id.tvDistance), false)
        if (data.distance == 0f || data.distance == -1f) {
            setVisible(view.findViewById<TextView>(R.id.tvDistance), true)
        }
        // The text comes preformatted in km from the search results.
        view.findViewById<TextView>(R.id.tvDistance).text = formatText(data.distanceText)
    }
}
