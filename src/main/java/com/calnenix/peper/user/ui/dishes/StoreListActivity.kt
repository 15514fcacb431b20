/*
 * Lists the stores of a store type a page at a time and lets the user narrow them. load(page) is
 * the only path to the server. It builds the request from the saved filters, the current address
 * and the type ids, and on success it stores the page number and either replaces or appends the
 * adapter's list. Pull-to-refresh and new filters reload page 1, while load-more asks for the page
 * after the last one that succeeded. StoreCardAdapter, which the theme list also uses, holds the
 * cards.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.StoreListBinding
import com.calnenix.peper.databinding.StoreTypeHeaderBinding
import com.calnenix.peper.databinding.ViewStoreBinding
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.StoreType
import com.jcodecraeer.xrecyclerview.XRecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Stores of one store type, page by page, narrowed by the filters FilterActivity returns. */
class StoreListActivity : BaseActivity() {

    private val binding by lazy { StoreListBinding.inflate(layoutInflater) }
    private val header by lazy { StoreTypeHeaderBinding.inflate(layoutInflater, binding.rvSearchResult, false) }
    private val adapter = StoreCardAdapter()
    /**
     * Keys as FilterActivity returns them. The map is empty until the first filter result, so
     * until then every filter goes out as an empty string.
     */
    private var filters: Map<String?, String?> = emptyMap()
    /**
     * The last page that loaded successfully. A failed load leaves it unchanged, so the next
     * load-more asks for the same page again.
     */
    private var page = 1

    companion object {
        @JvmStatic
        fun start(context: Context, storeType: StoreType) = start(context, storeType.id.toString(), storeType)

        @JvmStatic
        fun start(context: Context, typeIds: String, storeType: StoreType) {
            context.startActivity(Intent(context, StoreListActivity::class.java)
                .putExtra("EXTRA_TYPE_IDS", typeIds).putExtra("EXTRA_STORE_TYPE", storeType))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        val storeType = intent.getSerializableExtra("EXTRA_STORE_TYPE") as? StoreType
        binding.tvMTitle.text = storeType?.name
        binding.btnMLeft.setOnClickListener { finish() }
        binding.tvMRight.setOnClickListener {
            startActivityForResult(Intent(this, FilterActivity::class.java)
                .putExtra(FilterActivity.FILTER_RESULT, java.util.HashMap(filters)), 1)
        }
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        // The list's header: the type's image and name, how many stores it has, a hint when none.
        header.ivStoreTypeImage.loadImageWithOptions(storeType?.image, R.drawable.home_ph_image)
        header.tvTypeName.text = storeType?.name
        header.tvNoDataHint.setText(R.string.we_will_continue_our_efforts_to_expand_the_restaurant_please_look_forward_to_it)
        binding.rvSearchResult.addHeaderView(header.root)
        binding.rvSearchResult.setAdapter(adapter)
        binding.rvSearchResult.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() = load(1)
            override fun onLoadMore() = load(page + 1)
        })
        load(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("UNCHECKED_CAST")
        val result = data?.getSerializableExtra(FilterActivity.FILTER_RESULT) as? Map<String?, String?>
        // A cancel or a missing result keeps the current filters and list.
        if (requestCode == 1 && resultCode == RESULT_OK && result != null) {
            filters = result
            load(1)
        }
    }

    private fun load(page: Int) {
        val address = AddressManager.getAddress()
        // A filter type of "0", or none at all, falls back to the ids from the intent:
        // {type_ids=0} uses EXTRA_TYPE_IDS, while {type_ids=5} sends "5".
        val typeIds = filters["type_ids"]?.takeIf { it != "0" } ?: intent.getStringExtra("EXTRA_TYPE_IDS")
        fun f(key: String) = filters[key] ?: ""
        // Without an address, the location is sent as 0.0, 0.0.
        ApiClient.getApi(this).listStores(page, address?.lat ?: 0.0, address?.lng ?: 0.0, typeIds, "", "", f("sort"),
            f("delivery_service"), f("take_service"), f("city_id"), f("area_id"), 0, 0, 20, 0,
            AppointmentTimeManager.getConfirmedType(), 0, "")
            .enqueue(object : Callback<RequestListResult<Store>> {
                override fun onResponse(call: Call<RequestListResult<Store>>, response: Response<RequestListResult<Store>>) {
                    // Both end calls run whichever gesture started the load, so neither spinner
                    // stays on.
                    binding.rvSearchResult.refreshComplete()
                    binding.rvSearchResult.loadMoreComplete()
                    if (ApiClient.hasError(this@StoreListActivity, response)) return
                    this@StoreListActivity.page = page
                    val count = response.body()?.totalCount ?: 0
                    header.tvStoreCount.text = getString(R.string.result_count, count)
                    header.rlNoDataLayout.isVisible = count == 0
                    // Page 1 replaces the list and later pages append, so a refresh after three
                    // pages clears them.
                    adapter.show(response.body()?.data.orEmpty(), page > 1)
                }

                override fun onFailure(call: Call<RequestListResult<Store>>, t: Throwable) {
                    binding.rvSearchResult.refreshComplete()
                    binding.rvSearchResult.loadMoreComplete()
                    ApiClient.handleFailure(this@StoreListActivity, t)
                }
            })
    }
}

/** Store cards (StoreUIUtil's card look); a tap opens the store. */
internal class StoreCardAdapter : RecyclerView.Adapter<StoreCardAdapter.Holder>() {
    val stores = ArrayList<Store>()

    class Holder(val binding: ViewStoreBinding) : RecyclerView.ViewHolder(binding.root)

    fun show(list: List<Store>, append: Boolean) {
        // With append false the old cards are dropped first; either way the whole list is redrawn.
        if (!append) stores.clear()
        stores.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = stores.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ViewStoreBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val store = stores[position]
        StoreUIUtil.bindStoreCard(holder.binding, store)
        holder.binding.root.setOnClickListener {
            // Opens the store with the confirmed appointment type read at tap time, not a type
            // passed to this list.
            StoreUIUtil.openStore(it.context, store, AppointmentTimeManager.getConfirmedType())
        }
    }
}
