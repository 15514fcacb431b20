/*
 * Runs the home tab. onCreateView builds a list whose only content is the header and wires the
 * store-type card adapters to the shared storeTypes and storeTypePages. It hands the rest of the
 * header to DishListHeader and keeps this instance in a weak static reference. onViewCreated binds
 * the top bar, starts a reload and asks for a marketing popup. reload sends the store types, top
 * hints, banners and store groups in parallel, and only the store groups answer ends the loading
 * cover and refreshes the top. A local receiver keeps the dining type, push hint and badges
 * current, and onDestroyView unregisters it and releases the header.
 */
package com.calnenix.peper.user.ui.dishes

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.FragmentDishesBinding
import com.calnenix.peper.databinding.LayoutDishListBinding
import com.calnenix.peper.user.BaseFragment
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.adapter.DishesStoreInfoCollectionAdapter
import com.calnenix.peper.user.adapter.StoreTypeCardAdapter
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.manager.PushHintStore
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.dishes.cards.CardAdapter
import com.calnenix.peper.user.ui.dishes.cards.CardPage
import com.calnenix.peper.user.ui.dishes.cards.CardPageList
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.AllStoreGroup
import com.calnenix.peper.v3.api.model.DiscountScrollBar
import com.calnenix.peper.v3.api.model.Push
import com.calnenix.peper.v3.api.model.Store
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

    /**
     * Throws if called before onCreateView assigns the lateinit binding.
     */
    fun getDishesBinding(): FragmentDishesBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDishesBinding.inflate(inflater, container, false)
        binding.xrvHomeList.layoutManager = LinearLayoutManager(requireContext())
        // The ConcatAdapter is empty, so the list shows only the header added below.
        binding.xrvHomeList.adapter = ConcatAdapter()
        // Inflated against the list for its layout params but not attached; addHeaderView attaches
        // it.
        header = LayoutDishListBinding.inflate(inflater, binding.xrvHomeList, false)
        // Both adapters hold the list objects that loadStoreTypes later refills in place, so a
        // notifyDataSetChanged there is enough.
        header.viewPager2.adapter = CardAdapter(storeTypePages)
        header.rvHome1.adapter = StoreTypeCardAdapter(requireContext(), storeTypes)
        binding.xrvHomeList.addHeaderView(header.root)
        binding.llSearch.setOnClickListener { startActivity(android.content.Intent(requireContext(), SearchStoreActivity::class.java)) }
        listHeader = DishListHeader(this, header)
        // Lets onAdvertiseDismissed reach this page without keeping the fragment alive.
        current = WeakReference(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTop()
        // refreshHome shows the loading cover before it reloads; the popup request runs alongside.
        refreshHome()
        showMarketingPopup()
    }

    /** The home's marketing ads (type 1) in AdvertistDialogFragment, whose dismissal refreshes this page. */
    private fun showMarketingPopup() {
        val host = activity as? BaseActivity ?: return
        // Asks for type 1 ads; the dialog shows only if the page is still added, the code is 0 and
        // the list has items.
        host.requestMarketingAdvertiseList(1, 0, null, { _, response ->
            val ads = response.body()?.data
            if (isAdded && response.body()?.code == 0 && !ads?.list.isNullOrEmpty()) AdvertistDialogFragment.show(host, ads!!)
        })
    }

    override fun onDestroyView() {
        listHeader.release()
        // Pairs with the registration in bindTop.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(topReceiver)
        super.onDestroyView()
    }

    // MainActivity asks before the pager has created this page's view.
    fun isAtTop(): Boolean = !::binding.isInitialized || !binding.xrvHomeList.canScrollVertically(-1)

    /**
     * Before the view exists, isAtTop is true, so this is false.
     */
    fun isScrolled(): Boolean = !isAtTop()

    fun scrollToTop() {
        // Throws if called before onCreateView, unlike isAtTop.
        binding.xrvHomeList.scrollToPosition(0)
    }

    fun getCartMode(): Int = ShopCartManager.getCartMode()

    // ---- 上方：用餐方式、預約時間、地址、未讀數、提示列、福饗方案貼紙、地圖模式

    private var tooFarClosed = false
    /**
     * These close flags live as long as the fragment instance, so a closed sticker or too-far hint
     * stays hidden through reloads.
     */
    private var stickerClosed = false
    private val mapCards = DishesStoreInfoCollectionAdapter()

    /**
     * One receiver handles three actions; any action other than the two named below, here
     * UPDATE_NOTICE_COUNT, refreshes the unread badges.
     */
    private val topReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts that arrive while the fragment is detached are dropped, because the
            // handlers call requireContext.
            if (!isAdded) return
            when (intent.action) {
                AppointmentTimeManager.UPDATE_ACTION -> showDiningType()
                PushHintStore.UPDATE_PUSH_HINT -> showPushHint()
                else -> showUnread()
            }
        }
    }

    private fun bindTop() {
        // Dining type codes are pick-up 0, delivery 1, eat-in 2 and business 4; showDiningType
        // uses the same pairs.
        for ((tab, type) in listOf(binding.tvChoosePickup to 0, binding.tvChooseDelivery to 1, binding.tvChooseEatin to 2, binding.tvChooseBusiness to 4)) {
            tab.setOnClickListener { chooseDiningType(type) }
        }
        binding.tvTimeSet.setOnClickListener { chooseTime() }
        val openAddress = View.OnClickListener { (activity as? MainActivity)?.openAddressOrLogin(requireContext()) }
        binding.ivLocation.setOnClickListener(openAddress)
        binding.tvTitle.setOnClickListener(openAddress)
        binding.ivHidePushHint.setOnClickListener {
            // Clears the saved push and then redraws the bar from it, so the bar hides at once.
            PushHintStore.savedPush = null
            showPushHint()
        }
        binding.btnCloseTooFar.setOnClickListener {
            tooFarClosed = true
            binding.rlTooFarHint.visibility = View.GONE
        }
        binding.vDSubSticker.setOnClickListener { (activity as? BaseActivity)?.checkSubscriptionAndNavigate() }
        binding.ivDSubStickerX.setOnClickListener {
            stickerClosed = true
            binding.vDSubSticker.visibility = View.GONE
        }
        binding.ivToDishesMap.setOnClickListener { showMap(true) }
        binding.ivToDishesList.setOnClickListener { showMap(false) }
        // The store cards swipe in a pager; the next card peeks in at the right.
        val pager = ViewPager(requireContext())
        pager.id = View.generateViewId()
        pager.adapter = mapCards
        pager.clipToPadding = false
        // A right padding of one twentieth of the screen width, with clipToPadding off, lets the
        // next card show; on a 1080 px screen that is 54 px.
        pager.setPadding(0, 0, resources.displayMetrics.widthPixels / 20, 0)
        // The pager is 130 dp tall, or 390 px at density 3.0.
        binding.llDishesMapInfoContainer.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            (130 * resources.displayMetrics.density).toInt()))
        val filter = IntentFilter(AppointmentTimeManager.UPDATE_ACTION)
        filter.addAction(PushHintStore.UPDATE_PUSH_HINT)
        filter.addAction("UPDATE_NOTICE_COUNT")
        // bindTop runs once per view from onViewCreated, and onDestroyView unregisters the
        // receiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(topReceiver, filter)
    }

    /** What the top shows from local state: dining type and time, unread count, saved push, sticker. */
    private fun refreshTop() {
        // Returns early when detached, because every step below reads the context.
        if (!isAdded) return
        showDiningType()
        showUnread()
        showPushHint()
        // Offered as MainActivity's subscription row is: by the app version answer.
        binding.vDSubSticker.visibility =
            if (!stickerClosed && MyApplication.instance.getAppVersion()?.func_subscribe == 1) View.VISIBLE else View.GONE
    }

    /** The cover while the home loads, as StoreOrderListActivity covers its menu; lavLoading is what MainActivity checks. */
    private fun showLoading(show: Boolean) {
        // The two cover views always change together, and the network-failed view is hidden on
        // every call.
        binding.lavLoading.visibility = if (show) View.VISIBLE else View.GONE
        binding.rlLoading.visibility = if (show) View.VISIBLE else View.GONE
        binding.rlNetworkFailedDishes.visibility = View.GONE
        if (show) {
            // The animation asset is loaded each time the cover shows; hiding only cancels it.
            binding.tclvLoading.setAnimation("load_menu.json")
            binding.tclvLoading.playAnimation()
        } else {
            binding.tclvLoading.cancelAnimation()
        }
    }

    private fun showDiningType() {
        val type = AppointmentTimeManager.getConfirmedType()
        // Business orders are for company members only (AppointmentTimeManager.resolveServiceType).
        val businessId = UserDao.getInstance(requireContext()).user?.businessId ?: 0
        // With no user or no business id the business tab hides, and the loop below then hides its
        // underline too.
        binding.tvChooseBusiness.visibility = if (businessId > 0) View.VISIBLE else View.GONE
        for ((tab, line, t) in listOf(Triple(binding.tvChoosePickup, binding.vChoosePickupLine, 0),
            Triple(binding.tvChooseDelivery, binding.vChooseDeliveryLine, 1), Triple(binding.tvChooseEatin, binding.vChooseEatinLine, 2),
            Triple(binding.tvChooseBusiness, binding.vChooseBusinessLine, 4))) {
            tab.setTextColor(ContextCompat.getColor(requireContext(), if (t == type) R.color.main_red else R.color.gray_02))
            // The underline is gone along with its tab, visible for the chosen type, and INVISIBLE
            // otherwise so that it keeps its space.
            line.visibility = if (tab.visibility != View.VISIBLE) View.GONE else if (t == type) View.VISIBLE else View.INVISIBLE
        }
        val day = AppointmentTimeManager.getConfirmedDate()
        val time = AppointmentTimeManager.getConfirmedTime()
        // Without both a date and a slot the label is the asap string; otherwise it is today,
        // tomorrow or a zero-padded month/day, followed by the slot title.
        binding.tvTimeSet.text = if (day == null || time == null) getString(R.string.asap) else {
            val date = if (day.isToday) getString(R.string.today) else if (day.isTomorrow) getString(R.string.tomorrow)
                else String.format("%02d/%02d", day.month, day.day)
            "$date ${time.title}"
        }
    }

    /** A cart of another dining type is emptied only if the user agrees (AppointmentTimeManager.confirmCartSwitch). */
    private fun chooseDiningType(type: Int) {
        // Choosing the current type again does nothing; otherwise the switch happens only in
        // confirmCartSwitch's callback.
        if (type == AppointmentTimeManager.getConfirmedType()) return
        AppointmentTimeManager.confirmCartSwitch(requireContext(), type) { switchDiningType(type) }
    }

    private fun switchDiningType(type: Int) {
        // The type is stored first, because showDiningType and refreshHome read it back.
        AppointmentTimeManager.setConfirmedType(type)
        showDiningType()
        refreshHome()
    }

    /** The home's reservation time: slots from homePageReservationConfig; the picker may change the dining type too. */
    private fun chooseTime() {
        // The slots are fetched on every tap before the picker opens; an error or a failure opens
        // nothing.
        onAnswer(ApiClient.getApi(requireContext()).homePageReservationConfig()) { config ->
            AppointmentTimeManager.setReservationTimeList(config?.reservationTimeList ?: ArrayList())
            // The type before the picker is kept so that the callback reloads only when the picker
            // changed it.
            val type = AppointmentTimeManager.getConfirmedType()
            AppointmentTimeManager.show(requireContext(), false, AppointmentTimeManager.getConfirmedDate(),
                AppointmentTimeManager.getConfirmedTime(), type) {
                showDiningType()
                if (type != AppointmentTimeManager.getConfirmedType()) refreshHome()
            }.show()
        }
    }

    private fun showUnread() {
        val dao = UserDao.getInstance(requireContext())
        // A logged-out user counts as 0, which hides both badges.
        val count = if (dao.isLoggedIn) dao.user?.unreadPush ?: 0 else 0
        for (badge in listOf(binding.tvUnReadCount, binding.tvNoticeCount)) {
            badge.text = count.toString()
            badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    private fun showPushHint() {
        val push = PushHintStore.savedPush
        binding.llPushHint.visibility = if (push == null) View.GONE else View.VISIBLE
        // msgContent is used, with title as the fallback when msgContent is null.
        binding.tvPushHint.text = push?.msgContent ?: push?.title
    }

    /** The hints from the server and the stores of listStore (map cards, too-far hint). */
    private fun loadTop() {
        val api = ApiClient.getApi(requireContext())
        // Each request fills its section from its own answer, and an error or a failure leaves
        // that section unchanged.
        onAnswer(api.discountScrollBar()) { bar: DiscountScrollBar? ->
            // status 3: not offered.
            binding.llDiscountHint.visibility = if (bar == null || bar.status == 3 || bar.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvDiscountTag.text = bar?.title
            binding.tvDiscountTag.visibility = if (bar?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvDiscountHint.text = bar?.content
        }
        // The member's message needs a login; anyone gets the tip.
        onAnswer(if (UserDao.getInstance(requireContext()).isLoggedIn) api.homeTopMemberMessage() else api.homeTopTip()) { push: Push? ->
            binding.rlBlackHint.visibility = if (push?.title.isNullOrEmpty() && push?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The bar above shows when either the title or the content is non-empty; summary only
            // drives the tag.
            binding.tvBlackHintTag.text = push?.summary
            binding.tvBlackHintTag.visibility = if (push?.summary.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvBlackHintTitle.text = push?.title
            binding.tvBlackHintContent.text = push?.content
        }
        val address = AddressManager.getAddress()
        val type = AppointmentTimeManager.getConfirmedType()
        // With no saved address, lat and lng are sent as 0.0.
        api.listStores(1, address?.lat ?: 0.0, address?.lng ?: 0.0, "", "", "", "", "", "", "", "", 0, 0, 20, 0, type, 0, "")
            .enqueue(object : Callback<RequestListResult<Store>> {
                override fun onResponse(call: Call<RequestListResult<Store>>, response: Response<RequestListResult<Store>>) {
                    if (!isAdded || ApiClient.hasError(context, response)) return
                    val stores = response.body()!!.data ?: ArrayList()
                    mapCards.stores = stores
                    mapCards.notifyDataSetChanged()
                    // Out of range as StoreOrderListActivity reads a store: delivery within its range, pick-up nearer than its take range.
                    val served = stores.any {
                        // any is false on an empty list, so no stores near the address shows the
                        // hint for every type; for other types, a single store is enough.
                        when (type) {
                            1 -> it.hasDelivery == 1 && it.inDeliveryRange == 1
                            0 -> it.hasTake == 1 && it.takeServiceRange > it.distance
                            else -> true
                        }
                    }
                    // The hint needs an address, and once it is closed it stays hidden until the
                    // fragment is recreated.
                    binding.rlTooFarHint.visibility = if (address != null && !served && !tooFarClosed) View.VISIBLE else View.GONE
                }

                override fun onFailure(call: Call<RequestListResult<Store>>, t: Throwable) {}
            })
    }

    /** Map mode: the stores as cards (the map itself needs Google Play services). */
    private fun showMap(show: Boolean) {
        // Map mode hides the list, the map toggle and ivToFront; list mode brings them back.
        binding.rlDishesMap.visibility = if (show) View.VISIBLE else View.GONE
        binding.xrvHomeList.visibility = if (show) View.GONE else View.VISIBLE
        binding.ivToDishesMap.visibility = if (show) View.GONE else View.VISIBLE
        binding.ivToFront.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun <T> onAnswer(call: Call<RequestResult<T>>, show: (T?) -> Unit) {
        call.enqueue(object : Callback<RequestResult<T>> {
            override fun onResponse(call: Call<RequestResult<T>>, response: Response<RequestResult<T>>) {
                // Only data is passed on, and it may be null; the callers treat null as nothing to
                // show.
                if (isAdded && !ApiClient.hasError(context, response)) show(response.body()!!.data)
            }

            override fun onFailure(call: Call<RequestResult<T>>, t: Throwable) {}
        })
    }

    fun refreshHome() {
        // The cover stays until the store groups request answers or fails.
        showLoading(true)
        reload()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshViews() {
        // Does nothing until onCreateView has set binding.
        if (!::binding.isInitialized) return
        // Without a saved address, the title asks for one.
        binding.tvTitle.text = AddressManager.getAddress()?.addressShowing ?: getString(R.string.please_specify_the_shipping_address)
        refreshTop()
        binding.xrvHomeList.adapter?.notifyDataSetChanged()
    }

    fun reload() {
        // MainActivity may ask before the pager has attached this page; onViewCreated loads it then.
        if (!isAdded) return
        // These loads run in parallel, and only the store groups answer controls the cover.
        loadStoreTypes()
        loadTop()
        val address = AddressManager.getAddress()
        listHeader.loadBanners(address?.lat ?: 0.0, address?.lng ?: 0.0)
        ApiClient.getApi(requireContext()).listAllStoreGroups(
            1, address?.lat ?: 0.0, address?.lng ?: 0.0, 1, 0, AppointmentTimeManager.getConfirmedType(), 0
        ).enqueue(object : Callback<RequestResult<AllStoreGroup>> {
            override fun onResponse(call: Call<RequestResult<AllStoreGroup>>, response: Response<RequestResult<AllStoreGroup>>) {
                if (!isAdded) return
                // The cover ends before the error check, so an error answer still removes it; only
                // a network failure shows the network-failed view.
                showLoading(false)
                if (ApiClient.hasError(context, response)) return
                // Null data leaves the header as it was.
                val data = response.body()!!.data ?: return
                listHeader.showGroups(data)
                // refreshViews also redraws the top, so the top follows every good reload.
                refreshViews()
            }

            override fun onFailure(call: Call<RequestResult<AllStoreGroup>>, t: Throwable) {
                if (!isAdded) return
                showLoading(false)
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
                    // The list is cleared only after a good answer, so an error keeps the previous
                    // types.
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
        /**
         * Set in onCreateView; the weak reference clears once the fragment is collected.
         */
        private var current: WeakReference<DishesFragment>? = null

        /** 行銷彈窗關閉後，首頁重新整理畫面。 */
        fun onAdvertiseDismissed() {
            // Does nothing when no fragment is recorded, when it was collected or when it is not
            // added.
            current?.get()?.takeIf { it.isAdded }?.refreshViews()
        }
    }
}
