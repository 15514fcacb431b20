/*
 * Handles a Retrofit geocode reply for an address. It needs status "OK" and at least one result
 * before it shows the address panel, stores the generated address in the data handler, logs it and
 * marks data as present. Both success and failure clear the loading state.
 */
package com.calnenix.peper.user.ui.me

import android.view.View
import com.calnenix.peper.base.model.GeocodeResult
import com.calnenix.peper.base.util.LogUtil
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class GeocodeAddressCallback(private val activity: AddressMapActivity) : Callback<GeocodeResult> {

    override fun success(result: GeocodeResult?, response: Response?) {
        activity.setLoading(false)
        // A null body, a non-OK status, or null or empty results leave everything unchanged except
        // the loading state.
        if (result != null && result.status == "OK" && result.results?.isNotEmpty() == true) {
            activity.resultFound = true
            activity.binding.llAddress.visibility = View.VISIBLE
            activity.dataHandler.address = result.genAddress()
            LogUtil.d(activity.dataHandler.address.addressShowing!!)
            activity.dataHandler.hasData = true
            activity.dataHandler
            activity.dataHandler.notifyChange()
        }
    }

    override fun failure(error: RetrofitError?) {
        activity.setLoading(false)
    }
}
