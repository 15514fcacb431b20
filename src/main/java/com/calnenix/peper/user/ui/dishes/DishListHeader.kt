/*
 * Drives the home list header apart from the store type cards. The constructor titles the five
 * StoreCollectionView rows, wires the adapters for hot stores, LINE banners and nearby discounts,
 * and sets up ad clicks. It also registers a local receiver for collect changes, which release
 * must undo. showGroups fills the rows and rebuilds the minute and category groups from one
 * listAllStoreGroups answer. loadBanners starts five independent requests, and each answer fills
 * one section and shows or hides it. Clicks on ads and on LINE banners both go through open.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.calnenix.peper.R
import com.calnenix.peper.databinding.DiscountFoodCollectionBinding
import com.calnenix.peper.databinding.LayoutDishListBinding
import com.calnenix.peper.lib.AdvertiseView.AdvertiseData
import com.calnenix.peper.lib.AdvertiseView.AdvertiseListener
import com.calnenix.peper.user.adapter.AnnouncementBannerAdapter
import com.calnenix.peper.user.adapter.DiscountPagerAdapter
import com.calnenix.peper.user.adapter.LineAdPagerAdapter
import com.calnenix.peper.user.adapter.StoreCollectionAdapter
import com.calnenix.peper.user.component.StoreCollectionView
import com.calnenix.peper.user.component.StoreRecommendView
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.model.AdvertiseModel
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.me.WebViewActivity
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.AllStoreGroup
import com.calnenix.peper.v3.api.model.Announcement
import com.calnenix.peper.v3.api.model.DayRecommend
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.StoreGroup
import com.youth.banner.Banner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 首頁列表的表頭 layout_dish_list（店家分類以外）：listAllStoreGroups 的各組店家，即有標題的
 * StoreCollectionView 五列、熱門店家 vpDishes、分鐘組 llMinute 與 llStoreCollection 裡的分類組
 * （StoreRecommendView），以及廣告 adView、公告 banner、LINE 橫幅 llLineAd、0元購店家 llBuyForZero、
 * 附近優惠 llDiscountFoodCollection。沒有資料的部分隱藏。
 */
class DishListHeader(private val fragment: Fragment, private val header: LayoutDishListBinding) {

    private val context = header.root.context
    /**
     * showGroups keeps the first rows.size children of llStoreCollection and removes the rest, so
     * these five rows must stay its leading children.
     */
    private val rows = listOf(header.scvRecommend, header.scvNearbyHotStoreGroup, header.scvFastStoreGroup, header.scvConsume, header.scvCollect)
    private val hotStores = StoreCollectionAdapter().apply { openMoreOnClick = true }
    private val lineAds = LineAdPagerAdapter()
    private val discounts = DiscountPagerAdapter()
    /**
     * Inflated with attachToParent true, so it is already inside llDiscountFoodCollection.
     */
    private val discountCollection = DiscountFoodCollectionBinding.inflate(LayoutInflater.from(context), header.llDiscountFoodCollection, true)

