/*
 * Handles a Retrofit geocode reply by filling in the address panel, moving the map camera to the
 * result's coordinates and setting isJumpToPlace. This only happens for status "OK" with at least
 * one result. Both success and failure clear the loading state.
 */
package com.calnenix.peper.user.ui.me

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.calnenix.peper.base.model.GeocodeResult
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class GeocodeLatLngJumpCallbackB(private val activity: AddressMapActivity) : Callback<GeocodeResult> {

    override fun success(result: GeocodeResult?, response: Response?) {
        activity.setLoading(false)
        // A null body, a non-OK status, or null or empty results skip every update except clearing
        // the loading state.
        if (result != null && result.status == "OK" && result.results?.isNotEmpty() == true) {
            activity.resultFound = true
            activity.binding.llAddress.visibility = View.VISIBLE
            activity.dataHandler.address = result.genAddress()
            activity.dataHandler.hasData = true
            activity.dataHandler
            activity.dataHandler.notifyChange()
            activity.moveCamera(latLng = LatLng(result.latLng.lat, result.latLng.lng))
            // The flag is set after notifyChange and after the camera move.
            activity.dataHandler.isJumpToPlace = true
        }
    }

    override fun failure(error: RetrofitError?) {
        activity.setLoading(false)
    }
}
