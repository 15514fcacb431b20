/*
 * Adds extension helpers that turn API models into values the UI shows: discount checks for foods,
 * order totals, joined store names and phones, saved-money labels, card icons and masks, and
 * payment-code tests. Most of the code builds appointment choices. reservationDaysList and
 * buildTimeSectionsByInterval make AppointmentDay entries titled by isChineseLocale, and each
 * day's time strings go through parseTimeSlots. parseTimeSlots cuts ranges into 15-minute steps,
 * drops starts too close to now on today and tomorrow, and formats each slot with createTimeSlot.
 * Times are minutes from midnight, and starts before 1:00 are moved past 1440 so they count as
 * late night. Each call builds fresh lists; only isChineseLocale and the device clock, read
 * through Calendar, come from outside.
 */
package com.calnenix.peper.user.util.kotlin

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.base.model.DeliverAddress
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.v3.api.model.Address
import com.calnenix.peper.v3.api.model.CreditCard
import com.calnenix.peper.v3.api.model.DayRecommend
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.RunOrder
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.TimeList
import java.util.Calendar

/**
 * For a set, the discount is totalListPrice minus totalPrice; otherwise it is listPrice minus
 * unitPrice. A zero price counts as no discount, except for a campaign item (foodCampaignItemId
 * above 0) at unitPrice 0 with a positive listPrice. For example, listPrice 80 and unitPrice 0
 * give true with foodCampaignItemId 5 but false with 0.
 */
fun Food.hasDiscount(): Boolean {
    if (isSet()) {
        if (totalPrice == 0) return false
        return totalListPrice - totalPrice > 0
    } else {
        if (foodCampaignItemId > 0 && unitPrice == 0 && listPrice > 0) {
            return true
        }

        if (unitPrice == 0) return false
        return getDiscountAmount() > 0
    }
}

/**
 * Same test as the set branch of hasDiscount without the isSet check, so it runs on any Food;
 * totalPrice 0 gives false.
 */
fun Food.hasSetDiscount(): Boolean {
    if (totalPrice == 0) return false
    return totalListPrice - totalPrice > 0
}

/**
 * Is zero or negative when unitPrice is at or above listPrice; hasDiscount only treats results
 * above zero as a discount.
 */
fun Food.getDiscountAmount(): Int {
    return listPrice - unitPrice
}

/**
 * Joins city, area and street with no separator between them, each first passed through
 * nullToEmpty.
 */
fun Address.getFullAddress(): String {
    return nullToEmpty(cityName) + nullToEmpty(areaName) + nullToEmpty(street)
}

fun Order.getSubtotalPrice() = subtotal

val Order.payTotalValue: Int
    get() = payTotal

fun Order.getPayTotalPrice() = payTotal

/**
 * A null order or blank businessTime gives an empty list; otherwise parseTimeSlots runs with no
 * day, so no slot is filtered by the current time.
 */
fun Order?.getBusinessTimeSlots(): ArrayList<AppointmentTime> {
    var list = ArrayList<AppointmentTime>()
    if (this != null && !businessTime.isNullOrBlank()) {
        list = buildTimeSlots(businessTime, null)
    }

    return list
}

/**
 * Same as getBusinessTimeSlots, but reads businessWeekTime.
 */
fun Order?.getBusinessWeekTimeSlots(): ArrayList<AppointmentTime> {
    var list = ArrayList<AppointmentTime>()
    if (this != null && !businessWeekTime.isNullOrBlank()) {
        list = buildTimeSlots(businessWeekTime, null)
    }

    return list
}

/**
 * RunOrder twin of the Order version: a null receiver or blank businessTime yields an empty list.
 */
fun RunOrder?.getBusinessTimeSlots(): ArrayList<AppointmentTime> {
    var list = ArrayList<AppointmentTime>()
    if (this != null && !businessTime.isNullOrBlank()) {
        list = buildTimeSlots(businessTime, null)
    }

    return list
}

fun RunOrder?.getBusinessWeekTimeSlots(): ArrayList<AppointmentTime> {
    var list = ArrayList<AppointmentTime>()
    if (this != null && !businessWeekTime.isNullOrBlank()) {
        list = buildTimeSlots(businessWeekTime, null)
    }

    return list
}

