/*
 * Shows a header of per-day store recommendations and an advertisement carousel above an
 * XRecyclerView, and routes taps to store ordering, web pages, theme lists, the runbuy screen and
 * favorite settings. onViewCreated calls initView, which builds the UI state, error layout,
 * header, time dialog, ad view, list helper and top buttons, then starts a refresh. On the first
 * page the list helper's onRefreshData loads advertisements and day recommendations. Each day
 * becomes a StoreRecommendView whose tap goes to handleStoreSelection. That either opens the store
 * at once, when UserManager's cart map already holds a time for that weekday, or fills and shows
 * the bottom-sheet time picker, whose confirm button writes the cart map. State is shared through
 * uiData, vpLayoutList and the UserManager cart map, and the lateinit fields exist only after
 * initView has run.
 */
package com.calnenix.peper.user.ui.recommended

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import dev.aige.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.R.id as Id
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.util.DisplayUtil
import com.calnenix.peper.lib.AdvertiseView.AdvertiseListener
import com.calnenix.peper.lib.AdvertiseView.AdvertiseData
import com.calnenix.peper.user.BaseFragment
import com.calnenix.peper.user.component.ListAdvertiseView
import com.calnenix.peper.user.component.StoreRecommendView
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.manager.UserManager
import com.calnenix.peper.user.model.AdvertiseModel
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dishes.ThemeStoreListActivity
import com.calnenix.peper.user.ui.fetch.FavoriteSettingActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.me.WebViewActivity
import com.calnenix.peper.user.ui.runbuy.RunbuyMainActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.user.util.kotlin.AppointmentDay
import com.calnenix.peper.user.util.kotlin.AppointmentTime
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.buildTimeSlots
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.user.util.kotlin.toAppointmentDay
import com.calnenix.peper.user.util.kotlin.ErrorLayoutUtil
import com.calnenix.peper.user.launchActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.DayRecommend
import com.calnenix.peper.v3.api.model.MarketingAdvertise
import com.calnenix.peper.v3.api.model.MarketingAdvertiseList
import com.calnenix.peper.v3.api.model.StartRunBuyStatus
import com.calnenix.peper.v3.api.model.Store

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every lateinit field here is assigned in initView, which onViewCreated calls before any loading,
 * so network callbacks and dialog listeners rely on that order.
 */
class RecommendedFragment : BaseFragment() {
    // ========================================
    // region Data Models
    // ========================================

    // UI State Data Class
    data class UIData(
            // Appointment Time Related
            var showAppointmentDayArray: ArrayList<AppointmentDay> = ArrayList(),
            var showApppintmentTimeArray: ArrayList<AppointmentTime> = ArrayList(),
            var selectAppointmentDay: AppointmentDay? = null,
            var selectAppointmentTime: AppointmentTime? = null,
            var currentAppointmentDay: AppointmentDay? = null,
            var currentAppointmentTime: AppointmentTime? = null,
            
            // Data Collections
            var dayRecommendList: ArrayList<DayRecommend> = arrayListOf(),
            
            // Current Selected Store
            var store: Store? = null,
            var dayRecommend: DayRecommend = DayRecommend()
    )

    // endregion

    // ========================================
    // region UI Data State
    // ========================================

    lateinit var uiData: UIData

    // endregion

    // ========================================
    // region UI Components
    // ========================================

    lateinit var adView: ListAdvertiseView
    /**
     * Built in initView as a not-logged-in view inside rlContent, and shown either when the user
     * is logged out or when the recommendation request answers with code 1.
     */
    var errorLayout: View? = null
    /**
     * Inflated without a parent and handed to RecyclerListHelper as the list header; it holds
     * adView and the llContent container that receives one row per recommended day.
     */
    lateinit var headerView: View
    /**
     * Holds the StoreRecommendView rows in the same order as uiData.dayRecommendList, so
     * updateAppointmentText can pair a day with its row by index.
     */
    val vpLayoutList = ArrayList<View>()
    /**
     * One bottom sheet is built once in setupTimeDialog and refilled by prepareTimeDialog before
     * each show.
     */
    lateinit var selectTimeDialog: BottomSheetDialog

