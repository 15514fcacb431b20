/*
 * Runs the store search. Before any search it shows hot store types from the server and the saved
 * history. After a search it swaps in a paged result list, headed by the word, the total count and
 * the matching store types. A search moves the word to the front of the history, persists it
 * through AuthManager and requests the first page of stores and types. Pull-to-refresh repeats the
 * last successful keyword, and load more asks searchStore for the next page. keyword, page and
 * storeCount are shared by these callbacks and reset only when a first-page response succeeds.
 */
package com.calnenix.peper.user.ui.dishes

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.databinding.AbstractSearchHeaderBinding
import com.calnenix.peper.databinding.SearchStoreBinding
import com.calnenix.peper.user.adapter.StoreTypeGridAdapter
import com.calnenix.peper.user.adapter.TagListAdapter
import com.calnenix.peper.user.adapter.TextListAdapter
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.StoreAndStoreType
import com.calnenix.peper.v3.api.model.StoreType
import com.jcodecraeer.xrecyclerview.XRecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Store search from the home's search bar: hot store types (listStoreType) and the search history
 * until a keyword is searched; then the matching stores (searchStoreAndStoreType, further pages
 * from searchStore) under a header with their count and the matching store types.
 */
class SearchStoreActivity : BaseActivity() {

    private val binding by lazy { SearchStoreBinding.inflate(layoutInflater) }
    /**
     * Inflated against rvStoreList so its layout params fit the list, but not attached; it is
     * added as a header view in onCreate.
     */
    private val header by lazy { AbstractSearchHeaderBinding.inflateWithParent(layoutInflater, binding.rvStoreList, false) }
    private val hotTypes by lazy { StoreTypeGridAdapter(this) }
    private val historyTags by lazy { TagListAdapter(this) }
    private val stores = StoreCardAdapter()
    /**
     * Backs the header's TextListAdapter by reference: a search clears and refills it in place,
     * then notifies that adapter.
     */
    private val matchedTypes = ArrayList<StoreType>()
    /**
     * Newest first and without duplicates, because search removes a word before inserting it at
     * index 0.
     */
    private val history = ArrayList<String>()
    /**
     * Keyword of the last successful first-page search; refresh and load more reuse it, not
     * whatever is in the text box.
     */
    private var keyword = ""
    /**
     * Last page shown: 1 after a fresh search, and advanced only when a load-more response
     * succeeds.
     */
    private var page = 1
    /**
     * Total reported by the server; load more stays enabled while fewer stores than this are
     * listed.
     */
    private var storeCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.ivClose.setOnClickListener { finish() }
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            showResults(false)
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(binding.etSearch.text.toString())
            // Returns true only for the search action, so the editor's other actions keep their
            // default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        hotTypes.setListener(object : StoreTypeGridAdapter.StoreTypeClickListener {
            override fun onStoreTypeClick(item: StoreType) = StoreListActivity.start(this@SearchStoreActivity, item)
        })
        binding.rvHotCategoryStoreType.adapter = hotTypes
        historyTags.setOnTagClickListener(object : TagListAdapter.TagClickListener {
            override fun onTagClick(tag: String) {
                binding.etSearch.setText(tag)
                search(tag)
            }

            override fun onTagDelete(position: Int) {
                // Negative positions are ignored before removeAt.
                if (position < 0) return
                history.removeAt(position)
                saveHistory()
            }
        })
        binding.rvSearchHistoryTag.adapter = historyTags
        // The saved history is loaded before the first showResults call, which is what fills the
        // tag list.
        history.addAll(AuthManager.getSearchHistory())
        header.rvSearchHeader.adapter = TextListAdapter(matchedTypes, { text, type -> text.text = type.name },
            { StoreListActivity.start(this, it) })
        binding.rvStoreList.addHeaderView(header.root)
        binding.rvStoreList.setAdapter(stores)
        binding.rvStoreList.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() = search(keyword)
            override fun onLoadMore() = loadMore()
        })
        showResults(false)
        loadStoreTypes()
    }

    private fun showResults(show: Boolean) {
        binding.rvStoreList.visibility = if (show) View.VISIBLE else View.GONE
        binding.rlHotCategoryStoreType.visibility = if (show) View.GONE else View.VISIBLE
        // The history block is hidden even before a search when there is no history.
        binding.rlSearchHistoryTag.visibility = if (show || history.isEmpty()) View.GONE else View.VISIBLE
        if (!show) showNoData(false)
        // A new copy is submitted every time, so the adapter never holds the list object that
        // history later changes.
        historyTags.submitList(ArrayList(history))
    }

    private fun saveHistory() {
        AuthManager.setSearchHistory(history)
        // Refreshes the tags while keeping whichever mode, results or suggestions, is currently
        // visible.
        showResults(binding.rvStoreList.visibility == View.VISIBLE)
    }

    private fun loadStoreTypes() {
        ApiClient.getApi(this).listStoreType(1, AppointmentTimeManager.getConfirmedType())
            .enqueue(object : Callback<RequestListResult<StoreType>> {
                override fun onResponse(call: Call<RequestListResult<StoreType>>, response: Response<RequestListResult<StoreType>>) {
                    if (ApiClient.hasError(this@SearchStoreActivity, response)) return
                    // The body is read with a non-null assertion once hasError reports no error.
                    hotTypes.submitList(response.body()!!.data)
                }

                override fun onFailure(call: Call<RequestListResult<StoreType>>, t: Throwable) {}
            })
    }

    private fun search(text: String) {
        val word = text.trim()
        // A blank entry still ends the refresh spinner, because this path also runs from
        // pull-to-refresh; "  " trims to empty and only shows the hint.
        if (word.isEmpty()) {
            binding.rvStoreList.refreshComplete()
            toastUtil.show(getString(R.string.search_keyword_empty_hint_msg))
            return
        }
        // Example: history [pizza, tea] and a search for tea gives [tea, pizza], which is saved
        // before the request is sent.
        history.remove(word)
        history.add(0, word)
        saveHistory()
        // Each coordinate falls back separately to AuthManager's stored latitude or longitude when
        // no address is chosen.
        val address = AddressManager.getAddress()
        ApiClient.getApi(this).searchStoreAndStoreType(word, address?.lat ?: AuthManager.getLatitude(),
            address?.lng ?: AuthManager.getLongitude(), 0, AppointmentTimeManager.getConfirmedType())
            .enqueue(object : Callback<RequestResult<StoreAndStoreType>> {
                override fun onResponse(call: Call<RequestResult<StoreAndStoreType>>, response: Response<RequestResult<StoreAndStoreType>>) {
                    binding.rvStoreList.refreshComplete()
                    if (ApiClient.hasError(this@SearchStoreActivity, response)) return
                    val data = response.body()!!.data ?: return
                    // Keyword and paging change only on a successful response, so after a failed
                    // search, load more still continues the previous query.
                    keyword = word
                    page = 1
                    storeCount = data.storeCount
                    header.tvSearchContent.text = getString(R.string.search) + "\"" + word + "\""
                    header.tvSearchCount.text = getString(R.string.result_count, data.storeCount)
                    matchedTypes.clear()
                    matchedTypes.addAll(data.storeTypes.orEmpty())
                    // The adapter was set in onCreate, so the non-null assertion holds.
                    header.rvSearchHeader.adapter!!.notifyDataSetChanged()
                    showStores(data.stores.orEmpty(), false)
                    showResults(true)
                    // The no-data view is set after showResults(true), which does not touch it.
                    showNoData(data.storeCount == 0, getString(R.string.no_match_store))
                }

                override fun onFailure(call: Call<RequestResult<StoreAndStoreType>>, t: Throwable) {
                    binding.rvStoreList.refreshComplete()
                    ApiClient.handleFailure(this@SearchStoreActivity, t)
                }
            })
    }

    private fun loadMore() {
        val address = AddressManager.getAddress()
        // Requests page + 1 with the stored keyword. page advances only after success, so a failed
        // request asks for the same page next time.
        ApiClient.getApi(this).searchStore(page + 1, keyword, address?.lat ?: AuthManager.getLatitude(),
            address?.lng ?: AuthManager.getLongitude(), "", 0, AppointmentTimeManager.getConfirmedType())
            .enqueue(object : Callback<RequestListResult<Store>> {
                override fun onResponse(call: Call<RequestListResult<Store>>, response: Response<RequestListResult<Store>>) {
                    binding.rvStoreList.loadMoreComplete()
                    if (ApiClient.hasError(this@SearchStoreActivity, response)) return
                    page++
                    showStores(response.body()!!.data.orEmpty(), true)
                }

                override fun onFailure(call: Call<RequestListResult<Store>>, t: Throwable) {
                    binding.rvStoreList.loadMoreComplete()
                    ApiClient.handleFailure(this@SearchStoreActivity, t)
                }
            })
    }

    private fun showStores(list: List<Store>, append: Boolean) {
        stores.show(list, append)
        // Example: storeCount 25 with 20 shown keeps load more on; at 25 it turns off, and a count
        // of 0 never enables it.
        binding.rvStoreList.setLoadingMoreEnabled(stores.stores.size < storeCount)
    }
}