    // 收藏或取消收藏店家後（UPDATE_COLLECT），各列的愛心跟著更新。
    private val collectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Missing extras read as 0. The same store id and flag go to all five row adapters and
            // to hotStores.
            val storeId = intent.getLongExtra("EXTRA_STORE_ID", 0)
            val isCollected = intent.getIntExtra("EXTRA_IS_COLLECTED", 0)
            (rows.map { it.adapter } + hotStores).forEach { it.updateCollected(storeId, isCollected) }
        }
    }

    init {
        title(header.scvRecommend, R.string.recommended_restaurants)
        title(header.scvNearbyHotStoreGroup, R.string.popular_near_you)
        header.scvFastStoreGroup.binding.tvCollectionTitle.isVisible = false
        title(header.scvConsume, R.string.previously_ordered_restaurants)
        title(header.scvCollect, R.string.my_collect)
        rows.forEach { it.adapter.openMoreOnClick = true }
        header.vpDishes.adapter = hotStores
        header.tvHome2Title.isVisible = false
        header.tvVpTitle.isVisible = false
        initAdView()
        // The pager is 64 dp tall in pixels, so at density 3.0 it is 192 px.
        header.llLineAd.addView(ViewPager(context).apply {
            id = View.generateViewId()
            adapter = lineAds
        }, ViewGroup.LayoutParams.MATCH_PARENT, (64 * context.resources.displayMetrics.density).toInt())
        // A LINE banner's jumpType reads as an ad's type; its content is the web address, store id or theme id.
        lineAds.onItemClickListener = { open(it.jumpType, it.mainTitle, it.content, it.content?.toIntOrNull() ?: 0, it.content?.toIntOrNull() ?: 0) }
        discountCollection.tvCollectionTitle.isVisible = false
        discountCollection.vpCollection.adapter = discounts
        // Paired with release; if the header stayed registered, it would keep receiving
        // UPDATE_COLLECT after the fragment's view is gone.
        LocalBroadcastManager.getInstance(context).registerReceiver(collectReceiver, IntentFilter("UPDATE_COLLECT"))
    }

    /**
     * DishesFragment calls this from onDestroyView.
     */
    fun release() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(collectReceiver)
    }

    private fun title(row: StoreCollectionView, title: Int) {
        row.binding.tvCollectionTitle.setText(title)
    }

    private fun showRow(row: StoreCollectionView, stores: ArrayList<Store>?) {
        // A null group becomes an empty list, so the row hides instead of keeping the old stores;
        // the visibility below follows the list just set.
        row.adapter.stores = stores ?: ArrayList()
        row.adapter.notifyDataSetChanged()
        row.isVisible = row.adapter.stores.isNotEmpty()
    }

    fun showGroups(data: AllStoreGroup) {
        showRow(header.scvRecommend, data.recommendStoreGroup)
        showRow(header.scvNearbyHotStoreGroup, data.nearbyHotStoreGroup)
        showRow(header.scvFastStoreGroup, data.fastStoreGroup)
        showRow(header.scvConsume, data.consumeStoreGroup)
        showRow(header.scvCollect, data.collectStoreGroup)

        hotStores.stores = data.hotStoreList?.list ?: ArrayList()
        hotStores.notifyDataSetChanged()
        // The hot section shows only when the server sends isShow 1 and there are stores; missing
        // either one hides it.
        header.clHome2.isVisible = data.hotStoreList?.isShow == 1 && hotStores.stores.isNotEmpty()

        header.llMinute.removeAllViews()
        // Groups with no stores are skipped, and a null list leaves llMinute empty and hidden.
        data.listMinuteStoreGroup?.filter { !it.stores.isNullOrEmpty() }?.forEach {
            // The title is the minute value placed between two string resources.
            val title = context.getString(R.string.minute_store_title) + it.minute + context.getString(R.string.in_minute)
            header.llMinute.addView(recommendView(title).apply { setData(it) })
        }
        header.llMinute.isVisible = header.llMinute.childCount > 0

        // 分類組接在 llStoreCollection 的五列之後，先移除上次的。
        header.llStoreCollection.removeViews(rows.size, header.llStoreCollection.childCount - rows.size)
        data.listStoreGroup?.filter { !it.stores.isNullOrEmpty() }?.forEach {
            header.llStoreCollection.addView(recommendView("").apply { setData(it) })
        }
        // Hidden only when no child, fixed row or added group, is visible.
        header.llStoreCollection.isVisible = header.llStoreCollection.children.any { it.isVisible }
    }

    /** 點店家卡片開店家；首頁沒有每日推薦可預約，列上的預約不顯示。 */
    private fun recommendView(title: String) = StoreRecommendView(context).apply {
        dayRecommend = DayRecommend()
        // The select-time callback opens the store with the current dining type; a null store does
        // nothing, and the second argument is ignored.
        onClickSelectTime = { store, _ -> if (store != null) StoreUIUtil.openStore(context, store, AppointmentTimeManager.getConfirmedType()) }
        (findCachedView(R.id.tvRecommendTitle) as TextView).text = title
        // INVISIBLE keeps the appointment view's space, unlike GONE; the ?. skips this when
        // findCachedView returns null.
        findCachedView(R.id.tvAppointment)?.visibility = View.INVISIBLE
    }

    /** 廣告、公告、LINE 橫幅、0元購店家與附近優惠。 */
    fun loadBanners(lat: Double, lng: Double) {
        val api = ApiClient.getApi(context)
        // The five requests are independent, so their answers can arrive in any order, and a
        // failed one leaves its section as it was.
        api.listAdvertise(1).enqueue(answered {
            // Null data counts as an empty list and hides the ad view.
            val ads = AdvertiseModel.getArrayByAdvertise(it.data ?: ArrayList())
            header.adView.isVisible = ads.isNotEmpty()
            header.adView.setData(ads)
        })
        api.getAnnouncements().enqueue(answered { result: RequestResult<List<Announcement>> ->
            val announcements = result.data ?: emptyList()
            header.flBanner2.isVisible = announcements.isNotEmpty()
            @Suppress("UNCHECKED_CAST")
            (header.banner as Banner<Announcement, AnnouncementBannerAdapter>).setAdapter(AnnouncementBannerAdapter(context, announcements))
        })
        api.advertiseBanner(1, AppointmentTimeManager.getConfirmedType()).enqueue(answered {
            lineAds.banners = it.data ?: ArrayList()
            lineAds.notifyDataSetChanged()
            header.llLineAd.isVisible = lineAds.banners.isNotEmpty()
        })
        api.listFoodCampaignStores(1, lat, lng, 1, AppointmentTimeManager.getConfirmedType(), 0).enqueue(answered {
            val stores = it.data ?: ArrayList()
            header.llBuyForZero.removeAllViews()
            // The zero-price stores are wrapped in one StoreGroup so that they reuse the recommend
            // view, titled from buy_for_zero_title.
            if (stores.isNotEmpty()) header.llBuyForZero.addView(recommendView(context.getString(R.string.buy_for_zero_title)).apply { setData(StoreGroup().also { g -> g.stores = stores }) })
            header.llBuyForZero.isVisible = stores.isNotEmpty()
        })
        api.nearbyEatinDiscounts(1, lat, lng).enqueue(answered {
            discounts.discounts = it.data ?: ArrayList()
            discounts.notifyDataSetChanged()
            header.llDiscountFoodCollection.isVisible = discounts.discounts.isNotEmpty()
        })
    }

    /** 同 RecommendedFragment：0、1 有網址時開網頁，2 開店家，3 開主題店家列表。 */
    private fun initAdView() {
        header.adView.setDefaultImageResource(R.drawable.ic_placeholder_big)
        // Only onAdvertiseClick acts, and only for AdvertiseModel data; loading clicks and page
        // changes are ignored.
        header.adView.setAdvertiseListener(object : AdvertiseListener {
            override fun onLoadingClick(view: View?) {
            }

            override fun onAdvertiseChanged(data: AdvertiseData?) {
            }

            override fun onAdvertiseClick(view: View?, data: AdvertiseData?) {
                if (data is AdvertiseModel) open(data.type, data.name, data.url, data.jumpStoreId, data.storeSubjectId)
            }
        })
    }

    /**
     * Dispatches by type. Types 0 and 1 open WebViewActivity only for a non-empty url, with an
     * empty title when it is null. Type 2 fetches the store and opens its order list. Type 3 opens
     * the theme list for subjectId, and any other type does nothing.
     */
    private fun open(type: Int, title: String?, url: String?, storeId: Int, subjectId: Int) {
        val activity = fragment.activity
        when (type) {
            0, 1 -> if (!url.isNullOrEmpty()) {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("EXTRA_KEY_HTML_TITLE", title ?: "")
                intent.putExtra("EXTRA_KEY_HTML_URL", url)
                fragment.startActivity(intent)
            }

            // Only a BaseActivity host can fetch the store; with any other host, the click does
            // nothing.
            2 -> (activity as? BaseActivity)?.fetchStore(storeId.toLong()) { store ->
                StoreUIUtil.openOrderList(activity, storeId.toLong(), AppointmentTimeManager.getConfirmedType(), store.storeClassificationId)
            }

            3 -> ThemeStoreListActivity.start(activity, subjectId)
        }
    }

    /** 答覆正確且頁面仍在時交給 show；錯誤已由 ApiClient 告知，失敗時不顯示。 */
    private fun <R : RequestResult<*>> answered(show: (R) -> Unit): Callback<R> = object : Callback<R> {
        override fun onResponse(call: Call<R>, response: Response<R>) {
            // isAdded keeps answers that arrive after the fragment was detached from touching the
            // header.
            if (fragment.isAdded && !ApiClient.hasError(context, response)) show(response.body()!!)
        }

        // Network failures are silent, and the section keeps its previous content and visibility.
        override fun onFailure(call: Call<R>, t: Throwable) {}
    }
}
