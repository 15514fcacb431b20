/*
 * Each instance takes its mode from its arguments. type chooses the list and the empty text, and a
 * positive store id turns on select mode. codes loads pages from getDiscountCodeList and calls
 * showPick after each data change. pickedId holds the selection: a row tap toggles it and the
 * bottom button returns it to the activity. refresh lets InviteCodeActivity reload the page after
 * a code is entered.
 */
package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.calnenix.peper.R
import com.calnenix.peper.databinding.InviteItemBinding
import com.calnenix.peper.databinding.InviteListBinding
import com.calnenix.peper.user.BaseFragment
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.DiscountCode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One list of the user's promo codes (getDiscountCodeList): a tab of InviteCodeActivity (type 1 usable, 2 used,
 * 3 expired), or, in select mode, the usable codes of the checkout's order (its store, dining type and food amount).
 * There a code the order takes is picked and the bottom button returns its id to the checkout (EXTRA_CODE_ID); one it
 * can't take shows why (accessText).
 */
class InviteListFragment : BaseFragment() {

    private lateinit var binding: InviteListBinding
    private lateinit var codes: RecyclerListHelper.ListDataManager<DiscountCode>
    /**
     * Null until onViewCreated, so a refresh before then does nothing.
     */
    private var listHelper: RecyclerListHelper? = null
    /**
     * Read from the arguments on every access and expected to be 1 to 3, because it indexes
     * three-item lists.
     */
    private val type get() = requireArguments().getInt(ARG_TYPE)
    /**
     * Tabs made by newInstance carry no store id, which reads as 0, so they are never in select
     * mode.
     */
    private val selectMode get() = requireArguments().getLong(ARG_STORE_ID) > 0
    /** The picked code's id in select mode (at first the checkout's); 0 none. */
    private var pickedId = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InviteListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // Tabs have no code id extra, so they start at 0.
        pickedId = args.getLong(InviteCodeActivity.EXTRA_CODE_ID)
        // type - 1 picks the text, so type 2 shows the no-used-codes message.
        binding.noDataText.setText(listOf(R.string.no_can_user_discount, R.string.no_used_discount, R.string.no_late_discount)[type - 1])
        // Only select mode shows the pick button.
        binding.bottomLayout.isVisible = selectMode
        binding.selectButtonLayout.setOnClickListener {
            // The button does nothing unless pickedId matches a loaded code with isAccess 1.
            val picked = pickedCode() ?: return@setOnClickListener
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(InviteCodeActivity.EXTRA_CODE_ID, picked.id))
            requireActivity().finish()
        }
        codes = object : RecyclerListHelper.ListDataManager<DiscountCode>() {
            override fun onRefreshData() {
                // The store id is sent as an Int, and in tab mode the store id and food amount
                // read as 0. The remaining arguments are fixed zeros and nulls.
                ApiClient.getApi(requireContext()).getDiscountCodeList(nextPage(), type, args.getLong(ARG_STORE_ID).toInt(), 0,
                    args.getInt(ARG_FOOD_AMOUNT), args.getInt(ARG_DINING_TYPE), 0, 0, 0, null, 0.0, 0.0, null, 0
                ).enqueue(pageCallback())
            }

            override fun bindItem(item: DiscountCode, view: View, position: Int) = showCode(InviteItemBinding.bind(view), item)

            override fun createItemView(parent: ViewGroup?): View = InviteItemBinding.inflate(layoutInflater, parent, false).root

            // After every load the button is re-checked, so the checkout's code becomes pickable
            // only once a page containing it has loaded.
            override fun onDataChanged() = showPick()
        }
        // The list, the empty view and the data manager are wired before the first load.
        listHelper = RecyclerListHelper.forActivity(requireActivity() as BaseActivity).setListView(binding.discountList)
            .setEmptyView(binding.noDataLayout).setDataManager(codes).attach()
        // Sets the button state before any reply arrives.
        showPick()
        refresh()
    }

    override fun refresh() {
        listHelper?.refresh()
    }

    /**
     * Only loaded items count, so a code on a page not yet loaded, or one with isAccess 0, gives
     * null.
     */
    private fun pickedCode() = codes.items.firstOrNull { it.id == pickedId && it.isAccess == 1 }

    /** The bottom button: usable once a code is picked, else it says none is. */
    private fun showPick() {
        binding.selectText.isVisible = pickedCode() != null
        binding.cantSelectText.isVisible = pickedCode() == null
    }

    private fun showCode(row: InviteItemBinding, code: DiscountCode) {
        // cutType 2 shows a percentage with the percent unit and getDiscountStr; any other cutType
        // shows "$" and cutMoney.
        val percent = code.cutType == 2
        row.tvPriceUnit.text = if (percent) getString(R.string.promo_percent_unit) else "$"
        row.tvPrice.text = if (percent) code.getDiscountStr() else code.cutMoney.toString()
        row.tvCutMoney.isVisible = false
        row.tvLimit.text = getString(R.string.promo_limit_times, code.limitTimes)
        row.tvType.text = code.remark
        row.tvCode.text = code.code
        row.tvTarget.isVisible = false
        // A fullMoney of 0 or less uses the no-minimum text.
        row.tvCondition.text = if (code.fullMoney > 0) getString(R.string.promo_min_spend, code.fullMoney) else getString(R.string.promo_no_min_spend)
        val day = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        // startDate and endDate are in seconds; for example 86400 becomes Date(86400000L) and is
        // formatted as yyyy/MM/dd in the default locale.
        row.tvDate.text = getString(R.string.promo_dates, day.format(Date(code.startDate * 1000L)), day.format(Date(code.endDate * 1000L)))
        // Hidden when timeRange is null or empty, though its text is still set below.
        row.tvTime.isVisible = !code.timeRange.isNullOrEmpty()
        row.tvTime.text = getString(R.string.promo_time_range, code.timeRange)
        row.tvUseCount.text = getString(R.string.promo_use_count, code.usedTimes, code.limitTimes)
        row.tvSubjectId.isVisible = false
        // The state label shows in tabs only; in select mode every code is from the usable list.
        row.tvState.isVisible = !selectMode
        row.tvState.setText(listOf(R.string.promo_tab_usable, R.string.promo_tab_used, R.string.promo_tab_expired)[type - 1])
        // The reason shows only for a code the order can't take (isAccess 0) when there is text to
        // show.
        row.tvAccessText.isVisible = code.isAccess == 0 && !code.accessText.isNullOrEmpty()
        row.tvAccessText.text = code.accessText
        row.ivSelected.isVisible = selectMode
        // The radio follows pickedId and is hidden outside select mode.
        row.ivSelected.setImageResource(if (code.id == pickedId) R.drawable.ic_radio_on_2023 else R.drawable.ic_radio_off)
        row.root.setOnClickListener {
            // Taps do nothing in tabs or on codes with isAccess 0.
            if (selectMode && code.isAccess == 1) {
                // Tapping the picked code clears the pick to 0, and tapping another usable code
                // moves the pick to it.
                pickedId = if (pickedId == code.id) 0 else code.id
                // Rebinding redraws every row's radio, and showPick updates the button.
                codes.notifyChanged()
                showPick()
            }
        }
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_DINING_TYPE = "ARG_DINING_TYPE"
        private const val ARG_STORE_ID = "ARG_STORE_ID"
        private const val ARG_FOOD_AMOUNT = "ARG_FOOD_AMOUNT"

        /** A tab of the promo code screen: the user's codes of that state (1 usable, 2 used, 3 expired). */
        fun newInstance(type: Int, diningType: Int) = InviteListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
                putInt(ARG_DINING_TYPE, diningType)
            }
        }

        /** Select mode: the usable codes for the checkout's order; codeId is the one it has (0 none). */
        fun forOrder(storeId: Long, diningType: Int, foodAmount: Int, codeId: Long) = newInstance(1, diningType).apply {
            // The Bundle that newInstance created is extended here, so requireArguments does not
            // throw. A storeId of 0 leaves the page out of select mode.
            requireArguments().putLong(ARG_STORE_ID, storeId)
            requireArguments().putInt(ARG_FOOD_AMOUNT, foodAmount)
            requireArguments().putLong(InviteCodeActivity.EXTRA_CODE_ID, codeId)
        }
    }
}
