/*
 * Holds, as one process-wide singleton, the state of a bottom-sheet picker for an order's service
 * type (pickup, delivery, eat-in or business reservation) and its day and time slot, and stores a
 * chosen slot per store in the "ShopCart.sp" preferences. Callers first feed slot lists through
 * setReservationTimeList or updateLists, which turn TimeList data into AppointmentData days and
 * drop any cached dialog, then open the sheet with show or showInternal. showInternal resolves the
 * type, picks the matching list, fills the day and time pickers and builds the dialog and its
 * listeners when needed. Tapping another type re-enters showInternal, sometimes after a
 * group-purchase or cart-clearing dialog. Confirm copies the picker selection into the confirmed
 * fields (delivery mode, also saving a timestamp) or into the pending fields, then runs the stored
 * onConfirm callback.
 */
package com.calnenix.peper.user.manager

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnenix.peper.base.util.DialogUtils
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.AppointmentTimeBinding
import com.calnenix.peper.databinding.RecreateOrderTipsBinding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.dishes.StoreOrderListActivity
import com.calnenix.peper.user.util.AppointmentTimeUtil
import com.calnenix.peper.user.util.InsiderUtil
import com.calnenix.peper.user.util.kotlin.AppointmentData
import com.calnenix.peper.user.util.kotlin.AppointmentDay
import com.calnenix.peper.user.util.kotlin.AppointmentDeliveryTime
import com.calnenix.peper.user.util.kotlin.AppointmentTime
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
import com.calnenix.peper.user.util.kotlin.buildTimeSections
import com.calnenix.peper.user.util.kotlin.buildTimeSectionsByInterval
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.TimeList
import com.calnenix.peper.v3.api.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every field below lives for the whole process and is shared by all callers, so one show call
 * sees the lists, flags and selections left by earlier calls.
 */
object AppointmentTimeManager {

    /**
     * Set to true by updateLists; when true, type taps go through switchReservationType, which may
     * ask to clear the cart before reopening.
     */
    private var useReservation: Boolean = false
    private var isReservationMode: Boolean = false
    private var isDeliveryMode: Boolean = false
    /**
     * Live picker selection, changed by the pickers and copied into the pending or confirmed
     * fields only when Confirm is tapped.
     */
    private var selectedDate: AppointmentDay? = null
    private var selectedTime: AppointmentTime? = null
    /**
     * Service type code as listed in showInternal; it is read by the type listeners to ignore taps
     * on the type already selected.
     */
    private var selectedType = 0
    /**
     * These four flags limit the selectable types only in reservation mode; outside it,
     * showInternal treats every type as allowed.
     */
    private var deliveryEnabled: Boolean = true
    private var pickupEnabled: Boolean = true
    private var eatinEnabled: Boolean = true
    private var businessEnabled: Boolean = true
    /**
     * Days used when not in reservation mode, whatever the selected type.
     */
    private var dateList = arrayListOf<AppointmentData>()
    /**
     * Reservation-mode day lists: this one serves types 0 and 1, eatinList type 2 and businessList
     * type 4.
     */
    private var reservationList = arrayListOf<AppointmentData>()
    private var eatinList = arrayListOf<AppointmentData>()
    private var businessList = arrayListOf<AppointmentData>()
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * The day list currently shown in the day picker and the slots of the selected day; the picker
     * listeners index into these by position.
     */
    private var currentList = arrayListOf<AppointmentData>()
    private var currentTimes = arrayListOf<AppointmentTime>()
    /**
     * Assigned whenever the dialog is built; showInternal and updateTypeVisibility read it, and
     * showInternal always builds before reading on its first call.
     */
    private lateinit var contentBinding: AppointmentTimeBinding
    /**
     * Replaced on every showInternal call, so a Confirm on a reused dialog runs the callback of
     * the latest call.
     */
    private var onConfirm: () -> Unit = {}
    /**
     * Written by Confirm in delivery mode; saveUnit turns this pair into the stored timestamp.
     */
    private var confirmedTime: AppointmentTime? = null
    private var confirmedDate: AppointmentDay? = null
    /**
     * Written by Confirm when not in delivery mode; nothing here saves it to preferences.
     */
    private var pendingTime: AppointmentTime? = null
    private var pendingDate: AppointmentDay? = null
    private var pendingType: Int = 1
    private var confirmedType: Int = 1
    /**
     * Reset to false by updateLists and passed as the hidden flag of deliveryTypeLayout when the
     * dialog is built.
     */
    private var showDeliveryType = false

