/*
 * Copies each prediction from a Places autocomplete response into a caller-supplied list and
 * passes that list to the callback on the activity's UI thread.
 */
package com.calnenix.peper.user.ui.me

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

class AutocompletePredictionsHandler(
        private val activity: AddressMapActivity,
        private val result: ArrayList<AutocompletePrediction>,
        private val callback: (ArrayList<AutocompletePrediction>) -> Unit)
    : (FindAutocompletePredictionsResponse) -> Unit {
    override fun invoke(response: FindAutocompletePredictionsResponse) {
        for (prediction in response.autocompletePredictions) {
            // The list is added to and never cleared here, so repeated responses using the same
            // list build on earlier entries.
            result.add(prediction)
        }
        // The callback updates views, so it is posted to the UI thread.
        activity.runOnUiThread { callback(result) }
    }
}
