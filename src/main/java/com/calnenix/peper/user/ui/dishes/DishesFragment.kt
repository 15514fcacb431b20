package com.calnenix.peper.user.ui.dishes

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.databinding.FragmentDishesBinding
import com.calnenix.peper.databinding.LayoutDishListBinding
import com.calnenix.peper.user.BaseFragment
import com.calnenix.peper.user.adapter.StoreTypeCardAdapter
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dishes.cards.CardAdapter
import com.calnenix.peper.user.ui.dishes.cards.CardPage
import com.calnenix.peper.user.ui.dishes.cards.CardPageList
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.AllStoreGroup
import com.calnenix.peper.v3.api.model.StoreType
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 首頁：listStoreType 的店家分類（表頭 layout_dish_list：每頁十格的 CardAdapter、橫向的 StoreTypeCardAdapter），
 * 表頭其餘部分（各組店家、廣告與優惠）由 DishListHeader 顯示；表頭之下沒有其他列。
 */
class DishesFragment : BaseFragment() {

    private lateinit var binding: FragmentDishesBinding
    private lateinit var header: LayoutDishListBinding
    private lateinit var listHeader: DishListHeader
    private val storeTypes = ArrayList<StoreType>()
    private val storeTypePages = CardPageList()

    fun getDishesBinding(): FragmentDishesBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDishesBinding.inflate(inflater, container, false)
        binding.xrvHomeList.layoutManager = LinearLayoutManager(requireContext())
        binding.xrvHomeList.adapter = ConcatAdapter()
        header = LayoutDishListBinding.inflate(inflater, binding.xrvHomeList, false)
        header.viewPager2.adapter = CardAdapter(storeTypePages)
        header.rvHome1.adapter = StoreTypeCardAdapter(requireContext(), storeTypes)
        binding.xrvHomeList.addHeaderView(header.root)
        binding.llSearch.setOnClickListener { startActivity(android.content.Intent(requireContext(), SearchStoreActivity::class.java)) }
        listHeader = DishListHeader(this, header)
        current = WeakReference(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshHome()
        showMarketingPopup()
    }

    /** The home's marketing ads (type 1) in AdvertistDialogFragment, whose dismissal refreshes this page. */
    private fun showMarketingPopup() {
        val host = activity as? BaseActivity ?: return
        host.requestMarketingAdvertiseList(1, 0, null, { _, response ->
            val ads = response.body()?.data
            if (isAdded && response.body()?.code == 0 && !ads?.list.isNullOrEmpty()) AdvertistDialogFragment.show(host, ads!!)
        })
    }

    override fun onDestroyView() {
        listHeader.release()
        super.onDestroyView()
    }

    // MainActivity asks before the pager has created this page's view.
    fun isAtTop(): Boolean = !::binding.isInitialized || !binding.xrvHomeList.canScrollVertically(-1)

    fun isScrolled(): Boolean = !isAtTop()

    fun scrollToTop() {
        binding.xrvHomeList.scrollToPosition(0)
    }

    fun getCartMode(): Int = ShopCartManager.getCartMode()

    fun refreshHome() {
        binding.lavLoading.visibility = View.VISIBLE
        reload()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshViews() {
        if (!::binding.isInitialized) return
        binding.tvTitle.text = AddressManager.getAddress()?.addressShowing ?: ""
        binding.xrvHomeList.adapter?.notifyDataSetChanged()
    }

    fun reload() {
        // MainActivity may ask before the pager has attached this page; onViewCreated loads it then.
        if (!isAdded) return
        loadStoreTypes()
        val address = AddressManager.getAddress()
        listHeader.loadBanners(address?.lat ?: 0.0, address?.lng ?: 0.0)
        ApiClient.getApi(requireContext()).listAllStoreGroups(
            1, address?.lat ?: 0.0, address?.lng ?: 0.0, 1, 0, AppointmentTimeManager.getConfirmedType(), 0
        ).enqueue(object : Callback<RequestResult<AllStoreGroup>> {
            override fun onResponse(call: Call<RequestResult<AllStoreGroup>>, response: Response<RequestResult<AllStoreGroup>>) {
                if (!isAdded) return
                binding.lavLoading.visibility = View.GONE
                if (ApiClient.hasError(context, response)) return
                val data = response.body()!!.data ?: return
                listHeader.showGroups(data)
                refreshViews()
            }

            override fun onFailure(call: Call<RequestResult<AllStoreGroup>>, t: Throwable) {
                if (!isAdded) return
                binding.lavLoading.visibility = View.GONE
                binding.rlNetworkFailedDishes.visibility = View.VISIBLE
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadStoreTypes() {
        ApiClient.getApi(requireContext()).listStoreType(1, AppointmentTimeManager.getConfirmedType())
            .enqueue(object : Callback<RequestListResult<StoreType>> {
                override fun onResponse(call: Call<RequestListResult<StoreType>>, response: Response<RequestListResult<StoreType>>) {
                    if (!isAdded || ApiClient.hasError(context, response)) return
                    storeTypes.clear()
                    storeTypes.addAll(response.body()!!.data ?: return)
                    // CardView shows at most ten types a page.
                    storeTypePages.pages = storeTypes.chunked(10).mapTo(ArrayList()) { types -> CardPage().also { it.storeTypes = ArrayList(types) } }
                    header.viewPager2.adapter!!.notifyDataSetChanged()
                    header.rvHome1.adapter!!.notifyDataSetChanged()
                }

                override fun onFailure(call: Call<RequestListResult<StoreType>>, t: Throwable) {}
            })
    }

    companion object {
        private var current: WeakReference<DishesFragment>? = null

        /** 行銷彈窗關閉後，首頁重新整理畫面。 */
        fun onAdvertiseDismissed() {
            current?.get()?.takeIf { it.isAdded }?.refreshViews()
        }
    }
}