    const val UPDATE_ACTION: String = "UPDATE_APPOINT_TIME"
    private const val KEY_APPOINTMENT_TIME: String = "KEY_APPOINTMET_TIME"
    private const val KEY_APPOINTMENT_UNIT: String = "KEY_APPOINTMET_UNIT"
    private const val KEY_APPOINTMENT_TIME_COUNT: String = "KEY_APPOINTMET_TIME_COUNT"

    /**
     * Handles the cancel-group request started by cancelGroupOrder, and on success clears the
     * group state and the cart.
     */
    class CancelGroupCallback(
        private val context: Context,
        private val util: GroupPurchaseUtil,
    ) : Callback<RequestResult<BaseModel>> {
        override fun onResponse(
            call: Call<RequestResult<BaseModel>>,
            response: Response<RequestResult<BaseModel>>,
        ) {
            // On an error response nothing below runs, so the group state and the cart stay as
            // they were.
            if (ApiClient.hasError(context, response)) {
                return
            }
            val bundle = Bundle()
            bundle.putString("item_name", context.resources.getString(com.calnenix.peper.ResourceIds.StringIds.cancel_group_order))
            AnalyticsLogger.logEvent("cancel_group", bundle)
            ToastHelper.showMessage(context, context.resources.getString(com.calnenix.peper.ResourceIds.StringIds.cancel_group_order_successfully))
            // The group helper is destroyed before the activity refresh, so a refreshed
            // StoreOrderListActivity no longer finds the group.
            util.destroy()
            if (context is StoreOrderListActivity) {
                context.refreshOnResume()
            }
            InsiderUtil.sendProductEvent(InsiderUtil.ProductEvent.CART_CLEARED)
            // The cart-cleared event is sent before the cart is emptied, the same order
            // confirmCartSwitch uses.
            ShopCartManager.clearCart()
        }

        override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
            ApiClient.handleFailure(context, t)
        }
    }

    fun getPendingDate(): AppointmentDay? = pendingDate

    fun getPendingType(): Int = pendingType

    fun getPendingTime(): AppointmentTime? = pendingTime

    fun getConfirmedTime(): AppointmentTime? = confirmedTime

    fun getConfirmedDate(): AppointmentDay? = confirmedDate

    fun getConfirmedType(): Int = confirmedType

    fun isReservationMode(): Boolean = isReservationMode

    fun getShowDeliveryType(): Boolean = showDeliveryType

    fun getOnConfirm(): () -> Unit = onConfirm

    fun getBottomSheetDialog(): BottomSheetDialog? = bottomSheetDialog

    /**
     * Reports useReservation, the flag that updateLists sets and setUseReservation changes.
     */
    fun isPrebook(): Boolean = useReservation

    fun isDeliveryMode(): Boolean = isDeliveryMode

    fun setReservationTimeList(reservationTimeList: ArrayList<TimeList>) {
        // Dropping the dialog makes the next show rebuild it, so listeners never keep the old day
        // lists' context.
        bottomSheetDialog = null
        dateList = buildTimeSections(reservationTimeList, true)
    }

    /**
     * Rebuilds all three reservation lists and returns the one for selectedType: 2 gives
     * eatinList, 4 gives businessList, and any other code, including 0 and 1, gives
     * reservationList.
     */
    fun updateLists(reservationTimeList: ArrayList<TimeList>, eatinReservationTimeList: ArrayList<TimeList>, businessReservationTimeList: ArrayList<TimeList>?, selectedType: Int): ArrayList<AppointmentData> {
        bottomSheetDialog = null
        showDeliveryType = false
        useReservation = true
        reservationList = buildTimeSections(reservationTimeList, addQuickly = true)
        // Eat-in slots alone go through the interval builder and get no quick entry, unlike
        // reservationList, which is built with addQuickly true.
        eatinList = buildTimeSectionsByInterval(eatinReservationTimeList, addQuickly = false, spaceMinute = 2)
        businessList = buildTimeSections(businessReservationTimeList, addQuickly = false)
        return when (selectedType) {
            2 -> eatinList
            4 -> businessList
            else -> reservationList
        }
    }

    /**
     * A null timeInfo removes the stored JSON and sets the count to 0; a value is saved as Gson
     * JSON with count 1, both keyed by storeId.
     */
    fun saveTime(timeInfo: AppointmentDeliveryTime?, storeId: Long) {
        if (timeInfo == null) {
            // commit writes synchronously, so a loadTime right after this call sees the change.
            preferences().edit().remove("KEY_APPOINTMET_TIME_$storeId").commit()
            saveTimeCount(0, storeId)
        } else {
            val json = ApiClient.gson.toJson(timeInfo)
            preferences().edit().putString("KEY_APPOINTMET_TIME_$storeId", json).commit()
            saveTimeCount(1, storeId)
        }
    }

    /**
     * Parses whatever JSON saveTime left for this storeId; the default is used when nothing is
     * stored.
     */
    fun loadTime(storeId: Long): AppointmentDeliveryTime? {
        val json = preferences().getString("KEY_APPOINTMET_TIME_$storeId", "")
        return ApiClient.gson.fromJson(json, AppointmentDeliveryTime::class.java)
    }

    /**
     * Returns the 0 or 1 that saveTime wrote for this store, or 0 when nothing was saved.
     */
    fun getTimeCount(storeId: Long): Int {
        return preferences().getInt("KEY_APPOINTMET_TIME_COUNT_$storeId", 0)
    }

    private fun saveTimeCount(timeCount: Int, storeId: Long) {
        preferences().edit().putInt("KEY_APPOINTMET_TIME_COUNT_$storeId", timeCount).commit()
    }

    fun setUseReservation(isPrebook: Boolean) {
        useReservation = isPrebook
    }

    fun setConfirmedDate(date: AppointmentDay?) {
        confirmedDate = date
    }

    fun setConfirmedType(type: Int) {
        confirmedType = type
    }

    fun setDeliveryMode(isDelivery: Boolean) {
        isDeliveryMode = isDelivery
    }

    fun setShowDeliveryType(showDeliveryType: Boolean) {
        AppointmentTimeManager.showDeliveryType = showDeliveryType
    }

    fun setOnConfirm(onConfirm: () -> Unit) {
        AppointmentTimeManager.onConfirm = onConfirm
    }

    fun setBottomSheetDialog(bottomSheetDialog: BottomSheetDialog?) {
        AppointmentTimeManager.bottomSheetDialog = bottomSheetDialog
    }

    fun setReservationMode(isReservationMode: Boolean) {
        AppointmentTimeManager.isReservationMode = isReservationMode
    }

    fun setPendingDate(date: AppointmentDay?) {
        pendingDate = date
    }

    fun setPendingType(type: Int) {
        pendingType = type
    }

    fun setPendingTime(time: AppointmentTime?) {
        pendingTime = time
    }

    fun setConfirmedTime(time: AppointmentTime?) {
        confirmedTime = time
    }

    /**
     * Writes 0 for the saved unit through apply, which is asynchronous, while saveUnit writes
     * through commit.
     */
    fun clearUnit() {
        preferences().edit().putLong("KEY_APPOINTMET_UNIT", 0L).apply()
    }

    /**
     * Maps readyAt, in seconds, to a day and slot of forDataList: a readyAt of 0 or an empty list
     * gives null, and otherwise a result is returned even without a match.
     */
    fun buildTimeInfo(forDataList: ArrayList<AppointmentData>, readyAt: Int): AppointmentDeliveryTime? {
        if (readyAt == 0 || forDataList.size == 0) {
            return null
        }
        val calendar = java.util.Calendar.getInstance()
        // Multiplying by 1000L makes the product Long, so large second counts do not overflow Int.
        calendar.timeInMillis = readyAt * 1000L
        // The first day is the fallback; if no day matches the local date, that day is returned
        // with a null time.
        var foundDay = forDataList[0].day
        val year = calendar.get(java.util.Calendar.YEAR)
        // Calendar.MONTH counts from 0, so 1 is added to compare with the day's month.
        val month = calendar.get(java.util.Calendar.MONTH) + 1
        val date = calendar.get(java.util.Calendar.DATE)
        // Minutes since local midnight: 14:30 gives 14 * 60 + 30 = 870, compared with each slot's
        // startDayMinute.
        val timeValue = calendar.get(java.util.Calendar.HOUR_OF_DAY) * 60 + calendar.get(java.util.Calendar.MINUTE)
        var time: AppointmentTime? = null
        for (data in forDataList) {
            if (year == data.day?.year &&
                month == data.day?.month &&
                date == data.day?.day
            ) {
                foundDay = data.day
                val list = data.timeArray
                // The first slot of the matching day is the default when no slot starts exactly at
                // timeValue.
                if (list.size > 0) {
                    time = list[0]
                }
                // Every slot is checked, so if two slots share the start minute the later one
                // wins.
                for (t in list) {
                    if (t.startDayMinute == timeValue) {
                        time = t
                    }
                }
            }
        }
        val deliveryTime = AppointmentDeliveryTime()
        deliveryTime.day = foundDay
        deliveryTime.time = time
        print("")
        return deliveryTime
    }

    /**
     * Opens the sheet in delivery mode with eat-in disabled, which matters only when isReservation
     * is true, so Confirm always writes the confirmed fields here.
     */
    fun show(context: Context, isReservation: Boolean = false, preSelectDate: AppointmentDay?, preSelectTime: AppointmentTime?, preSelectType: Int = 0, onConfirm: () -> Unit): BottomSheetDialog {
        return showWithDefaults(context, isReservation, true, preSelectDate, preSelectTime, preSelectType, onConfirm)
    }

    /**
     * Stores the flags and the callback, resolves the type and the day list, fills the pickers,
     * and returns the dialog without showing it.
     */
    fun showInternal(context: Context, isReservationMode: Boolean = false, isDeliveryMode: Boolean = false, pickupEnabled: Boolean = true, deliveryEnabled: Boolean = true, eatinEnabled: Boolean = true, businessEnabled: Boolean = true, preSelectDate: AppointmentDay?, preSelectTime: AppointmentTime?, preSelectType: Int = 0, onConfirm: () -> Unit): BottomSheetDialog {
        this.deliveryEnabled = deliveryEnabled
        this.pickupEnabled = pickupEnabled
        this.eatinEnabled = eatinEnabled
        this.businessEnabled = businessEnabled
        this.onConfirm = onConfirm
        AppointmentTimeManager.isReservationMode = isReservationMode
        AppointmentTimeManager.isDeliveryMode = isDeliveryMode
        this.selectedDate = preSelectDate
        this.selectedTime = preSelectTime

        // Outside reservation mode every type counts as allowed, whatever the enabled flags say.
        val canDelivery = if (isReservationMode) deliveryEnabled else true
        val canPickup = if (isReservationMode) pickupEnabled else true
        val canEatIn = if (isReservationMode) eatinEnabled else true
        val canBusiness = if (isReservationMode) businessEnabled else true

        // 0 pickup, 1 delivery, 2 eat-in, 4 business reservation
        selectedType = when {
            // The preselected type wins when allowed, else the first allowed of pickup, delivery,
            // eat-in, business; for example preSelectType 2 in reservation mode with eat-in
            // disabled and pickup enabled resolves to 0, and with nothing allowed the previous
            // selectedType is kept.
            preSelectType == 0 && canPickup -> 0
            preSelectType == 1 && canDelivery -> 1
            preSelectType == 2 && canEatIn -> 2
            preSelectType == 4 && canBusiness -> 4
            canPickup -> 0
            canDelivery -> 1
            canEatIn -> 2
            canBusiness -> 4
            else -> selectedType
        }

        // Types 0 and 1 share reservationList, so switching between them keeps the same days.
        currentList = if (!isReservationMode) dateList else when (selectedType) {
            0 -> reservationList
            1 -> reservationList
            2 -> eatinList
            4 -> businessList
            else -> reservationList
        }

        val dateStrings = arrayListOf<String>()
        val timeStringArr = arrayListOf<String>()

        // With no preselected day, the first day and its first slot become the selection; an empty
        // list leaves selectedDate null.
        if (this.selectedDate == null && currentList.isNotEmpty()) {
            this.selectedDate = currentList[0].day
            currentTimes = currentList[0].timeArray
            if (currentTimes.isNotEmpty()) {
                this.selectedTime = currentTimes[0]
            } else {
                this.selectedTime = null
            }
        }

        // Every day is expected to carry a day, since a missing one throws here.
        for (item in currentList) {
            dateStrings.add(item.day!!.title)
        }

        // The dialog, its row visibility and all listeners are built only on the first show after
        // bottomSheetDialog is null or was built for another context. Later calls reuse them and
        // only refresh picker data and markers. The listeners keep the context and timeStringArr
        // of that first call.
        if (bottomSheetDialog == null || (bottomSheetDialog!!.context as? ContextWrapper)?.baseContext !== context) {
            val binding = AppointmentTimeBinding.inflate(LayoutInflater.from(context), null, false)
            contentBinding = binding
            bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog!!.setContentView(binding.root)

            // Outside reservation mode the eat-in row is hidden and the other three rows are
            // shown, whatever the enabled flags say.
            if (!isReservationMode) {
                binding.deliveryLayout.setViewHidden(false)
                binding.pickupLayout.setViewHidden(false)
                binding.eatInLayout.setViewHidden(true)
                binding.businessLayout.setViewHidden(false)
            } else {
                binding.deliveryLayout.setViewHidden(!this.deliveryEnabled)
                binding.pickupLayout.setViewHidden(!this.pickupEnabled)
                binding.eatInLayout.setViewHidden(!this.eatinEnabled)
                binding.businessLayout.setViewHidden(!this.businessEnabled)
            }

            // The delivery-type row takes showDeliveryType as its hidden flag.
            binding.deliveryTypeLayout.setViewHidden(showDeliveryType)

            // 配送
            binding.deliveryLayout.setOnClickListener {
                // Each type row works the same way: a tap on another type is dropped while a group
                // purchase is active; with useReservation it goes through switchReservationType,
                // otherwise it reopens through showInternal with that type and no preselection, so
                // the first day and slot are selected.
                if (selectedType != 1) {
                    if (checkGroupPurchase(context)) return@setOnClickListener
                    if (useReservation) {
                        switchReservationType(context, 1)
                    } else {
                        selectedType = 1
                        showInternal(context, AppointmentTimeManager.isReservationMode, AppointmentTimeManager.isDeliveryMode, this.pickupEnabled, this.deliveryEnabled, this.eatinEnabled, this.businessEnabled, preSelectDate = null, preSelectTime = null, preSelectType = 1, onConfirm = AppointmentTimeManager.onConfirm)
                    }
                }
            }

            // 自取
            binding.pickupLayout.setOnClickListener {
                if (selectedType != 0) {
                    if (checkGroupPurchase(context)) return@setOnClickListener
                    if (useReservation) {
                        switchReservationType(context, 0)
                    } else {
                        selectedType = 0
                        showInternal(context, AppointmentTimeManager.isReservationMode, AppointmentTimeManager.isDeliveryMode, this.pickupEnabled, this.deliveryEnabled, this.eatinEnabled, this.businessEnabled, preSelectDate = null, preSelectTime = null, preSelectType = 0, onConfirm = AppointmentTimeManager.onConfirm)
                    }
                }
            }

            // 內用
            binding.eatInLayout.setOnClickListener {
                if (selectedType != 2) {
                    if (checkGroupPurchase(context)) return@setOnClickListener
                    if (useReservation) {
                        switchReservationType(context, 2)
                    } else {
                        selectedType = 2
                        showInternal(context, AppointmentTimeManager.isReservationMode, AppointmentTimeManager.isDeliveryMode, this.pickupEnabled, this.deliveryEnabled, this.eatinEnabled, this.businessEnabled, preSelectDate = null, preSelectTime = null, preSelectType = 2, onConfirm = AppointmentTimeManager.onConfirm)
                    }
                }
            }

            // 商務
            binding.businessLayout.setOnClickListener {
                if (selectedType != 4) {
                    if (checkGroupPurchase(context)) return@setOnClickListener
                    if (useReservation) {
                        switchReservationType(context, 4)
                    } else {
                        selectedType = 4
                        showInternal(context, AppointmentTimeManager.isReservationMode, AppointmentTimeManager.isDeliveryMode, this.pickupEnabled, this.deliveryEnabled, this.eatinEnabled, this.businessEnabled, preSelectDate = null, preSelectTime = null, preSelectType = 4, onConfirm = AppointmentTimeManager.onConfirm)
                    }
                }
            }

            // A new day reloads the time picker with that day's slots and selects its first slot,
            // or no slot for a day without any.
            binding.dayPicker.setOnItemSelectedListener { picker, data, postion ->
                if (postion < currentList.size) this.selectedDate = currentList[postion].day
                currentTimes = currentList[postion].timeArray
                timeStringArr.clear()
                for (item in currentTimes) {
                    timeStringArr.add(item.title)
                }
                binding.timePicker.setData(timeStringArr)
                if (currentTimes.isNotEmpty()) {
                    binding.timePicker.setSelectedItemPosition(0)
                    selectedTime = currentTimes[0]
                } else {
                    selectedTime = null
                }
            }

            // Positions beyond the current slots are ignored, leaving the previous selection.
            binding.timePicker.setOnItemSelectedListener { picker, data, position ->
                if (position < currentTimes.size) selectedTime = currentTimes[position]
            }

            binding.cancelButton.setOnClickListener { bottomSheetDialog!!.dismiss() }
            binding.confirmButton.setOnClickListener {
                // Confirm takes the day and slot the pickers show.
                // A day whose yearValue is 0 is accepted without a time slot, and any selected
                // slot is dropped.
                if (selectedDate != null && selectedDate!!.year == 0) {
                    // Delivery mode commits straight to the confirmed fields and the saved unit;
                    // otherwise the choice is only staged in the pending fields.
                    if (AppointmentTimeManager.isDeliveryMode) {
                        confirmedDate = selectedDate!!
                        confirmedTime = null
                        confirmedType = selectedType
                        bottomSheetDialog!!.dismiss()
                        // With confirmedTime null, saveUnit stores 0 instead of a timestamp.
                        saveUnit()
                        AppointmentTimeManager.onConfirm()
                    } else {
                        pendingDate = selectedDate
                        pendingTime = null
                        pendingType = selectedType
                        bottomSheetDialog!!.dismiss()
                        AppointmentTimeManager.onConfirm()
                    }
                } else if (selectedDate != null && selectedTime != null) {
                    if (AppointmentTimeManager.isDeliveryMode) {
                        confirmedDate = selectedDate!!
                        confirmedTime = selectedTime!!
                        confirmedType = selectedType
                        saveUnit()
                        bottomSheetDialog!!.dismiss()
                        AppointmentTimeManager.onConfirm()
                    } else {
                        pendingDate = selectedDate!!
                        pendingTime = selectedTime!!
                        pendingType = selectedType
                        bottomSheetDialog!!.dismiss()
                        AppointmentTimeManager.onConfirm()
                    }
                } else {
                    // The toast uses the application context, not the dialog's.
                    ToastHelper.showMessage(MyApplication.instance, MyApplication.instance.getString(com.calnenix.peper.ResourceIds.StringIds.please_select_your_delivery_time))
                }
            }
        }

        // Runs on every call, whether the dialog was just built or reused, so the markers and
        // picker data follow the latest call.
        val cb = contentBinding
        // Only the selected type's marker gets false; an unknown code leaves the markers as they
        // were.
        when (selectedType) {
            0 -> updateTypeVisibility(true, false, true, true)
            1 -> updateTypeVisibility(false, true, true, true)
            2 -> updateTypeVisibility(true, true, false, true)
            4 -> updateTypeVisibility(true, true, true, false)
        }

        // Both pickers are filled before positions are set; timeStringArr is still empty here
        // unless the block below refills it.
        cb.dayPicker.setData(dateStrings)
        cb.timePicker.setData(timeStringArr)
        var dateIndex = 0
        var timeIndex = 0
        // When the preselection is not in the list, both pickers fall back to index 0, and the
        // selection follows what they show.
        if (this.selectedDate != null && currentList.size > 0) {
            // Both indices fall back to 0 on a miss, so the day and slot written back below are
            // the ones the pickers show.
            dateIndex = indexOfDate(currentList, this.selectedDate)
            timeIndex = indexOfTimeSlot(currentList[dateIndex].timeArray, this.selectedTime)
            currentTimes = currentList[dateIndex].timeArray
            timeStringArr.clear()
            for (item in currentTimes) {
                timeStringArr.add(item.title)
            }
            cb.timePicker.setData(timeStringArr)
            this.selectedDate = currentList[dateIndex].day
            // getOrNull leaves the time null when the chosen day has no slots.
            this.selectedTime = currentTimes.getOrNull(timeIndex)
        }
        cb.dayPicker.setSelectedItemPosition(dateIndex)
        cb.timePicker.setSelectedItemPosition(timeIndex)

        // Titles follow preSelectType, not the resolved selectedType, so preSelectType 2 resolved
        // to 0 keeps the eat-in texts; codes other than 0, 1, 2 and 4 leave the texts unchanged.
        when (preSelectType) {
            0 -> {
                cb.titleText.text = "選擇取餐時間"
                cb.confirmButton.text = "確認取餐時間"
            }
            1 -> {
                cb.titleText.text = context.getString(com.calnenix.peper.ResourceIds.StringIds.select_delivery_time)
                cb.confirmButton.text = context.getString(com.calnenix.peper.ResourceIds.StringIds.confirm_delivery_time)
            }
            2 -> {
                cb.titleText.text = "選擇用餐時間"
                cb.confirmButton.text = "確認用餐時間"
            }
            4 -> {
                cb.titleText.text = context.getString(com.calnenix.peper.ResourceIds.StringIds.select_delivery_time)
                cb.confirmButton.text = context.getString(com.calnenix.peper.ResourceIds.StringIds.confirm_delivery_time)
            }
        }

        // The caller is expected to show the returned dialog; this method never calls show.
        return bottomSheetDialog!!
    }

    /**
     * Passes pickup, delivery and business as enabled and eat-in as disabled, which takes effect
     * only in reservation mode.
     */
    private fun showWithDefaults(context: Context, isReservationMode: Boolean = false, isDeliveryMode: Boolean = false, preSelectDate: AppointmentDay?, preSelectTime: AppointmentTime?, preSelectType: Int = 0, onConfirm: () -> Unit): BottomSheetDialog {
        return showInternal(context, isReservationMode, isDeliveryMode, true, true, false, true, preSelectDate, preSelectTime, preSelectType, onConfirm)
    }

    /**
     * Keeps currentType when its service is available, else prefers delivery, then pickup, then
     * business, and returns 1 when none is available; a null store keeps currentType.
     */
    fun resolveServiceType(store: Store?, userData: User?, currentType: Int, isReservationMode: Boolean): Int {
        if (store == null) return currentType
        val hasDelivery = store.inDeliveryRange == 1
        // Pickup needs the service range strictly above the distance; equal values count as out of
        // range.
        val hasTakeSelf = store.takeServiceRange > store.distance
        val deliveryAvailable = store.hasDelivery == 1 && hasDelivery
        val takeAvailable = store.hasTake == 1 && hasTakeSelf
        // A business id above 0 marks an employee; a null user or business id counts as 0.
        val isEmployee = (userData?.businessId ?: 0) > 0
        val eatinAvailable = !isReservationMode || isEmployee
        val businessAvailable = store.hasBusinessReservation == 1 && eatinAvailable
        // No branch keeps type 2, so an eat-in currentType always moves on: 1 when delivery is
        // available, otherwise the next available service, and 1 when nothing is.
        return when {
            currentType == 0 && takeAvailable -> 0
            currentType == 1 && deliveryAvailable -> 1
            currentType == 4 && businessAvailable -> 4
            deliveryAvailable -> 1
            takeAvailable -> 0
            businessAvailable -> 4
            else -> 1
        }
    }

    /**
     * Returns true when a group purchase is active, after showing a dialog whose action cancels
     * it; callers then abandon the type switch, so the user must tap the type again after
     * cancelling.
     */
    private fun checkGroupPurchase(context: Context): Boolean {
        val groupPurchaseUtil = GroupPurchaseUtil.getInstance()
        if (groupPurchaseUtil == null || groupPurchaseUtil.purchaseData.groupPurchase == null) {
            return false
        }
        DialogUtils.showDialog(context, "取消揪團", "揪團中，無法更換用餐方式。如需要更換用餐方式，請取消當前揪團再進行更換", "取消", "確定") {
            confirmCancelGroup(context)
        }
        return true
    }

    private fun confirmCancelGroup(context: Context) {
        cancelGroupOrder(context)
    }

    /**
     * The group state is checked again because it may have ended while the dialog was open; in
     * that case the success toast shows without a request.
     */
    private fun cancelGroupOrder(context: Context) {
        val groupPurchaseUtil = GroupPurchaseUtil.getInstance()
        if (groupPurchaseUtil == null || groupPurchaseUtil.purchaseData.groupPurchase == null) {
            ToastHelper.showMessage(context, context.resources.getString(com.calnenix.peper.ResourceIds.StringIds.cancel_group_order_successfully))
            return
        }
        // The result arrives later through CancelGroupCallback on the same context and helper.
        ApiClient.getApi(context).cancelGroupPurchase().enqueue(CancelGroupCallback(context, groupPurchaseUtil))
    }

    /**
     * Reopens with targetType and no preselection, after confirmCartSwitch has cleared any cart of
     * another type.
     */
    private fun switchReservationType(context: Context, targetType: Int) {
        confirmCartSwitch(context, targetType) {
            showInternal(context, isReservationMode, isDeliveryMode, pickupEnabled, deliveryEnabled, eatinEnabled, businessEnabled, null, null, targetType, onConfirm)
        }
    }

    /** Runs onSwitch for targetType, once the user agrees to clear a stored cart of another type (none: at once). */
    fun confirmCartSwitch(context: Context, targetType: Int, onSwitch: () -> Unit) {
        // With no stored store the old type is -1, so the switch runs at once.
        val oldType = if (ShopCartManager.getStoredStore() != null) ShopCartManager.getDeliveryType() else -1
        // For example, a stored cart of type 1 with target 0 opens the clear-cart sheet; its
        // cancel button only dismisses, so onSwitch never runs.
        if (oldType > -1 && oldType != targetType) {
            val reCreateOrderViewBinding = RecreateOrderTipsBinding.inflate(LayoutInflater.from(context), null, false)
            val reCreateOrderDialog = BottomSheetDialog(context)
            reCreateOrderDialog.setContentView(reCreateOrderViewBinding.root)
            reCreateOrderViewBinding.btnCancel.setOnClickListener { reCreateOrderDialog.dismiss() }
            reCreateOrderViewBinding.btnConfirm.setOnClickListener {
                reCreateOrderDialog.dismiss()
                InsiderUtil.sendProductEvent(InsiderUtil.ProductEvent.CART_CLEARED)
                ShopCartManager.clearCart()
                onSwitch()
            }
            reCreateOrderDialog.show()
        } else {
            onSwitch()
        }
    }

    /**
     * Each flag is passed to setViewHidden for its selector, so the caller passes false for the
     * selector to show.
     */
    private fun updateTypeVisibility(showDelivery: Boolean, showPickup: Boolean, showEatIn: Boolean, showBusiness: Boolean) {
        val cb = contentBinding
        cb.deliverySelector.setViewHidden(showDelivery)
        cb.pickupSelector.setViewHidden(showPickup)
        cb.eatInSelector.setViewHidden(showEatIn)
        cb.businessSelector.setViewHidden(showBusiness)
    }

    /**
     * Matches a slot by both start and end minute; a null target or no match gives 0.
     */
    private fun indexOfTimeSlot(times: ArrayList<AppointmentTime>, target: AppointmentTime?): Int {
        if (target == null) return 0
        for ((i, item) in times.withIndex()) {
            if (item.startDayMinute == target.startDayMinute && item.endDayMinute == target.endDayMinute) return i
        }
        return 0
    }

    /**
     * Matches by year, month and day only; a null target or no match gives 0.
     */
    private fun indexOfDate(dates: ArrayList<AppointmentData>, target: AppointmentDay?): Int {
        if (target == null) return 0
        for ((i, item) in dates.withIndex()) {
            if (item.day!!.year == target.year && item.day!!.month == target.month && item.day!!.day == target.day) return i
        }
        return 0
    }

    /**
     * Stores the timestamp of the confirmed day and slot, or 0 when either is null.
     */
    private fun saveUnit() {
        val unit = if (confirmedDate != null && confirmedTime != null) {
            AppointmentTimeUtil.toTimestamp(confirmedDate!!, confirmedTime!!)
        } else 0L
        preferences().edit().putLong("KEY_APPOINTMET_UNIT", unit).commit()
    }

    /**
     * Every stored value here, per-store times, counts and the unit, lives in the same
     * "ShopCart.sp" file.
     */
    private fun preferences(): SharedPreferences {
        return MyApplication.instance.getSharedPreferences("ShopCart.sp", Context.MODE_PRIVATE)
    }
}
