/*
 * Keeps the user's current address in memory and mirrors it as JSON in encrypted settings, and
 * sends new or edited addresses to the server. getAddress serves the memory copy first and falls
 * back to the stored JSON, caching what it parses. saveAddress writes both copies and then
 * refreshes Insider user info, and clearAddress empties both. submitAddress only talks to the
 * server and never updates the local copies itself.
 */
package com.calnenix.peper.user.manager

import android.content.Context
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.util.InsiderUtil
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Address
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AddressManager {
    /**
     * Null means not loaded yet or cleared, so the next getAddress reads storage again.
     */
    private var mAddress: Address? = null

    /**
     * The memory copy is nulled before the stored one, so a false result can still leave memory
     * empty while storage keeps the old address.
     */
    fun clearAddress(): Boolean {
        try {
            mAddress = null
            SettingManagerEncrypt.getInstance().clearLocalAddress()
            return true
        } catch (e: Exception) {
        }

        return false
    }

    /**
     * Returns false if any step throws. The Insider call runs last, so a failure there returns
     * false even though both copies already hold the new address.
     */
    fun saveAddress(context: Context, address: Address): Boolean {
        try {
            val json = ApiClient.gson.toJson(address)
            SettingManagerEncrypt.getInstance().localAddress = json
            mAddress = address
            InsiderUtil.initInsiderUserInfo(context)
            return true
        } catch (e: Exception) {
        }

        return false
    }

    fun getAddress(): Address? {
        try {
            val localAddress = mAddress
            return if (localAddress != null) localAddress else {
                val json = SettingManagerEncrypt.getInstance().localAddress
                // mAddress is assigned only after parsing succeeds, so a parse exception leaves it
                // null and returns null. A missing stored value also yields null.
                mAddress = json?.let { ApiClient.gson.fromJson(json, Address::class.java) }
                mAddress
            }
        } catch (ignored: Exception) {
            return null
        }
    }

    fun submitAddress(context: Context, address: Address, success: (RequestResult<Address>) -> Boolean, failure: (Throwable) -> Boolean) {
        // A non-zero id updates the existing address; otherwise a new one is added.
        val call = if (address.id != 0L) {
            // The Long id is narrowed with toInt(), so an id above Int.MAX_VALUE would wrap.
            ApiClient.getApi(context).modifyAddressV3(address.id.toInt(), "", address.street, address.remark, address.cityName, address.areaName, address.lat, address.lng, address.isDefault, address.label, address.contactPhone, address.contactName, address.amrId, address.amrName)
        } else {
            // New addresses with type 1 go to addLastAddress, and every other type goes to
            // addAddressV3.
            if (address.type == 1) {
                ApiClient.getApi(context).addLastAddress("", address.street, address.remark, address.cityName, address.areaName, address.lat, address.lng, address.isDefault, address.label, address.contactPhone, address.contactName, address.amrId, address.amrName)
            } else {
                ApiClient.getApi(context).addAddressV3("", address.street, address.remark, address.cityName, address.areaName, address.lat, address.lng, address.isDefault, address.label, address.contactPhone, address.contactName, address.amrId, address.amrName)
            }
        }
        // The Boolean values returned by the success and failure callbacks are ignored.
        call.enqueue(object : Callback<RequestResult<Address>> {
            override fun onFailure(call: Call<RequestResult<Address>>, t: Throwable) {
                failure.invoke(t)
            }

            override fun onResponse(call: Call<RequestResult<Address>>, response: Response<RequestResult<Address>>) {
                // Retrofit gives a null body for non-2xx responses, so a server error calls
                // neither callback.
                val result = response.body() ?: return
                success.invoke(result)
            }
        })
    }
}
