/*
 * Lets the user pick an address on a Google map or by search, and returns it as EXTRA_ADDRESS.
 * Three Maps web service calls are used. Each camera stop reverse-geocodes the map center. Typed
 * keywords go to place text search. A chosen result or raw text is geocoded forward. The callback
 * classes are given this activity. The camera-idle listener skips one reverse lookup whenever
 * isJumpToPlace is set. With SAVE_DEFAULT_ADDRESS, completing first submits the address as the
 * default and stores it in AddressManager.
 */
package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.BaseObservable
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.calnenix.peper.R
import com.calnenix.peper.base.model.GeocodeResult
import com.calnenix.peper.base.model.GeocodeTextSearch
import com.calnenix.peper.base.model.TextSearch
import com.calnenix.peper.databinding.ActivityAddressMapBinding
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.Address
import retrofit.Callback
import retrofit.RestAdapter
import retrofit.converter.GsonConverter
import retrofit.http.GET
import retrofit.http.Query

/**
 * 地圖選址：移動地圖或搜尋地址，取得地址後以 EXTRA_ADDRESS 回傳；從登入註冊進來（SAVE_DEFAULT_ADDRESS）時先存成預設地址。
 */
class AddressMapActivity : BaseActivity(), OnMapReadyCallback {

    val binding: ActivityAddressMapBinding by lazy { ActivityAddressMapBinding.inflate(layoutInflater) }
    /**
     * Bound to the layout as handler; its fields are plain vars, so views see changes only after
     * notifyChange, as setLoading calls it.
     */
    val dataHandler = DataHandler()
    /**
     * Set when the screen starts with an address that already has display text.
     */
    var resultFound = false
    val requestGeoByIncompleteAddressObserver = GeoRequest()
    private var map: GoogleMap? = null

    class DataHandler : BaseObservable() {
        var address = Address()
        var isLoading = false
        var hasData = false
        var isJumpToPlace = false
    }

    /** 搜尋不到結果時，以不完整的地址直接地理編碼 */
    inner class GeoRequest {
        /**
         * Sends the raw keyword to forward geocoding and reports through GeocodeAddressCallback,
         * the same callback the map-center lookup uses.
         */
        fun onNext(keyword: String) {
            setLoading(true)
            geocodeApi.geocodeAddress(keyword, apiKey, GeocodeAddressCallback(this@AddressMapActivity))
        }
    }

    interface GeocodeApi {
        @GET("/maps/api/geocode/json")
        fun geocodeAddress(@Query("address") address: String, @Query("key") key: String, callback: Callback<GeocodeResult>)

        @GET("/maps/api/geocode/json")
        fun geocodeLatLng(@Query("latlng") latLng: String, @Query("key") key: String, callback: Callback<GeocodeResult>)

        @GET("/maps/api/place/textsearch/json")
        fun textSearch(@Query("query") query: String, @Query("key") key: String, callback: Callback<GeocodeTextSearch>)
    }

    /**
     * Built once on first use. The underscore naming policy maps JSON keys such as
     * formatted_address onto camelCase fields such as formattedAddress.
     */
    private val geocodeApi: GeocodeApi by lazy {
        RestAdapter.Builder().setEndpoint("https://maps.googleapis.com")
            .setConverter(GsonConverter(GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
            .build().create(GeocodeApi::class.java)
    }

    /**
     * Read from the manifest meta-data; an empty string is used when the entry or the whole bundle
     * is absent.
     */
    private val apiKey: String by lazy {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.google.android.geo.API_KEY") ?: ""
    }

    fun setLoading(loading: Boolean) {
        dataHandler.isLoading = loading
        // notifyChange refreshes every binding on the handler, not just the loading flag.
        dataHandler.notifyChange()
    }

    fun moveCamera(latLng: LatLng) {
        // Every move is applied at zoom 16; before onMapReady, map is null and the call does
        // nothing.
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.handler = dataHandler
        (intent.getSerializableExtra("EXTRA_ADDRESS") as? Address)?.takeIf { !it.addressShowing.isNullOrEmpty() }?.let {
            dataHandler.address = it
            dataHandler.hasData = true
            resultFound = true
        }
        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.rlMap, mapFragment).commit()
        // The map arrives later in onMapReady, which is why map starts null.
        mapFragment.getMapAsync(this)

        binding.etAddress.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) search(v.text.toString())
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the search starts.
            false
        }
        binding.lvAddress.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.adapter.getItem(position) as TextSearch
            // Hides the result list and shows the complete button before geocoding the chosen
            // place.
            binding.flAddress.visibility = View.GONE
            binding.btnComplete.visibility = View.VISIBLE
            setLoading(true)
            // formattedAddress is preferred, then name; with both null an empty query is sent.
            geocodeApi.geocodeAddress(item.formattedAddress ?: item.name ?: "", apiKey, GeocodeLatLngJumpCallback(this))
        }
        binding.ivClose.setOnClickListener { finish() }
        binding.btnComplete.setOnClickListener { complete() }
    }

    private fun search(keyword: String) {
        // Blank input only shows a message and sends no request.
        if (keyword.isBlank()) {
            toastUtil.show(getString(R.string.use_your_current_location_2))
            return
        }
        setLoading(true)
        geocodeApi.textSearch(keyword, apiKey, GeocodeTextSearchCallback(this, keyword))
    }

    private fun complete() {
        val address = dataHandler.address
        // Without SAVE_DEFAULT_ADDRESS the address is returned as is, without being sent to the
        // server.
        if (!intent.getBooleanExtra("SAVE_DEFAULT_ADDRESS", false)) {
            returnAddress(address)
            return
        }
        // isDefault is set on the same Address object that dataHandler holds.
        address.isDefault = 1
        showLoading(true)
        AddressManager.submitAddress(this, address, {
            showLoading(false)
            if (ApiClient.checkResult(this, it)) return@submitAddress true
            // The server's returned address is preferred for both saving and returning; the local
            // one is used when data is null.
            AddressManager.saveAddress(applicationContext, it.data ?: address)
            returnAddress(it.data ?: address)
            true
        }, {
            showLoading(false)
            ApiClient.handleFailure(this, it)
            true
        })
    }

    private fun returnAddress(address: Address) {
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_ADDRESS", address))
        finish()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Centers on a preset address at once; with none, the camera is not moved here.
        if (dataHandler.hasData) moveCamera(LatLng(dataHandler.address.lat, dataHandler.address.lng))
        // 地圖停下時以中心點反查地址；搜尋結果造成的移動不再反查
        googleMap.setOnCameraIdleListener {
            if (dataHandler.isJumpToPlace) {
                dataHandler.isJumpToPlace = false
            } else {
                val target = googleMap.cameraPosition.target
                setLoading(true)
                // The center is sent as "latitude,longitude", e.g. "25.03,121.56".
                geocodeApi.geocodeLatLng("${target.latitude},${target.longitude}", apiKey, GeocodeAddressCallback(this))
            }
        }
    }
}