    // endregion

    // ========================================
    // region List Management
    // ========================================

    lateinit var refreshUtil: RecyclerListHelper
    /**
     * Supplies item views to the list helper; its onRefreshData is what triggers the header loads
     * on the first page.
     */
    lateinit var dataManager: RecyclerListHelper.ListDataManager<Store>

    // endregion

    // ========================================
    // region UI Initialization
    // ========================================

    private fun initView() {
        // Initialize data
        uiData = UIData()

        // Setup layout
        val rlContent = requireView().findViewById<RelativeLayout>(Id.rlContent)!!
        // Tapping the error view opens the login screen.
        errorLayout = ErrorLayoutUtil.buildErrorView(rlContent, ErrorLayoutUtil.TYPE_NOT_LOGGED_IN) { launchActivity(this, LoginEntryActivity::class) }
        // The host must be a BaseActivity, because its userDao supplies the login state; the
        // unchecked cast throws for any other host.
        val baseActivity = activity as BaseActivity
        // The error layout is hidden when the user is logged in. onResume reapplies this so it
        // follows login changes made in other screens.
        errorLayout?.setViewHidden(baseActivity.userDao.isLoggedIn)

        // Initialize header view
        headerView = LayoutInflater.from(activity).inflate(R.layout.view_recommend_header, null)
        // The carousel lives inside the header, so it scrolls with the list instead of staying
        // fixed.
        adView = headerView.findViewById(Id.adView)
        val recyclerView = requireView().findViewById<View>(Id.recyclerView) as XRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // Initialize dialogs and views
        setupTimeDialog()
        // Order matters: initAdView needs adView from the header, and initRefreshUtil needs
        // headerView; refresh must come after initRefreshUtil because refreshUtil is lateinit
        // until then.
        initAdView()
        initRefreshUtil()
        initTopButtons()

        // Start refresh
        refreshUtil.refresh()
    }

    /**
     * Runs after initView and turns off load-more, so the list only refreshes and never asks for
     * further pages.
     */
    private fun setupRecyclerView() {
        val recyclerView = requireView().findViewById<View>(Id.recyclerView) as XRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setLoadingMoreEnabled(false)
    }

    // endregion

    // ========================================
    // region Dialog Setup
    // ========================================

    private fun setupTimeDialog() {
        val context = context ?: return
        val view = LayoutInflater.from(activity).inflate(R.layout.view_select_appointment_time, null)
        selectTimeDialog = BottomSheetDialog(context)
        selectTimeDialog.setContentView(view)

        // Setup time picker
        view.findViewById<WheelPicker>(Id.wpTime)
            .setOnItemSelectedListener { _: WheelPicker?, _: Any?, i: Int ->
                if (i < uiData.showApppintmentTimeArray.size) {
                    // The wheel titles are built in the same order as showApppintmentTimeArray, so
                    // index i picks the matching slot; an index outside the array, for example
                    // while the wheel is empty, is ignored.
                    uiData.currentAppointmentTime = uiData.showApppintmentTimeArray[i]
                }
            }

        // Setup buttons
        view.findViewById<Button>(Id.btnCancelTimeDialog).setOnClickListener { v: View? -> selectTimeDialog.dismiss() }

        // Confirm does nothing unless a day and a time are both set; with no time slots,
        // currentAppointmentTime stays null and the sheet stays open.
        view.findViewById<Button>(Id.btnConfirm).setOnClickListener { v: View? ->
            if (uiData.currentAppointmentDay != null && uiData.currentAppointmentTime != null) {
                uiData.selectAppointmentDay = uiData.currentAppointmentDay
                uiData.selectAppointmentTime = uiData.currentAppointmentTime

                // The chosen time is stored per weekDayNum, so a later tap on the same day finds
                // it in handleStoreSelection and skips the dialog.
                UserManager.getCartMap()[uiData.dayRecommend.weekDayNum] = uiData.selectAppointmentTime!!
                // Labels are refreshed before dismissing so the day row shows the new time title
                // at once.
                updateAppointmentText()
                selectTimeDialog.dismiss()

                // A null store means only a time was being set; the store order list is opened
                // only when a store was tapped, after the day and cart time have been saved in
                // UserManager.
                if (uiData.store != null) {
                    UserManager.setDayRecommend(uiData.dayRecommend)
                    UserManager.setCart(uiData.selectAppointmentTime)
                    StoreUIUtil.openStoreOrderList(activity, uiData.store, true, AppointmentTimeManager.getConfirmedType())
                }

            }
        }
    }

