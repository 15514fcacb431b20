/*
 * Keeps the store filter options fetched from the server, and the user's current choices among
 * them, as LiveData for a filter screen. loadFilters enqueues the request, and a successful reply
 * goes to onFilterLoaded. That method copies each option list, then either restores choices from
 * filterParams or applies defaults, and only then publishes the option lists. buildQueryParams
 * writes the choices back under the same keys that onFilterLoaded reads, so its output can later
 * be set as filterParams before calling loadFilters again. getAreasOfCity serves the area picker
 * for the chosen city.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Area
import com.calnenix.peper.v3.api.model.City
import com.calnenix.peper.v3.api.model.StoreFilter
import com.calnenix.peper.v3.api.model.StoreType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Hashtable

class FilterViewModel constructor(application: Application) : AndroidViewModel(application) {

    /**
     * One-shot saved query values read by onFilterLoaded under the keys type_ids, sort,
     * take_service, delivery_service, city_id and area_id; it is set to null after use, so later
     * loads fall back to defaults.
     */
    var filterParams: Hashtable<String, String>? = null

    val storeTypes = MutableLiveData<ArrayList<StoreType>>()
    val cities = MutableLiveData<ArrayList<City>>()
    val sortTypes = MutableLiveData<ArrayList<StoreType>>()
    val takeServiceTypes = MutableLiveData<ArrayList<StoreType>>()
    val deliveryServiceTypes = MutableLiveData<ArrayList<StoreType>>()
    /**
     * Holds the Throwable from a network failure and is reset to null at the start of
     * onFilterLoaded; replies rejected by hasError leave it unchanged.
     */
    var error = MutableLiveData<Throwable?>()

    var selectedStoreTypes = MutableLiveData<ArrayList<StoreType>>()
    var selectedSort = MutableLiveData<StoreType?>()
    var selectedTakeService = MutableLiveData<StoreType?>()
    var selectedDeliveryService = MutableLiveData<StoreType?>()
    var selectedCity = MutableLiveData<City?>()
    var selectedArea = MutableLiveData<Area?>()

    var firstLoad: Boolean = true

    fun loadFilters() {
        val client = ApiClient.getApi(getApplication<Application>())
        client.getStoreFilter().enqueue(object : Callback<RequestResult<StoreFilter>?> {
            override fun onFailure(call: Call<RequestResult<StoreFilter>?>?, e: Throwable?) {
                ApiClient.handleFailure(getApplication<Application>(), e)
                error.setValue(e)
            }

            override fun onResponse(call: Call<RequestResult<StoreFilter>?>?, response: Response<RequestResult<StoreFilter>?>?) {
                // This local boolean hides the error LiveData field inside the callback; when it
                // is true nothing is published.
                val error = ApiClient.hasError(getApplication<Application>(), response)
                if (error) {
                    return
                }
                onFilterLoaded(response?.body())
            }
        })
    }

    fun onFilterLoaded(result: RequestResult<StoreFilter>?) {
        error.setValue(null)

        // A null result or a nonzero code leaves every LiveData except error as it was.
        if (result == null || result.code != 0)
            return

        val filter = result.data ?: return

        val storeTypes = ArrayList<StoreType>(filter.storeTypes)
        var cities: ArrayList<City>

        // Cities are copied only when the list is non-empty; otherwise an empty list is published.
        if (filter.citys?.isNotEmpty() == true) {
            cities = ArrayList<City>(filter.citys)
        } else {
            cities = ArrayList<City>()
        }

        val sort = ArrayList<StoreType>(filter.sort)

        val takeService = ArrayList<StoreType>(filter.takeService)
        val deliveryService = ArrayList<StoreType>(filter.deliveryService)

        if (filterParams != null) {
            val paramData = filterParams!!

            // The value is comma-separated, so "3,7" becomes ["3","7"] and selects the store types
            // with ids 3 and 7; a missing key gives null and an empty selection.
            val typeIds = paramData["type_ids"]?.split(",")
            val selectedStoreTypesList = ArrayList<StoreType>()
            if (storeTypes.size > 0) {
                selectedStoreTypesList.addAll(storeTypes.filter { typeIds?.contains(it.id.toString()) == true })
            }
            selectedStoreTypes.setValue(selectedStoreTypesList)

            val selectedSortId = paramData["sort"]
            // With an empty option list the earlier choice is kept, while an id with no match sets
            // null.
            if (sort.size > 0) {
                selectedSort.setValue(sort.firstOrNull { it.id.toString() == selectedSortId })
            }

            val selectedTakeServiceId = paramData["take_service"]
            if (takeService.size > 0) {
                selectedTakeService.setValue(takeService.firstOrNull { it.id.toString() == selectedTakeServiceId })
            }

            val selectedDeliveryServiceId = paramData["delivery_service"]
            if (deliveryService.size > 0) {
                selectedDeliveryService.setValue(deliveryService.firstOrNull { it.id.toString() == selectedDeliveryServiceId })
            }

            val selectedCityId = paramData["city_id"]
            val selectedAreaId = paramData["area_id"]
            // City lookup reads filter.citys itself, not the copy; selectedArea changes only when
            // the city is found and has non-null areas.
            val cityList = filter.citys
            if (cityList != null) {
                val city = cityList.firstOrNull { it.id.toString() == selectedCityId }
                selectedCity.setValue(city)
                val areas = city?.areas
                if (areas != null) {
                    val area = areas.firstOrNull { it.id.toString() == selectedAreaId }
                    selectedArea.setValue(area)
                }
            }

            filterParams = null

        } else {


            // Default choices are the first store type and the first sort, with both services
            // cleared; city and area keep their values.
            val selectedStoreTypesList = ArrayList<StoreType>()
            if (storeTypes.size > 0) {
                // Default is the first one
                selectedStoreTypesList.add(storeTypes.first())
            }
            selectedStoreTypes.setValue(selectedStoreTypesList)

            if (sort.size > 0) {
                selectedSort.setValue(sort.first())
            }

            if (takeService.size > 0) {
                selectedTakeService.setValue(null)
            }

            if (deliveryService.size > 0) {
                selectedDeliveryService.setValue(null)
            }

        }

        // Option lists are published after the choices, so observers of the lists already find the
        // choices set.
        this.storeTypes.setValue(storeTypes)
        this.sortTypes.setValue(sort)
        this.takeServiceTypes.setValue(takeService)
        this.deliveryServiceTypes.setValue(deliveryService)

        this.cities.setValue(cities)
    }


    fun buildQueryParams(): Hashtable<String, String> {

        var ht = Hashtable<String, String>()

        // Selected ids are joined with commas, for example ids 3 and 7 give "3,7"; no selection
        // gives an empty string.
        val storeTypesIds = (selectedStoreTypes.value ?: ArrayList()).map { it.id.toString()  }
        ht.put("type_ids", storeTypesIds.joinToString(","))

        // An unset choice is written as "0" (0 and 0L print the same); on reload "0" matches only
        // an option whose id is 0, else the choice becomes null.
        ht.put("sort", "${selectedSort.value?.id ?: 0}");
        ht.put("delivery_service", "${selectedDeliveryService.value?.id ?: 0L}");
        ht.put("take_service", "${selectedTakeService.value?.id ?: 0L}");

        val cityId = selectedCity.value?.id

        ht.put("city_id", "${cityId ?: 0L}");
        ht.put("area_id", "${selectedArea.value?.id ?: 0L}");

        return ht
    }

    fun getAreasOfCity(): ArrayList<Area> {
        if ((selectedCity.value == null) || (cities.value == null))
            return ArrayList()

        // The chosen city is matched by equality against the published list, and a copy of its
        // areas is returned.
        val city = cities.value!!.filter { t -> t == selectedCity.value }.firstOrNull() ?: return ArrayList()
        return ArrayList<Area>(city.areas)
    }

}