/**
 * Puts one relish name per line with no trailing newline; a null relish list gives an empty
 * string.
 */
val Food.relishNames: String
    inline get() {
        var names = ""
        relish?.forEach {
            names += (if (names.isEmpty()) "" else "\n") +it.name
        }
        return names
    }

/**
 * Puts "/" between store type names, so two types A and B give "A/B"; a null list gives an empty
 * string.
 */
val Store.storeTypeNames: String
    inline get() {
        var names = ""
        storeTypes?.forEachIndexed {index, storeType ->
            names += if (index == 0) nullToEmpty(storeType.name) else "/" + storeType.name
        }
        return names
    }

/**
 * Splits phone on "、" and drops trailing empty parts, so "a、b、" yields two numbers; a null or
 * empty phone yields null rather than an empty array.
 */
val Store.phoneNumbers: Array<String>?
    get() = if (phone.isNullOrEmpty()) null else phone!!.split(Regex("、")).dropLastWhile { it.isEmpty() }.toTypedArray()

/**
 * Sum before discount on the base-model Order; netTotal below subtracts discountPrice from the
 * same sum.
 */
val com.calnenix.peper.base.model.Order.grossTotal: Int
    get() = foodPrice + serviceFee + deliveryFee

val com.calnenix.peper.base.model.Order.netTotal: Int
    get() = foodPrice + serviceFee + deliveryFee - discountPrice
/**
 * Adds the five discount fields of the API Order; no field is checked for sign.
 */
val Order.totalDiscount: Int
    get() {
        return subscribeTakeFoodDiscountPrice + discountPrice + storeCouponDiscountMoney + opDiscountPrice + groupPurchaseDiscount
    }

val Order.subTotal: Int
    get() {
        return subtotal
    }

/**
 * A positive amount fills the money_save text and shows the view. Zero or a negative amount hides
 * it with GONE and leaves the old text in place.
 */
