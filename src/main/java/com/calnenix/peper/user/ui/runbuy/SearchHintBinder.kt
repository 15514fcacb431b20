package com.calnenix.peper.user.ui.runbuy

import android.view.View
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.v3.api.model.RunStore

/** 搜索商家填充文字 */
object SearchHintBinder : (View, RunStore) -> Unit {
    override fun invoke(view: View, data: RunStore) {
        view.findViewById<TextView>(R.id.tvText).text = data.name
        // The distance comes in metres, as SearchResultsHandler reads it; shown in kilometres with
        // one decimal place in the default locale, e.g. 2360 becomes "2.4".
        val format = String.format("%.1f", data.distance / 1000)
        view.findViewById<TextView>(R.id.tvDistance).text = format + "km"
    }
}