    /**
     * Shown from setUserVisibleHint when a logged-in user has no habit option ids; its button
     * opens favorite settings with request code 2000, which onActivityResult answers with a
     * refresh.
     */
    private fun showRecommendHintDialog() {
        val inflater = View.inflate(activity, R.layout.view_recommend_hint_dialog, null)

        val dialog = AlertDialog.Builder(activity).create()
        dialog.setView(inflater)
        // A ColorDrawable built without a color is transparent, so only the inflated layout's own
        // background is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable())

        inflater.findViewById<Button>(Id.btnToSet).setOnClickListener { v: View? ->
            startActivityForResult(
                Intent(
                    context, FavoriteSettingActivity::class.java
                ), 2000
            )
            dialog.dismiss()
        }

        dialog.show()
    }

    // endregion

    // ========================================
    // region Advertisement Handling
    // ========================================

    fun initAdView() {
        adView.setDescriptionViewVisible(true)
        adView.setRollingSpeed(4000L)
        adView.setDefaultImageResource(R.drawable.ic_placeholder_big)
        // The pager height keeps a 375:320 ratio to screen width using integer math; for example,
        // a 1080 px wide screen gives 1080 * 320 / 375 = 921 px.
        adView.setViewPagerHeight(DisplayUtil.getDisplayMetrics(activity).widthPixels * 320 / 375)
        adView.setIndicatorCenter()
        adView.setHideIndicatorBg(true)
        // This first listener routes clicks on the item's type; showAdvertise replaces it once
        // server advertisements arrive.
        adView.setAdvertiseListener(
            object : AdvertiseListener {
                override fun onLoadingClick(view: View?) {
                }

                override fun onAdvertiseChanged(data: AdvertiseData?) {
                }

                override fun onAdvertiseClick(view: View?, data: AdvertiseData?) {
                    if (data is AdvertiseModel) {
                        // Types 0 and 1 both open the web page when a URL is present, with the
                        // name as title. Type 2 fetches the store by jumpStoreId and opens its
                        // order list with that store's classification id. Type 3 opens the theme
                        // store list for storeSubjectId. Any other type is ignored.
                        when (data.type) {
                            0 -> {
                                if (!data.url.isNullOrEmpty()) {
                                    val intent = Intent(activity, WebViewActivity::class.java)
                                    intent.putExtra("EXTRA_KEY_HTML_TITLE", data.name ?: "")
                                    intent.putExtra("EXTRA_KEY_HTML_URL", data.url ?: "")
                                    startActivity(intent)
                                }
                            }

                            1 -> {
                                if (!data.url.isNullOrEmpty()) {
                                    val intent = Intent(activity, WebViewActivity::class.java)
                                    intent.putExtra("EXTRA_KEY_HTML_TITLE", data.name ?: "")
                                    intent.putExtra("EXTRA_KEY_HTML_URL", data.url ?: "")
                                    startActivity(intent)
                                }
                            }

                            2 -> {
                                (activity as? BaseActivity)?.fetchStore(data.jumpStoreId.toLong()) { store ->
                                    StoreUIUtil.openOrderList(activity, data.jumpStoreId.toLong(), AppointmentTimeManager.getConfirmedType(), store.storeClassificationId)
                                }
                            }

                            3 -> {
                                ThemeStoreListActivity.start(activity, data.storeSubjectId)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Requests the advertisement list with source 6; an error response returns quietly and leaves
     * the carousel as it was.
     */
    private fun loadAdvertise() {
        (activity as? BaseActivity)?.requestMarketingAdvertiseList(6, 0, null, { _, response ->
            val baseActivity = activity as? BaseActivity
            // The fragment may have been detached by the time the response arrives, so nothing is
            // touched without a BaseActivity.
            if (baseActivity == null) return@requestMarketingAdvertiseList
            if (ApiClient.hasError(baseActivity, response)) {
                return@requestMarketingAdvertiseList
            }
            // A missing body, missing data, null list or empty list hides the carousel entirely.
            if (response?.body()?.data?.list == null || response!!.body()!!.data!!.list!!.size <= 0) {
                adView.visibility = View.GONE
            } else {
                showAdvertise(response.body()!!.data!!)
            }
        })
    }

    /**
     * Made visible explicitly because an earlier empty response may have set it to GONE.
     */
    private fun showAdvertise(data: MarketingAdvertiseList) {
        adView.visibility = View.VISIBLE
        adView.setAdvertiseListData(data)
        // This listener replaces the one set in initAdView. Once server ads load, clicks go
        // through onClickAdvertise on the hosting activity instead of the type-based routing.
        adView.setAdvertiseListener(object : AdvertiseListener {
            override fun onLoadingClick(view: View?) {
            }

            override fun onAdvertiseChanged(data: AdvertiseData?) {
            }

            override fun onAdvertiseClick(view: View?, data: AdvertiseData?) {
                // Items that are not MarketingAdvertise are ignored, and so is everything when the
                // context is not a BaseActivity.
                val advertise = data as? MarketingAdvertise
                if (advertise != null) {
                    val context = context
                    if (context is BaseActivity) {
                        context.onClickAdvertise(advertise)
                        // Source 6 is recorded after the advertise is opened. This matches the first
                        // argument passed to requestMarketingAdvertiseList in loadAdvertise.
                        context.setAdvertiseSource(6)
                        return
                    }
                    return
                }
            }
        })
    }

    // endregion

    // ========================================
    // region Time Management
    // ========================================

    private fun prepareTimeDialog() {
        // Texts are reset on each show, and the previous time choice is cleared, so a stale slot
        // from another day can't be confirmed.
        selectTimeDialog.findViewById<TextView>(Id.tvTimeDialogTitle)!!.text =
            getString(R.string.please_select_your_pickup_time)
        selectTimeDialog.findViewById<Button>(Id.btnConfirm)!!.text =
            getString(R.string.confirm_your_pickup_time)
        uiData.currentAppointmentTime = null
        uiData.showApppintmentTimeArray.clear()

        // Prepare schedule data
        var day = toAppointmentDay(uiData.dayRecommend)
        // When the recommendation can't be turned into a day, an empty AppointmentDay stands in so
        // the day wheel still has one entry.
        if (day == null) day = AppointmentDay()
        uiData.showAppointmentDayArray = ArrayList()
        uiData.showAppointmentDayArray.add(day)
        uiData.currentAppointmentDay = day
        // Slots come from this day's scheduleTimes only; the dialog always offers exactly one day.
        uiData.showApppintmentTimeArray =
            buildTimeSlots(uiData.dayRecommend.scheduleTimes, day)

        // Setup UI
        val days = ArrayList<String>()
        val times = ArrayList<String>()

        // The day wheel shows a single title, empty when the day has none.
        days.add(nullToEmpty(uiData.currentAppointmentDay?.title))
        selectTimeDialog.findViewById<WheelPicker>(Id.wpDay)!!.setData(days)
        for (item in uiData.showApppintmentTimeArray) {
            times.add(item.title)
        }
        // The first slot is preselected both on the wheel and in uiData, so confirm works without
        // scrolling; for example, three slots give three titles with slot 0 current until the user
        // scrolls. With no slots the wheel is emptied and confirm stays inert.
        if (times.size > 0) {
            selectTimeDialog.findViewById<WheelPicker>(Id.wpTime)!!.data = times
            selectTimeDialog.findViewById<WheelPicker>(Id.wpTime)!!.setSelectedItemPosition(0)
            uiData.currentAppointmentTime = uiData.showApppintmentTimeArray[0]
        } else {
            selectTimeDialog.findViewById<WheelPicker>(Id.wpTime)!!.data = ArrayList<String>()
        }
    }

    // endregion

    // ========================================
    // region Store Handling
    // ========================================

    private fun handleStoreSelection(store: Store?, dayRecommend: DayRecommend) {
        // Time already chosen for this day, if any
        val selectedTime = UserManager.getCartMap()[dayRecommend.weekDayNum]

        // Prepare appointment data
        var day = toAppointmentDay(dayRecommend)
        if (day == null) day = AppointmentDay()

        // Stored before the branch so the dialog's confirm button knows which store and day it
        // belongs to.
        uiData.store = store
        uiData.dayRecommend = dayRecommend

        // The dialog opens when no store was given or this weekday has no saved time; for example,
        // a store tap on a day whose weekDayNum already has a cart time opens the store directly.
        if (store == null || selectedTime == null) {
            // Need to select time first
            prepareTimeDialog()
            selectTimeDialog.show()
        } else {
            // Time already selected, open store directly
            UserManager.setDayRecommend(dayRecommend)
            UserManager.setCart(selectedTime)

            // Same path as the dialog's confirm button, but reusing the time saved earlier.
            StoreUIUtil.openStoreOrderList(activity, store, true, AppointmentTimeManager.getConfirmedType())
        }
    }

    // endregion

    // ========================================
    // region Data Loading
    // ========================================

    private fun loadDayRecommendList() {
        // The saved delivery address wins; without one, the location kept by AuthManager is used,
        // and the 0.0 starting values are always overwritten.
        var lat = 0.0
        var lng = 0.0
        val address = AddressManager.getAddress()
        if (address != null) {
            lat = address.lat
            lng = address.lng
        } else {
            lat = AuthManager.getLatitude()
            lng = AuthManager.getLongitude()
        }
        // The loading overlay shown by onRefreshData is hidden in both callbacks, whatever the
        // outcome.
        ApiClient.getApi(activity).getDayRecommendList(1, lat, lng).enqueue(object: Callback<RequestListResult<DayRecommend>> {
            override fun onResponse(call: Call<RequestListResult<DayRecommend>>?, response: Response<RequestListResult<DayRecommend>>?) {
                dataManager.clearView()
                view?.findViewById<RelativeLayout>(Id.rlLoading)?.visibility = View.GONE
                val result = response?.body()
                // A response with code 1 (not logged in) shows the error layout and returns while
                // the content layout exists. This path skips both error handling and showDayRecommendList.
                if (result != null && result.code == 1) {
                    val rlContent = view?.findViewById<RelativeLayout>(Id.rlContent)
                    if (rlContent != null) {
                        errorLayout?.setViewHidden(false)
                        return
                    }
                }

                // hasError covers any other failing response; the header keeps whatever rows it
                // had.
                if (ApiClient.hasError(activity, response)) {
                    return
                }
                // With data, rows are rebuilt and then labelled with saved times; a null data
                // field clears all rows.
                if (response?.body()?.data != null) {
                    showDayRecommendList(response!!.body()!!.data!!)
                    updateAppointmentText()
                } else {
                    showDayRecommendList(ArrayList())
                }
            }

            // A network failure leaves the header rows unchanged and hands the error to ApiClient.
            override fun onFailure(call: Call<RequestListResult<DayRecommend>>?, t: Throwable?) {
                dataManager.clearView()
                view?.findViewById<RelativeLayout>(Id.rlLoading)?.visibility = View.GONE
                ApiClient.handleFailure(activity, t)
            }
        })
    }

    /**
     * Loads the runbuy status and shows the runbuy entry button when the status is 1
     */
    private fun loadRunbuyStatus() {
        ApiClient.getApi(activity)
                .runbuyStatus
                .enqueue(object : Callback<RequestResult<StartRunBuyStatus>> {
                    override fun onResponse(call: Call<RequestResult<StartRunBuyStatus>>?, response: Response<RequestResult<StartRunBuyStatus>>?) {
                        // On an error response the runbuy button keeps its current visibility.
                        if (ApiClient.hasError(context, response)) {
                            return
                        }
                        // A status of exactly 1 shows the runbuy entry. Any other value, a null
                        // body, or a failure leaves it hidden.
                        val enable = response?.body()?.data?.status == 1
                        // The callback can arrive after the fragment is detached, so the button is
                        // only shown while attached.
                        if (enable && activity != null && isAdded) {
                            view?.findViewById<TextView>(Id.tvRight)?.setViewHidden(false)
                        }
                    }

                    // Failures are ignored, so the button stays hidden.
                    override fun onFailure(call: Call<RequestResult<StartRunBuyStatus>>?, t: Throwable?) {

                    }
                })
    }

    // endregion

    // ========================================
    // region UI Updates
    // ========================================

    fun showDayRecommendList(dayRecommendList: ArrayList<DayRecommend>) {
        // Rows are rebuilt from scratch, and vpLayoutList is cleared with them so row indices keep
        // matching the list.
        uiData.dayRecommendList = dayRecommendList
        headerView.findViewById<LinearLayout>(Id.llContent).removeAllViews()
        vpLayoutList.clear()
        for (j in dayRecommendList) {
            // If the fragment loses its context partway through, the loop stops and the remaining
            // days get no row.
            val context = context ?: return
            val vItem = StoreRecommendView(context)
            // Each row's time button goes through handleStoreSelection with the tapped store and
            // that row's day.
            vItem.onClickSelectTime = { store, dayRecommend -> handleStoreSelection(store, dayRecommend) }
            vItem.showRecommendations(j.stores, nullToEmpty(j.weekDayText), j)
            vpLayoutList.add(vItem)
            headerView.findViewById<LinearLayout>(Id.llContent).addView(vItem)
        }
    }

    /**
     * Each row's appointment label shows the saved cart time for its weekDayNum, or the schedule
     * prompt when none is saved; for example, with three days and a time saved only for the
     * second, only the second row shows a time title.
     */
    fun updateAppointmentText() {
        for (p in uiData.dayRecommendList.indices) {
            val item = uiData.dayRecommendList[p]
            // Rows may be fewer than days, for example after a partial rebuild, so days without a
            // row are skipped.
            if (p < vpLayoutList.size) {
                val storeRecommendView = vpLayoutList[p] as StoreRecommendView
                val selectedTime = UserManager.getCartMap()[item.weekDayNum]
                if (selectedTime != null) {
                    val scheduleTimeValue = selectedTime.title
                    storeRecommendView.findViewById<TextView>(Id.tvAppointment).text = scheduleTimeValue
                } else {
                    storeRecommendView.findViewById<TextView>(Id.tvAppointment).text = getString(R.string.schedule)
                }
            }
        }
    }

    // endregion

    // ========================================
    // region List Management Utils
    // ========================================

    fun initRefreshUtil() {
        dataManager = object : RecyclerListHelper.ListDataManager<Store>() {
            override fun createItemView(parent: ViewGroup?): View {
                return LayoutInflater.from(parent?.context).inflate(R.layout.view_store, parent, false)
            }

            override fun onRefreshData() {
                // Header data is loaded only when the helper is on page 1, which is the case for a
                // fresh refresh.
                if (dataManager.nextPage() == 1) {
                    // only need refresh header data when just init
                    val baseActivity = activity as? BaseActivity
                    if (baseActivity == null || baseActivity.isFinishing) {
                        return
                    }
                    // Shown here and hidden by either callback of loadDayRecommendList.
                    this@RecommendedFragment.view?.findViewById<RelativeLayout>(Id.rlLoading)?.visibility = View.VISIBLE
                    loadAdvertise()
                    loadDayRecommendList()
                }
            }

            @SuppressLint("SetTextI18n")
            override fun bindItem(data: Store, v: View, position: Int) {
                // Store items don't need specific data binding in this implementation
            }

            // Only checks that the host is still alive; no other work is done on data changes.
            override fun onDataChanged() {
                val baseActivity = activity as? BaseActivity
                if (baseActivity == null || baseActivity.isFinishing) {
                    return
                }
            }
        }

        // Initialize RefreshUtil with configuration
        val recyclerView = requireView().findViewById<XRecyclerView>(Id.recyclerView)
        // The helper needs the BaseActivity, list view, data manager and header together before
        // attach; refresh() in initView depends on this being done.
        refreshUtil = RecyclerListHelper.forActivity(activity as BaseActivity)
            .setListView(recyclerView)
            .setDataManager(dataManager)
            .setHeaderView(headerView)
            .attach()
    }

    // endregion

    // ========================================
    // region Navigation Handling
    // ========================================

    fun initTopButtons() {
        val tvRight: TextView = requireView().findViewById(Id.tvRight)
        // Hidden until loadRunbuyStatus reports status 1.
        tvRight.setViewHidden(true)
        requireView().findViewById<TextView>(Id.tvRight)?.setOnClickListener(View.OnClickListener { v: View? -> // Start runbuy activity
            val intent = Intent(context, RunbuyMainActivity::class.java)
            startActivity(intent)
        })

        // Uses request code 2000 like the hint dialog, so returning with RESULT_OK refreshes the
        // recommendations.
        requireView().findViewById<ImageView>(Id.ivLeftUser).setOnClickListener(View.OnClickListener { v: View? -> // Open favorite settings
            startActivityForResult(
                Intent(
                    context, FavoriteSettingActivity::class.java
                ), 2000
            )
        })
    }

    // endregion

    // ========================================
    // region Activity Result Handling
    // ========================================

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled settings screen changes nothing, so only RESULT_OK leads to a reload.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Refreshing reaches onRefreshData on page 1, which reloads both advertisements and
            // day recommendations.
            2000 -> refreshUtil.refresh()
            else -> {}
        }
    }

    // endregion

    // ========================================
    // region Fragment Lifecycle
    // ========================================

    fun newInstance(): RecommendedFragment {
        // Called on an existing instance, it returns a separate new fragment with an empty
        // argument Bundle.
        val fragment = RecommendedFragment()
        val args = Bundle()
        fragment.setArguments(args)
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_recommend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first, since it sets uiData, the dialog and the list helper used by
        // the loads; loadRunbuyStatus comes after the runbuy button was hidden in initTopButtons.
        initView()
        setupRecyclerView()
        loadDayRecommendList()
        loadRunbuyStatus()
    }

    /**
     * Only delegates; hiding the fragment triggers no reload.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Does nothing while detached. On becoming visible, it shows the hint dialog to a logged-in
     * user without habit option ids, reloads recommendations only when none are held, and always
     * re-checks the runbuy status.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (activity == null) {
            return
        }
        if (isVisibleToUser) {
            val baseActivity = activity as BaseActivity
            if (isVisibleToUser && baseActivity.userDao.isLoggedIn) {
                val user = baseActivity.userDao.user
                val optionIds = user?.userHabit?.optionIds
                if (TextUtils.isEmpty(optionIds)) {
                    showRecommendHintDialog()
                }
            }
            if (uiData.dayRecommendList.isEmpty()) {
                loadDayRecommendList()
            }
            loadRunbuyStatus()
        }
    }

    /**
     * Does nothing while detached; otherwise re-syncs the error layout with the current login
     * state.
     */
    override fun onResume() {
        super.onResume()
        if (activity == null) {
            return
        }
        val baseActivity = activity as BaseActivity
        errorLayout?.setViewHidden(baseActivity.userDao.isLoggedIn)
    }

    /**
     * Only delegates; the lateinit views are kept and reassigned on the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion
}
