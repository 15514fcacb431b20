/*
 * Handles a Retrofit text-search geocode reply and shows the first matches in the activity's
 * address list. With status "OK", the result count sets hasData and decides whether the list or
 * the complete button is visible. When nothing matched and a keyword is given, the keyword goes to
 * the incomplete-address observer. A null body or a non-OK status only clears the loading state.
 */
package com.calnenix.peper.user.ui.me

import android.view.View
import com.calnenix.peper.base.model.GeocodeTextSearch
import com.calnenix.peper.base.model.TextSearch
import com.calnenix.peper.user.adapter.TextSearchAdapter
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class GeocodeTextSearchCallback(
        private val activity: AddressMapActivity,
        private val keyword: String)
    : Callback<GeocodeTextSearch> {

    override fun success(result: GeocodeTextSearch?, response: Response?) {
        activity.setLoading(false)
        if (result != null && result.status == "OK") {
            activity.dataHandler.hasData = result.results.size > 0
            // An empty results list hides the list and shows the complete button.
            if (!activity.dataHandler.hasData) {
                activity.binding.flAddress.visibility = View.GONE
                activity.binding.btnComplete.visibility = View.VISIBLE
                if (keyword.isNotEmpty()) {
                    activity.requestGeoByIncompleteAddressObserver.onNext(keyword)
                }
            }
            else {
                activity.binding.flAddress.visibility = View.VISIBLE
                activity.binding.btnComplete.visibility = View.GONE
            }
            // Show at most five results
            val list = ArrayList<TextSearch>()
            // Results are copied in order and the loop stops once the list reaches five entries,
            // so eight results give the first five and three results give all three.
            for (search in result.results) {
                list.add(search)
                if (list.size == 5) {
                    break
                }
            }
            activity.binding.lvAddress.adapter = TextSearchAdapter(list)
            // This runs after both hasData and the adapter are updated.
            activity.dataHandler.notifyChange()
        }
    }

    override fun failure(error: RetrofitError?) {
        activity.setLoading(false)
    }
}
