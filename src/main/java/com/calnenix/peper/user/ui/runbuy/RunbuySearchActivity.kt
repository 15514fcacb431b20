/*
 * Searches run-buy stores by keyword and lists the results page by page in a pull-to-refresh list,
 * then opens the matching order or checkout screen when a store is tapped. Tapping tvSearch calls
 * the RecyclerListHelper's refresh, which reaches onRefreshData. onRefreshData sends the request,
 * and its reply passes through SearchResultCallback, which fills the header before handing the
 * reply to the helper's page callback. The search position is the saved address if there is one,
 * otherwise the location held by AuthManager. Tapping a row starts a second request, and its reply
 * picks which screen to open.
 */
package com.calnenix.peper.user.ui.runbuy

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dishes.RetailOrderListActivity
import com.calnenix.peper.user.ui.dishes.StoreOrderListActivity
import com.calnenix.peper.user.util.LinearLayoutManagerWithAccurateOffset
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.RunStore
import com.calnenix.peper.v3.api.model.Store
import com.jcodecraeer.xrecyclerview.XRecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RunbuySearchActivity : BaseActivity() {

    /**
     * Supplies the page number and page callback for each request and holds the loaded items; it
     * is assigned in initSearchList before the helper is attached.
     */
    lateinit var dataManager: RecyclerListHelper.ListDataManager<RunStore>

    lateinit var mNewPullListViewUtil: RecyclerListHelper

    private val tvSearch by lazy { findViewById<TextView>(R.id.tvSearch) }
    private val etSearch by lazy { findViewById<EditText>(R.id.etSearch) }
    private val rvSearchContent by lazy { findViewById<XRecyclerView>(R.id.rvSearchContent) }

    /**
     * Assigned in initSearchHeader and read later by SearchResultCallback when a search reply
     * arrives.
     */
    lateinit var searchHeaderView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_runbuy_search)
        showTitle(false)
        initSearchList()
        tvSearch.setOnClickListener { mNewPullListViewUtil.refresh() }
        initSearchHeader()
    }

    fun initSearchHeader() {
        this.searchHeaderView = LayoutInflater.from(this).inflate(R.layout.view_runbuy_search_header, null)
        // Stays hidden until a reply carries a non-null result list, so an unsearched screen shows
        // no header.
        searchHeaderView.visibility = View.GONE
        rvSearchContent.addHeaderView(searchHeaderView)
    }

    fun initSearchList() {
        rvSearchContent.layoutManager = LinearLayoutManagerWithAccurateOffset(this)
        dataManager = object : RecyclerListHelper.ListDataManager<RunStore>() {

            override fun onRefreshData() {
                val searchKeyword = etSearch.text.toString()

                // A blank or whitespace-only keyword sends no request at all, so the list keeps
                // whatever it showed before.
                if (searchKeyword.isBlank()) {
                    return
                }

                var latitude: Double
                var longitude: Double

                // The saved address takes priority; AuthManager's latitude and longitude are used
                // only when getAddress returns null.
                val address = AddressManager.getAddress()
                if (address != null) {
                    latitude = address.lat
                    longitude = address.lng
                } else {
                    latitude = AuthManager.getLatitude()
                    longitude = AuthManager.getLongitude()
                }

                // Both the page number and the callback come from the data manager, so the reply
                // is merged into the helper's paging rather than handled here.
                val page = this@RunbuySearchActivity.dataManager.nextPage()
                val callback = this@RunbuySearchActivity.dataManager.pageCallback()

                // The keyword is passed both to the request and to SearchResultCallback, so the
                // header shows the same text that was searched.
                val searchText = etSearch.text.toString()
                // is_nearby_search 0 is sent unchanged with every search; only page, position and
                // keyword vary.
                ApiClient.getApi(this@RunbuySearchActivity).getRunStore(page, latitude, longitude, searchText, 0)
                        .enqueue(SearchResultCallback(this@RunbuySearchActivity, searchText, callback))
            }

            override fun onDataChanged() {
                super.onDataChanged()
                val items = this@RunbuySearchActivity.dataManager.items
                // Shows the no-data message when the item list is null or has zero entries.
                if (items == null || items.size <= 0) {
                    showNoData(true, "暫無數據")
                }
            }

            override fun createItemView(parent: ViewGroup): View {
                return LayoutInflater.from(parent.context).inflate(R.layout.view_runbuy_store, parent, false)
            }

            override fun bindItem(store: RunStore, root: View, position: Int) {
                // Distance is rounded to one decimal place, so 2.36 becomes "2.4".
                val dis = String.format("%.1f", store.distance)
                root.findViewById<TextView>(R.id.tvStoreName).text = store.name
                val monthSale = getString(R.string.month_sale)
                val serviceFee = (resources.getString(R.string.service_fee_1))
                val deliverFee = (resources.getString(R.string.delivery_fee_1))

                // An openStatus of -1 makes the label INVISIBLE, so it keeps its space in the row.
                // A value of 1 shows the open text in dark blue, and any other value shows the
                // closed text in grey.
                if (store.openStatus == -1) {
                    root.findViewById<TextView>(R.id.tvStoreState).visibility = View.INVISIBLE
                } else {
                    root.findViewById<TextView>(R.id.tvStoreState).visibility = View.VISIBLE
                    if (store.openStatus == 1) {
                        root.findViewById<TextView>(R.id.tvStoreState).text = getResources().getString(R.string.store_open)
                        root.findViewById<TextView>(R.id.tvStoreState).setTextColor(Color.parseColor("#000062"))
                    } else {
                        root.findViewById<TextView>(R.id.tvStoreState).text = getResources().getString(R.string.store_close)
                        root.findViewById<TextView>(R.id.tvStoreState).setTextColor(Color.parseColor("#C8C8C8"))
                    }
                }

                // Joins three parts with " | ": the month-sale label followed by the count, the
                // service-fee label followed by " $" and the fee, and the delivery-fee label
                // followed by " $" and the fee.
                root.findViewById<TextView>(R.id.tvStoreHint).text = monthSale + store.monthSale + " | " + serviceFee + " $" +
                        store.serviceFee.toString() + " | " + deliverFee + " $" + store.deliveryFee.toString()
                // With minutes 30 and dis "2.4", this reads "30", then the in-minute text, then "
                // | 2.4km".
                root.findViewById<TextView>(R.id.tvStoreDeliveryHint).text = (store.minutes.toString() + resources.getString(R.string.in_minute) + " | " + dis + "km")

                val ivStore = root.findViewById<ImageView>(R.id.ivStore)
                ivStore.loadImageWithOptions(store.image)

                root.setOnClickListener { openRunStore(store) }
            }
        }

        mNewPullListViewUtil = RecyclerListHelper
                .forActivity(this)
                .setListView(rvSearchContent)
                .setDataManager(dataManager)
                .attach()
    }

    /**
     * Looks up a store at the run store's coordinates and opens a screen based on the reply. A
     * reply without data sends the user to checkout for the run store.
     */
    private fun openRunStore(runStore: RunStore?) {
        if (runStore == null) {
            return
        }

        // Loading is shown here and hidden first thing in both onFailure and onResponse, so it
        // clears on every outcome.
        showLoading(true)
        val activity = this
        ApiClient.getApi(this).getNearbyStore(runStore.lat, runStore.lng)
                .enqueue(object : Callback<RequestResult<Store>> {
                    override fun onFailure(call: Call<RequestResult<Store>>, t: Throwable) {
                        showLoading(false)
                        ApiClient.handleFailure(activity, t)
                    }

                    override fun onResponse(call: Call<RequestResult<Store>>, response: Response<RequestResult<Store>>) {
                        showLoading(false)
                        // On an error response, hasError handles it and nothing is opened; loading
                        // has already been hidden.
                        if (ApiClient.hasError(activity, response)) {
                            return
                        }
                        if (response.body() != null && response.body()!!.data != null) {
                            val store = response.body()!!.data
                            val storeClassificationId = store!!.storeClassificationId
                            // A classification of 1 opens the store order list and 2 opens the
                            // retail order list; any other value opens nothing. Both screens
                            // receive the found store and the run store's id.
                            if (storeClassificationId == 1) {
                                val intent = Intent(this@RunbuySearchActivity, StoreOrderListActivity::class.java)
                                intent.putExtra("EXTRA_STORE", store)
                                intent.putExtra("EXTRA_RUN_STORE_ID", runStore.id)
                                startActivity(intent)
                            } else if (storeClassificationId == 2) {
                                val intent = Intent(this@RunbuySearchActivity, RetailOrderListActivity::class.java)
                                intent.putExtra("EXTRA_STORE", store)
                                intent.putExtra("EXTRA_RUN_STORE_ID", runStore.id)
                                startActivity(intent)
                            }
                        } else {
                            // Reached when the body or its data is null, so no store was found at
                            // those coordinates; the run store goes to checkout with an empty
                            // string.
                            RunbuyCheckoutActivity.start(this@RunbuySearchActivity, runStore, "")
                        }
                    }
                })
    }

    // Fills the search header with the keyword and result count, then passes the response on to the list.
    private class SearchResultCallback constructor(
            private val activity: RunbuySearchActivity,
            private val searchText: String,
            private val callback: Callback<RequestListResult<RunStore>>
    ) : Callback<RequestListResult<RunStore>> {
        /**
         * Failures are forwarded unchanged so the list helper handles them; the header is left as
         * it was.
         */
        override fun onFailure(call: Call<RequestListResult<RunStore>>?, t: Throwable?) {
            callback.onFailure(call, t)
        }

        override fun onResponse(call: Call<RequestListResult<RunStore>>?, response: Response<RequestListResult<RunStore>>?) {
            // The header is updated only when data is non-null, so an empty list still shows the
            // header with its count.
            val items = response?.body()?.data
            if (items != null) {
                // The count falls back to 0 when the body or its totalCount is null, giving a
                // header such as "0" followed by the results text.
                val totalCount = response?.body()?.totalCount ?: 0
                // Shows the header hidden in initSearchHeader.
                activity.searchHeaderView.setViewHidden(false)
                activity.searchHeaderView.findViewById<TextView>(R.id.tvSearchContent).text = (activity.getString(R.string.search) + "\"" + searchText + "\"")
                activity.searchHeaderView.findViewById<TextView>(R.id.tvSearchCount).text = (totalCount.toString() + activity.getString(R.string.results))
            }
            // The reply is forwarded whether or not the header was filled, and only after it was,
            // so the list updates on every response.
            callback.onResponse(call, response)
        }
    }
}
