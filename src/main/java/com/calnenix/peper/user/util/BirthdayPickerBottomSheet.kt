/*
 * Shows a bottom-sheet dialog with three wheels for year, month and day, seeded from defaultDate,
 * and passes the chosen date to onConfirm as seconds. show builds the wheel data and selects the
 * defaults. It then keeps the chosen year, month and day in local variables that the wheel
 * listeners update and the confirm button reads. Changing year or month calls updateDayOptions, so
 * the day wheel lists only that month's days.
 */
package com.calnenix.peper.user.util

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.databinding.SelectBirthdayBinding
import com.calnenix.peper.user.util.kotlin.formatTwoDigits
import java.util.Calendar

/**
 * defaultDate is only read, never changed; useChineseMonths picks the month labels; onConfirm runs
 * after the dialog is dismissed.
 */
class BirthdayPickerBottomSheet(
    private val context: Context,
    private val defaultDate: Calendar = Calendar.getInstance(),
    private val useChineseMonths: Boolean = true, // 可切换中文/英文月份
    private val onConfirm: (Long) -> Unit // 返回秒数
) {

    fun show() {
        val binding = SelectBirthdayBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(binding.root)

        // 初始化数据
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Years run from 1900 through next year, so in 2025 the wheel holds 127 entries, oldest
        // first.
        val years = (1900..(currentYear + 1)).map { it.toString() }

        val months = if (useChineseMonths) {
            listOf(
                "一月", "二月", "三月", "四月", "五月", "六月",
                "七月", "八月", "九月", "十月", "十一月", "十二月"
            )
        } else {
            listOf(
                "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sept", "Oct", "Nov", "Dec"
            )
        }

        // Starts with 31 zero-padded days whatever the default month; the list shrinks only once a
        // year or month selection triggers updateDayOptions.
        val days = (1..31).map { it.toString().padStart(2, '0') }

        binding.wpYear.setData(years)
        binding.wpMonth.setData(months)
        binding.wpDay.setData(days)

        // 设置默认值
        binding.wpYear.selectedItemPosition =
            years.indexOf(defaultDate.get(Calendar.YEAR).toString())
        // Month positions are zero-based like Calendar.MONTH, so January is position 0 and needs
        // no offset, while day positions are the day minus one.
        binding.wpMonth.selectedItemPosition =
            defaultDate.get(Calendar.MONTH)
        binding.wpDay.selectedItemPosition =
            defaultDate.get(Calendar.DAY_OF_MONTH) - 1

        // 当前选择
        var selectedYear = binding.wpYear.data[binding.wpYear.selectedItemPosition].toString().toInt()
        var selectedMonth = binding.wpMonth.selectedItemPosition
        var selectedDay = binding.wpDay.data[binding.wpDay.selectedItemPosition].toString().toInt()

        // 联动日期
        binding.wpYear.setOnItemSelectedListener { _, data, _ ->
            selectedYear = data.toString().toInt()
            updateDayOptions(binding, selectedYear, selectedMonth)
            // The day is read back from the position because updateDayOptions may have clamped it,
            // e.g. day 31 becomes 29 after switching to February 2024.
            selectedDay = binding.wpDay.selectedItemPosition + 1
        }

        binding.wpMonth.setOnItemSelectedListener { _, _, position ->
            selectedMonth = position
            updateDayOptions(binding, selectedYear, selectedMonth)
            selectedDay = binding.wpDay.selectedItemPosition + 1
        }

        binding.wpDay.setOnItemSelectedListener { _, data, _ ->
            selectedDay = data.toString().toInt()
        }

        binding.btnConfirmBirth.setOnClickListener {
            // The month is stored zero-based, so one is added; year 2000, month position 0 and day
            // 5 build the date string for January 5, 2000 in yyyy-MM-dd form.
            val month = selectedMonth + 1
            val dateStr = "$selectedYear-${formatTwoDigits(month)}-${
                formatTwoDigits(selectedDay)
            }"
            // Whatever parseDateToMillis returns is divided by 1000 with integer division, giving
            // whole seconds from milliseconds.
            val millis = AppFormatUtils.parseDateToMillis(dateStr, "yyyy-MM-dd").div(1000)

            dialog.dismiss()
            onConfirm(millis)
        }

        dialog.show()
    }

    private fun updateDayOptions(binding: SelectBirthdayBinding, year: Int, month: Int) {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        // Day is set to 1 so the calendar points at a valid date in the target month before its
        // maximum is read.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        val maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = (1..maxDay).map { it.toString().padStart(2, '0') }
        // The old day position is kept but clamped to the new last index, so day 31 (position 30)
        // lands on day 28 or 29 in February.
        val currentPos = binding.wpDay.selectedItemPosition
        binding.wpDay.setData(days)
        binding.wpDay.selectedItemPosition = currentPos.coerceAtMost(maxDay - 1)
    }
}
