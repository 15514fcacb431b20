/*
 * Sets the Insider user attributes from the stored user and address, and tags page and cart events
 * under the names on its two enums. Missing values are sent as empty strings rather than left out.
 */
package com.calnenix.peper.user.util

import android.content.Context
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Store
import com.pelteno.insider.Insider

/**
 * Sends the user's attributes and page / cart events to the Insider SDK.
 */
object InsiderUtil {

    enum class PageEvent(val eventName: String) {
        HOME_PAGE("home_page_view"),
        LISTING_PAGE("listing_page_view"),
        STORE_PAGE_VIEW("store_page_view")
    }

    enum class ProductEvent(val eventName: String) {
        ADD_TO_CART("item_added_to_cart"),
        REMOVED_FROM_CART("item_removed_from_cart"),
        CART_CLEARED("cart_cleared")
    }

    @JvmStatic
    fun initInsiderUserInfo(context: Context) {
        val user = UserDao.getInstance(context).user
        Insider.Instance.setUserAttribute("user_id", user?.id?.toString() ?: "")
        val address = AddressManager.getAddress()
        Insider.Instance.setUserAttribute("city", address?.cityName ?: "")
        Insider.Instance.setUserAttribute("area", address?.areaName ?: "")
    }

    @JvmStatic
    @JvmOverloads
    fun sendVisitPageEvent(event: PageEvent, store: Store? = null) {
        val params = HashMap<String, String>()
        // The store id and name are added only when a store is given; otherwise the event has no
        // parameters.
        store?.let {
            params["store_id"] = it.id.toString()
            params["store_name"] = it.name ?: ""
        }
        Insider.Instance.tagEvent(event.eventName, params)
    }

    @JvmStatic
    fun sendCustomEvent(event: PageEvent, params: Map<String, String>) {
        Insider.Instance.tagEvent(event.eventName, params)
    }

    @JvmStatic
    @JvmOverloads
    fun sendProductEvent(event: ProductEvent, product: Any? = null, quantity: Int = 0, params: Map<String, String> = emptyMap()) {
        // Copies the caller's map so that map is not changed. Product and quantity keys overwrite
        // keys of the same name from it.
        val all = HashMap(params)
        // A Food adds product_id and name, any other object adds its toString under product, and
        // null adds nothing.
        when (product) {
            is Food -> {
                all["product_id"] = product.id.toString()
                all["name"] = product.name ?: ""
            }
            null -> {}
            else -> all["product"] = product.toString()
        }
        // Quantity is left out at 0 or below. A Food with quantity 2 gives product_id, name and
        // quantity 2.
        if (quantity > 0) all["quantity"] = quantity.toString()
        Insider.Instance.tagEvent(event.eventName, all)
    }
}
