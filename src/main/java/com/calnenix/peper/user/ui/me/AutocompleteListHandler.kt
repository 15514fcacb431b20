/*
 * Turns a list of place autocomplete predictions into the address list on AddressMapActivity. It
 * switches between the list and the complete button depending on whether any prediction came back.
 * When nothing matched and a keyword exists, the keyword goes to the activity's incomplete-address
 * observer for another lookup.
 */
package com.calnenix.peper.user.ui.me

import android.view.View
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.calnenix.peper.base.model.TextSearch
import com.calnenix.peper.user.adapter.TextSearchAdapter

class AutocompleteListHandler(
        private val activity: AddressMapActivity,
        private val keyword: String
) : (ArrayList<AutocompletePrediction>) -> Unit {
    override fun invoke(resultList: ArrayList<AutocompletePrediction>) {
        activity.setLoading(false)
        // hasData comes only from the list size: an empty list gives false, which hides flAddress
        // and shows btnComplete.
        activity.dataHandler.hasData = resultList.size > 0
        if (!activity.dataHandler.hasData) {
            activity.binding.flAddress.visibility = View.GONE
            activity.binding.btnComplete.visibility = View.VISIBLE
            // An empty keyword skips the fallback request and only shows the button.
            if (keyword.isNotEmpty()) {
                activity.requestGeoByIncompleteAddressObserver.onNext(keyword)
            }
        }
        else {
            activity.binding.flAddress.visibility = View.VISIBLE
            activity.binding.btnComplete.visibility = View.GONE
        }
        val list = resultList.map {
            val search = TextSearch()
            // Passing null to getFullText applies no style spans, so plain text is stored, and the
            // same text is used for both name and formatted address.
            search.formattedAddress = it.getFullText(null).toString()
            search.name = it.getFullText(null).toString()
            search.placeId = it.placeId
            search
        }
        activity.binding.lvAddress.adapter = TextSearchAdapter(list)
        // This runs after hasData is updated and the adapter is replaced, so bound views read the
        // new state.
        activity.dataHandler.notifyChange()
        activity.binding.etAddress.requestFocus()
    }
}