fun TextView.showSavedMoney(savedMoney: Long) {
    if (savedMoney > 0L) {
        text = context.getString(R.string.money_save, savedMoney.toString())
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * Same as showSavedMoney, but uses the moneyNT_save string.
 */
fun TextView.showSavedMoneyNT(savedMoney: Long) {
    if (savedMoney > 0L) {
        text = context.getString(R.string.moneyNT_save, savedMoney.toString())
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * Builds reservationDays consecutive days starting today; a null order or a count of zero or less
 * gives an empty list.
 */
val RunOrder?.reservationDaysList: ArrayList<AppointmentDay>
    inline get() {
        val list = ArrayList<AppointmentDay>()
        if (this != null && reservationDays > 0) {
            val numbers = reservationDays
            val calendar = Calendar.getInstance()
            // The calendar moves one day per pass, so Calendar handles month and year rollover;
            // the first entry is marked today and the second tomorrow.
            for (i in 1..numbers) {
                val day = AppointmentDay()
                day.isToday = i == 1
                day.isTomorrow = i == 2

                day.month = calendar.get(Calendar.MONTH) + 1
                day.day = calendar.get(Calendar.DAY_OF_MONTH)
                day.year = calendar.get(Calendar.YEAR)
                setDayOfWeek(day, calendar)

                val everyday = if (day.isToday) "(今天)" else if (day.isTomorrow) "(明天)" else ""

                // Chinese titles give month, day and weekday, plus (今天) or (明天). Other locales use
                // the formatTwoDigits month/day form, with (today) or (tomorrow). From a Monday
                // with 3 days, the weekdays are Mon, Tues and Wed, and the first two carry the
                // tags.
                day.dayTitle = "${day.month}月${day.day}日"
                if (!isChineseLocale) {
                    day.dayTitle = "${formatTwoDigits(day.month)}/${formatTwoDigits(day.day)}"

                    val everydayEn = if (day.isToday) "(today)" else if (day.isTomorrow) "(tomorrow)" else ""
                    day.title = "${day.dayTitle}${day.week}$everydayEn"
                } else {
                    day.title = "${day.dayTitle}${day.week}$everyday"
                }
                list.add(day)

                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        return list
    }

/**
 * Order twin of the RunOrder property above, with the same steps and titles.
 */
val Order?.reservationDaysList: ArrayList<AppointmentDay>
    inline get() {
        val list = ArrayList<AppointmentDay>()
        if (this != null && reservationDays > 0) {
            val numbers = reservationDays
            val calendar = Calendar.getInstance()
            for (i in 1..numbers) {
                val day = AppointmentDay()
                day.isToday = i == 1
                day.isTomorrow = i == 2

                day.month = calendar.get(Calendar.MONTH) + 1
                day.day = calendar.get(Calendar.DAY_OF_MONTH)
                day.year = calendar.get(Calendar.YEAR)
                setDayOfWeek(day, calendar)

                val everyday = if (day.isToday) "(今天)" else if (day.isTomorrow) "(明天)" else ""

                day.dayTitle = "${day.month}月${day.day}日"
                if (!isChineseLocale) {
                    day.dayTitle = "${formatTwoDigits(day.month)}/${formatTwoDigits(day.day)}"

                    val everydayEn = if (day.isToday) "(today)" else if (day.isTomorrow) "(tomorrow)" else ""
                    day.title = "${day.dayTitle}${day.week}$everydayEn"
                } else {
                    day.title = "${day.dayTitle}${day.week}$everyday"
                }
                list.add(day)

                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        return list
    }

/**
 * ts holds ranges of start-end hour:minute pairs separated by "、"; a null or blank ts gives an
 * empty list. A segment lacking "-" or ":" throws IndexOutOfBoundsException, and a non-number
 * throws NumberFormatException.
 */
fun parseTimeSlots(ts: String?, day: AppointmentDay?, spaceMin: Int): ArrayList<AppointmentTime> {
    val startEndTimeList = ArrayList<AppointmentTime>()
    if (ts.isNullOrBlank()) {
        return startEndTimeList
    }

    data class TimeMinute(var startDayMinute: Int = 0,
                          var endDayMinute: Int = 0)

    val times = ts.split("、")

    val timeMinuteList = ArrayList<TimeMinute>()
    for (time in times) {
        val hhMMs = time.split("-")
        val startHHMM = hhMMs[0].split(":")
        val endHHMM = hhMMs[1].split(":")
        /**
         * Both ends become minutes from midnight, so "11:00-12:30" gives 660 and 750.
         */
        val startMinute = startHHMM[0].toInt() * 60 + startHHMM[1].toInt()
        val endMinute = endHHMM[0].toInt() * 60 + endHHMM[1].toInt()

        timeMinuteList.add(TimeMinute(startMinute, endMinute))
    }

    for (dayTime in timeMinuteList) {
        var minute = dayTime.startDayMinute
        val calendar = Calendar.getInstance()
        val isToday = day?.isToday ?: false
        val isTomorrow = day?.isTomorrow ?: false
        // && binds before ||, so this reads (day != null && isToday) || isTomorrow. isTomorrow is
        // false for a null day, so only today and tomorrow take this branch.
        if (day != null && isToday || isTomorrow) {
            val currentMinute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
            var endMinute = dayTime.endDayMinute
            if (isTomorrow && minute < 60) {
                minute += 24 * 60
                endMinute += 24 * 60
            }
            // This moves tomorrow's range, and a today range starting before 1:00, ahead by a day.
            // That puts them on the same scale as currentMinute for the lead check.
            if (isTomorrow || isToday && minute < 60) {
                minute += 24 * 60
                endMinute += 24 * 60
            }
            // Starts on these days need a lead over now: 15 minutes when spaceMin is 2, otherwise
            // 60.
            val appointmentSpaceTime = if (spaceMin == 2) 15 else 60
            // The +30 on both sides cancels, so starts advance by 15 while below the range end.
            // Example: today at 10:20 (620), range 660-720, 60-minute lead: a start must exceed
            // 680. So 660 and 675 are dropped, while 690 and 705 become slots.
            while ((endMinute + 30) > (minute + 30)) {
                if (currentMinute + appointmentSpaceTime < minute) {
                    if (isTomorrow) {
                        // For tomorrow a full day (1440) is taken off again.
                        startEndTimeList.add(createTimeSlot(minute - (24 * 60), minute + 30 - (24 * 60)))
                    } else {
                        startEndTimeList.add(createTimeSlot(minute, minute + 30))
                    }
                }
                minute += 15
            }
        } else {
            // Other days, and a null day, keep every 15-minute start below the end with no check
            // against the clock.
            while ((dayTime.endDayMinute + 30) > (minute + 30)) {
                startEndTimeList.add(createTimeSlot(minute, minute + 30))
                minute += 15
            }
        }

    }

    // Overlapping ranges in one string can yield the same slot twice; repeats are removed here.
    return startEndTimeList.removeDuplicates()
}

/**
 * Takes minutes since midnight, which may already be past 1440. Start 840 with end 870 gives PM
 * and time from hour 2, minute 0. Start 15 becomes 1455 with end 1485, giving AM and time from
 * hour 12, minute 15.
 */
fun createTimeSlot(startMinute: Int, endMinute: Int): AppointmentTime {
    var start = startMinute
    var end = endMinute
    // Times before 1:00 count as the following day
    if (start < 60) {
        start += 24 * 60
        end += 24 * 60
    }
    // Starts from 12:00 up to midnight are PM; after midnight (1440 on) they are AM again.
    val period = if (start in 720 until 1440) { if (isChineseLocale) "下午" else "PM" } else { if (isChineseLocale) "上午" else "AM" }
    val time: String
    // A start from 780 (13:00) shows in 12-hour form, so 13:00 (780) gives "01:00" PM. Starts
    // from 12:00 to 12:59 stay as "12:xx" PM.
    if (start >= 780) {
        time = "${formatTwoDigits(start / 60 - 12)}:${formatTwoDigits(start % 60)}"
    } else {
        time = "${formatTwoDigits(start / 60)}:${formatTwoDigits(start % 60)}"
    }
    // startTime keeps the 24-hour hour, except that hour 24 is written as "0", so 1455 gives "0:"
    // and then the minutes.
    val startHour = start / 60
    val startMin = start % 60
    var startTime = "${formatTwoDigits(startHour)}:${formatTwoDigits(startMin)}"
    if (startHour == 24) {
        startTime = "0:${formatTwoDigits(startMin)}"
    }
    // An end of 1500 is "1:00", later ends drop a day, and ends past 780 drop 12 hours. So 870
    // gives hour 2, minute 30, and 1485 gives hour 12, minute 45.
    val endTime = if (end == 1500) {
        "1:00"
    } else if (end > 1500) {
        val nextDayMinute = end - 1440
        "${nextDayMinute / 60}:${formatTwoDigits(nextDayMinute % 60)}"
    } else if (end > 780) {
        "${end / 60 - 12}:${formatTwoDigits(end % 60)}"
    } else {
        "${end / 60}:${formatTwoDigits(end % 60)}"
    }
    val displayTime = if (!isChineseLocale) period + time else period + time
    // start and end are passed in shifted form, so an after-midnight slot carries values of 1440
    // or more.
    return AppointmentTime(displayTime, time, startTime, endTime, start, end)
}

/**
 * Uses contains, so duplicates are as AppointmentTime's equals defines them; the first of each
 * stays in order, at quadratic cost in list length.
 */
private fun ArrayList<AppointmentTime>.removeDuplicates(): ArrayList<AppointmentTime> {
    val list = ArrayList<AppointmentTime>()
    for (appointmentTime in this) {
        if (!list.contains(appointmentTime)) {
            list.add(appointmentTime)
        }
    }
    return list
}

/**
 * Interval 1 means a 60-minute lead in parseTimeSlots for today and tomorrow.
 */
fun buildTimeSections(timeList: ArrayList<TimeList>?, addQuickly: Boolean = false) = buildTimeSectionsByInterval(timeList, addQuickly, 1)

/**
 * The optional quick entry comes first, with isQuickly set and the asap string as its title;
 * spaceMinute is passed to parseTimeSlots for every day.
 */
fun buildTimeSectionsByInterval(timeList: ArrayList<TimeList>?, addQuickly: Boolean = false, spaceMinute: Int): ArrayList<AppointmentData> {
    val list = ArrayList<AppointmentData>()

    if (addQuickly) {
        val appointmentData = AppointmentData()
        appointmentData.isQuickly = true
        val quickly = MyApplication.instance.getString(R.string.asap)
        appointmentData.day = AppointmentDay(title = quickly)
        list.add(appointmentData)
    }

    // Today's and tomorrow's month and day are read once. Years are not compared, so a matching
    // month and day in another year is also marked today or tomorrow.
    val calendar = Calendar.getInstance()
    val monthToday = calendar.get(Calendar.MONTH) + 1
    val todayMonth = calendar.get(Calendar.DAY_OF_MONTH)
    calendar.add(Calendar.DAY_OF_MONTH, 1)
    val todayTomorrow = calendar.get(Calendar.DAY_OF_MONTH)
    val monthTomorrow = calendar.get(Calendar.MONTH) + 1

    if (timeList != null) {
        if (timeList.size > 0) {
            for (dayTime in timeList) {
                val appointmentData = AppointmentData()
                val day = Calendar.getInstance()
                // Skips entries with a blank day or no time strings, days with fewer than three
                // "-" parts, and a month or day of 0. Parts are read as year, month, day; a
                // non-numeric part throws NumberFormatException.
                if (!dayTime.day.isNullOrBlank() && !dayTime.time.isNullOrEmpty()) {
                    val dayString = dayTime.day!!.split("-")
                    if (dayString.size < 3) continue
                    val dayMonth = dayString[1].toInt()
                    val dayDay = dayString[2].toInt()
                    val dayYear = dayString[0].toInt()
                    if (dayMonth == 0 || dayDay == 0) continue

                    // The Calendar is set to the parsed date only so setDayOfWeek can read its
                    // weekday.
                    day.set(Calendar.YEAR, dayYear)
                    day.set(Calendar.MONTH, dayMonth - 1)
                    day.set(Calendar.DATE, dayDay)

                    val appointmentDay = AppointmentDay()
                    appointmentDay.isToday = todayMonth == dayDay && monthToday == dayMonth
                    appointmentDay.isTomorrow = todayTomorrow == dayDay && monthTomorrow == dayMonth
                    appointmentDay.month = dayMonth
                    appointmentDay.day = dayDay
                    appointmentDay.year = dayYear
                    val everyday = if (appointmentDay.isToday) "(今天)" else if (appointmentDay.isTomorrow) "(明天)" else ""
                    setDayOfWeek(appointmentDay, day)
                    appointmentDay.dayTitle = "${appointmentDay.month}月${appointmentDay.day}日"
                    if (!isChineseLocale) {
                        appointmentDay.dayTitle = "${formatTwoDigits(appointmentDay.month)}/${formatTwoDigits(appointmentDay.day)}"

                        val everydayEn = if (appointmentDay.isToday) "(today)" else if (appointmentDay.isTomorrow) "(tomorrow)" else ""
                        appointmentDay.title = "${appointmentDay.dayTitle}${appointmentDay.week}$everydayEn"
                    } else {
                        appointmentDay.title = "${appointmentDay.dayTitle}${appointmentDay.week}$everyday"
                    }
                    appointmentData.day = appointmentDay
                    // Every time string adds to the same timeArray, and duplicates are removed
                    // only within each string, not across strings.
                    dayTime.time?.forEach {
                        appointmentData.timeArray.addAll(parseTimeSlots(it, appointmentDay, spaceMinute))
                    }
                    list.add(appointmentData)
                }
            }
        }
    }
    return list
}

/**
 * Interval 1 means a 60-minute lead, though with a null day no slot is filtered by time.
 */
fun buildTimeSlots(ts: String?, day: AppointmentDay?) = parseTimeSlots(ts, day, 1)


/**
 * Finds the next date whose weekday matches weekDayNum, compared against DAY_OF_WEEK minus 1 (0
 * Sunday to 6 Saturday). The same weekday as today gives a week ahead, never today. On a Wednesday
 * (3), weekDayNum 5 shifts 2 days and 1 shifts 1-3+7 = 5 days.
 */
fun toAppointmentDay(dayRecommend: DayRecommend?): AppointmentDay? {
    if (dayRecommend == null) return null
    val calendar = Calendar.getInstance()
    val calendarDay = calendar.get(Calendar.DAY_OF_WEEK) - 1
    val recommendDay = dayRecommend.weekDayNum
    val shiftDays: Int = when {

        recommendDay > calendarDay -> recommendDay - calendarDay

        else -> recommendDay - calendarDay + 7
    }

    calendar.add(Calendar.DAY_OF_MONTH, shiftDays)

    val day = AppointmentDay()
    // isToday and isTomorrow stay false, and the title has no day tag, even when the shift is one
    // day.
    day.isToday = false
    day.isTomorrow = false
    day.month = calendar.get(Calendar.MONTH) + 1
    day.day = calendar.get(Calendar.DAY_OF_MONTH)
    day.year = calendar.get(Calendar.YEAR)
    setDayOfWeek(day, calendar)
    day.dayTitle = "${day.month}月${day.day}日"
    if (!isChineseLocale) {
        day.dayTitle = "${formatTwoDigits(day.month)}/${formatTwoDigits(day.day)}"
    }
    day.title = "${day.dayTitle}${day.week}"
    return day
}

/**
 * Sets weekIndex (0 = Sunday through 6 = Saturday) and a short localized weekday label.
 */
fun setDayOfWeek(appointmentDay: AppointmentDay, calendar: Calendar) {
    // Any value outside the seven constants only logs, leaving weekIndex and week as they were.
    when (calendar.get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> {
            appointmentDay.weekIndex = 0
            appointmentDay.week = if (isChineseLocale) "週日" else "Sun"
        }
        Calendar.MONDAY -> {
            appointmentDay.weekIndex = 1
            appointmentDay.week = if (isChineseLocale) "週一" else "Mon"
        }
        Calendar.TUESDAY -> {
            appointmentDay.weekIndex = 2
            appointmentDay.week = if (isChineseLocale) "週二" else "Tues"
        }
        Calendar.WEDNESDAY -> {
            appointmentDay.weekIndex = 3
            appointmentDay.week = if (isChineseLocale) "週三" else "Wed"
        }
        Calendar.THURSDAY -> {
            appointmentDay.weekIndex = 4
            appointmentDay.week = if (isChineseLocale) "週四" else "Thur"
        }
        Calendar.FRIDAY -> {
            appointmentDay.weekIndex = 5
            appointmentDay.week = if (isChineseLocale) "週五" else "Fri"
        }
        Calendar.SATURDAY -> {
            appointmentDay.weekIndex = 6
            appointmentDay.week = if (isChineseLocale) "週六" else "Sat"
        }
        else -> LogUtil.e("setDayOfWeek", "該日期無效")
    }
}

/**
 * Types 1 to 7 map to brand icons; 0 and any other value share the other-payment icon.
 */
fun CreditCard.getCardIconResource(): Int {
    return when (this.creditCardType) {
        0 -> R.drawable.ic_has_otherpay
        1 -> R.drawable.ic_credit_visa
        2 -> R.drawable.ic_credit_master_card
        3 -> R.drawable.ic_credit_jcb
        4 -> R.drawable.ic_credit_cirrus
        5 -> R.drawable.ic_credit_unionpay
        6 -> R.drawable.ic_credit_american_express
        7 -> R.drawable.ic_credit_discover
        else -> R.drawable.ic_has_otherpay
    }
}

/**
 * A null or empty cardFourNo gives an empty string; otherwise four dots and a space come before
 * the digits.
 */
fun CreditCard.getMaskedCardNumber(): String {
    return if (!TextUtils.isEmpty(this.cardFourNo)) {
        "●●●● " + this.cardFourNo
    } else ""
}

/**
 * Serializes to JSON with ApiClient.gson and reads the result back as DeliverAddress, so only
 * fields with matching JSON names carry over. Any exception, including the NullPointerException
 * from !! when Gson returns null, yields a default DeliverAddress.
 */
fun Address.toDeliverAddress(): DeliverAddress {
    return try {
        ApiClient.gson.fromJson(ApiClient.gson.toJson(this), DeliverAddress::class.java)!!
    } catch (e: Exception) {
        DeliverAddress()
    }
}

/**
 * Reverse of toDeliverAddress, with the same fallback to a default Address.
 */
fun DeliverAddress.toAddress(): Address {
    return try {
        ApiClient.gson.fromJson(ApiClient.gson.toJson(this), Address::class.java)!!
    } catch (e: Exception) {
        Address()
    }
}

/**
 * Tests code 8 in takePaymentMethod; the other take, eat-in and delivery helpers do the same for
 * their own code and field.
 */
fun Store.hasTakePayment8(): Boolean {
    return containsPaymentCode(this.takePaymentMethod, "8")
}

/**
 * Splits on commas and trims each part, then needs an exact match. So "2, 11" contains "11" and
 * "2" but not "1"; null or empty text gives false.
 */
fun containsPaymentCode(paymentCodeText: String?, code: String): Boolean {

    if (!paymentCodeText.isNullOrEmpty()) {

        val list = paymentCodeText.split(",").map { it.trim() }

        if (list.isNotEmpty()) {
            for (paymentCode in list) {
                if (paymentCode == code) {
                    return true
                }
            }
        }
    }
    return false
}

fun Store.hasTakePayment2(): Boolean {
    return containsPaymentCode(this.takePaymentMethod, "2")
}

fun Store.hasTakePayment11(): Boolean {
    return containsPaymentCode(this.takePaymentMethod, "11")
}

fun Store.hasTakePayment9(): Boolean {
    return containsPaymentCode(this.takePaymentMethod, "9")
}

fun Store.hasTakePayment12(): Boolean {
    return containsPaymentCode(this.takePaymentMethod, "12")
}

fun Store.hasTakePayment5(): Boolean {
    return containsPaymentCode(this.takePaymentMethod, "5")
}

fun Store.hasTakePayment10(): Boolean {
    return containsPaymentCode(this.takePaymentMethod, "10")
}

fun Store.hasTakePayment6(): Boolean {
    return containsPaymentCode(this.takePaymentMethod, "6")
}

fun Store.hasEatinPayment2(): Boolean {
    return containsPaymentCode(this.eatinPaymentMethod, "2")
}

/**
 * Reads disable_payment_method rather than a take, eat-in or delivery field.
 */
fun Store.hasDisabledPayment2(): Boolean {
    return containsPaymentCode(this.disable_payment_method, "2")
}

fun Store.hasEatinPayment8(): Boolean {
    return containsPaymentCode(this.eatinPaymentMethod, "8")
}

fun Store.hasEatinPayment11(): Boolean {
    return containsPaymentCode(this.eatinPaymentMethod, "11")
}

fun Store.hasEatinPayment9(): Boolean {
    return containsPaymentCode(this.eatinPaymentMethod, "9")
}

fun Store.hasEatinPayment12(): Boolean {
    return containsPaymentCode(this.eatinPaymentMethod, "12")
}

fun Store.hasEatinPayment5(): Boolean {
    return containsPaymentCode(this.eatinPaymentMethod, "5")
}

fun Store.hasEatinPayment10(): Boolean {
    return containsPaymentCode(this.eatinPaymentMethod, "10")
}


fun Store.hasDeliveryPayment8(): Boolean {
    return containsPaymentCode(this.deliveryPaymentMethod, "8")
}

fun Store.hasDeliveryPayment2(): Boolean {
    return containsPaymentCode(this.deliveryPaymentMethod, "2")
}

fun Store.hasDeliveryPayment11(): Boolean {
    return containsPaymentCode(this.deliveryPaymentMethod, "11")
}

fun Store.hasDeliveryPayment9(): Boolean {
    return containsPaymentCode(this.deliveryPaymentMethod, "9")
}

fun Store.hasDeliveryPayment12(): Boolean {
    return containsPaymentCode(this.deliveryPaymentMethod, "12")
}

fun Store.hasDeliveryPayment5(): Boolean {
    return containsPaymentCode(this.deliveryPaymentMethod, "5")
}

fun Store.hasDeliveryPayment10(): Boolean {
    return containsPaymentCode(this.deliveryPaymentMethod, "10")
}

fun Store.hasDeliveryPayment6(): Boolean {
    return containsPaymentCode(this.deliveryPaymentMethod, "6")
}

/**
 * Each code property is a getter with no backing field that returns a fixed Int on every access.
 */
val code1: Int
    get() = 1

val code4: Int
    get() = 4

val code10: Int
    get() = 10

val code8: Int
    get() = 8

val code7: Int
    get() = 7

val code6: Int
    get() = 6

val code2: Int
    get() = 2

val code12: Int
    get() = 12

val code11: Int
    get() = 11

val code9: Int
    get() = 9

val code5: Int
    get() = 5

val code3: Int
    get() = 3

val codeNegative1: Int
    get() = -1

val code99: Int
    get() = 99
