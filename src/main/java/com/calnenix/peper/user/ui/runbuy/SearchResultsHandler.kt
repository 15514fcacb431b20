/*
 * Turns nearby-store search results into SearchAddress rows and replaces the activity's search
 * list with them. Text fields are copied with null as empty, coordinates as is, and the raw
 * distance is kept beside a kilometre label.
 */
package com.calnenix.peper.user.ui.runbuy

import com.calnenix.peper.user.ui.runbuy.RunbuyCheckoutActivity.SearchAddress
import com.calnenix.peper.v3.api.model.RunStore

/** 搜索附近商店结果处理 */
class SearchResultsHandler(
    private val activity: RunbuyCheckoutActivity
) : (ArrayList<RunStore>) -> Unit {
    override fun invoke(resultList: ArrayList<RunStore>) {
        val list = ArrayList<SearchAddress>()
        run {
            for (item in resultList) {
                val addressData = SearchAddress()
                addressData.placeId = item.placeId.orEmpty()
                addressData.name = item.name.orEmpty()
                addressData.address = item.address.orEmpty()
                addressData.lat = item.lat
                addressData.lng = item.lng
                // distance 单位 m, 转为 km
                addressData.distanceText = activity.formatDistance(item.distance.toDouble() / 1000, 2) + "km"
                addressData.distance = item.distance

                list.add(addressData)
            }
        }

        // An empty result clears the list.
        activity.searchAddressListAdapter.items = list
        activity.searchAddressListAdapter.notifyDataSetChanged()
    }
}
