/*
 * Renders gift vouchers, and applyVoucherState gives each one of three states based on enable and
 * hasMatch. Only selectable vouchers show the checkbox icon and quantity counter. A plus or minus
 * tap changes the item's selectedCount in place and reports the new count through
 * onCheckChangedListener. The adapter does not rebind after that, so the counter display refreshes
 * only when the caller calls setVouchers again or otherwise notifies. A row tap reaches
 * onItemClickListener only for selectable vouchers, and both listeners are skipped while unset.
 */
package com.calnenix.peper.user.ui.dsub.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.VoucherGiftBinding
import com.calnenix.peper.user.util.kotlin.convertDateFormat
import com.calnenix.peper.v3.api.model.ItemVouchers

class MonthlyGiftVoucherAdapter : RecyclerView.Adapter<MonthlyGiftVoucherAdapter.VoucherViewHolder>() {
    class VoucherViewHolder(val binding: VoucherGiftBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These state codes are used only inside this adapter, and the branch order in
     * applyVoucherState decides which one applies.
     */
    private companion object {
        private const val DATE_INPUT_FORMAT = "yyyy-MM-dd"
        private const val DATE_OUTPUT_FORMAT = "yyyy/MM/dd"
        private const val VOUCHER_STATE_DISABLED = 0
        private const val VOUCHER_STATE_NO_MATCH = 1
        private const val VOUCHER_STATE_SELECTABLE = 2
    }

    private var vouchers = arrayListOf<ItemVouchers>()
    /**
     * The second argument is selectedCount after the increase or decrease.
     */
    private var onCheckChangedListener: ((ItemVouchers, Int) -> Unit)? = null
    private var onItemClickListener: ((ItemVouchers) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setVouchers(itemVouchers: ArrayList<ItemVouchers>) {
        this.vouchers = itemVouchers
        notifyDataSetChanged()
    }

    fun setOnCheckChangedListener(listener: (ItemVouchers, selectedCount: Int) -> Unit) {
        this.onCheckChangedListener = listener
    }

    fun setOnItemClickListener(listener: (ItemVouchers) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val binding = VoucherGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        val binding = holder.binding
        val voucher = vouchers[position]
        bindVoucher(binding, voucher)
    }

    @SuppressLint("SetTextI18n")
    private fun bindVoucher(binding: VoucherGiftBinding, vouchers: ItemVouchers) {
        // The state is worked out first because the row click listener below captures it.
        val state = applyVoucherState(binding, vouchers)

        Glide.with(binding.root.context)
          .load(vouchers.imgUrl)
          .into(binding.voucherImage)

        binding.giftNameText.text = vouchers.name
        // A null end date leaves the text empty; otherwise the date is converted from the dash
        // pattern to the slash pattern.
        binding.giftDeadlineText.text = vouchers.useEndDate?.let {
            "使用期限：${it.formatUseEndDate()}"
        } ?: ""
        binding.noMatchText.text = vouchers.hint
        // A remaining count of exactly 0 shows a fixed sold-out text; any other value, negative
        // included, is shown as a number.
        val leftNumber = if (vouchers.remaining == 0) "已兌換完" else "${vouchers.remaining}"
        binding.giftLeftCountText.text = "剩餘張數：$leftNumber"

        binding.monthlyGiftTopLayout.setOnClickListener { view ->
          onVoucherContainerClick(state, vouchers, view)
        }
    }

    /**
     * Taps on disabled and no-match vouchers are ignored; only selectable ones reach the listener.
     */
    private fun onVoucherContainerClick(state: Int, vouchers: ItemVouchers, view: View?) {
        when (state) {
            VOUCHER_STATE_DISABLED, VOUCHER_STATE_NO_MATCH -> Unit
            else -> onItemClickListener?.invoke(vouchers)
        }
    }

    private fun applyVoucherState(binding: VoucherGiftBinding, vouchers: ItemVouchers): Int {
        // The first match wins. enable 0 means disabled whatever hasMatch is. enable 1 with
        // hasMatch 0 means no match. Everything else is selectable, including enable values other
        // than 0 or 1; for example, enable 2 with hasMatch 0 is selectable.
        val state = when {
            vouchers.enable == 0 -> VOUCHER_STATE_DISABLED
            vouchers.enable == 1 && vouchers.hasMatch == 0 -> VOUCHER_STATE_NO_MATCH
            else -> VOUCHER_STATE_SELECTABLE
        }

        // Each branch sets every view it toggles because holders are reused. The selectable branch
        // leaves the limit note to bindCounter.
        when (state) {
            VOUCHER_STATE_DISABLED -> {
                binding.root.setBackgroundResource(ResourceIds.Drawable2.bg_r5_gray_border)
                binding.noMatchText.isGone = true
                binding.monthlyGiftBottomLayout.isGone = true
                binding.voucherLimitDescriptionText.isGone = true
                binding.checkedGiftIcon.isGone = true
            }
            VOUCHER_STATE_NO_MATCH -> {
                binding.root.setBackgroundResource(ResourceIds.Drawable2.border_r5_gray)
                binding.noMatchText.isVisible = true
                binding.monthlyGiftBottomLayout.isGone = true
                binding.voucherLimitDescriptionText.isGone = true
                binding.checkedGiftIcon.isGone = true
            }
            VOUCHER_STATE_SELECTABLE -> {
                binding.root.setBackgroundResource(ResourceIds.Drawable2.border_r5_gray)
                binding.noMatchText.isGone = true
                binding.monthlyGiftBottomLayout.isVisible = true
                binding.checkedGiftIcon.isVisible = true
                // bindCheckbox runs after the bottom layout is made visible, so for unchecked
                // vouchers it hides it again.
                bindCheckbox(binding, vouchers)
                bindCounter(binding, vouchers)
            }
        }

        return state
    }

    private fun bindCheckbox(binding: VoucherGiftBinding, vouchers: ItemVouchers) {
        // Only isChecked == 1 counts as checked, and only checked vouchers show the counter area.
        val isSelected = vouchers.isChecked == 1
        binding.monthlyGiftBottomLayout.isVisible = isSelected
        binding.checkedGiftIcon.setImageResource(
            if (isSelected) ResourceIds.Drawable2.iv_checkbox_c02d40_on else ResourceIds.Drawable2.iv_checkbox_off
        )
    }

    private fun bindCounter(binding: VoucherGiftBinding, vouchers: ItemVouchers) {
        binding.giftVoucherNumberText.text = "${vouchers.selectedCount}"
        // The limit note shows once the count reaches the maximum; for example, maxRedeemable 2
        // and selectedCount 2 show it. The check below still hides it for unchecked vouchers.
        binding.voucherLimitDescriptionText.isVisible = vouchers.selectedCount >= vouchers.maxRedeemable
        if (vouchers.isChecked == 0) {
            binding.voucherLimitDescriptionText.isGone = true
        }

        val addColor = if (vouchers.selectedCount >= vouchers.maxRedeemable) ResourceIds.Color.gray_03 else ResourceIds.Color.text_primary
        // Plus stays enabled while count < maximum; for example, count 3 with maximum 3 disables
        // it and greys it out.
        binding.giftAddIcon.isEnabled = vouchers.selectedCount < vouchers.maxRedeemable
        binding.giftAddIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, addColor))

        val minusColor = if (vouchers.selectedCount <= 1) ResourceIds.Color.gray_03 else ResourceIds.Color.text_primary
        // Minus is disabled at a count of 1 or below, so these buttons never take the count below
        // 1.
        binding.giftMinusIcon.isEnabled = vouchers.selectedCount > 1
        binding.giftMinusIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, minusColor))

        binding.giftAddIcon.setOnClickListener { view ->
            onIncreaseClick(vouchers, binding, view)
        }

        binding.giftMinusIcon.setOnClickListener { view ->
            onDecreaseClick(vouchers, binding, view)
        }
    }

    /**
     * The guards repeat the enabled rules. The increase writes straight into the shared item, and
     * the row is not redrawn here.
     */
    private fun onIncreaseClick(vouchers: ItemVouchers, binding: VoucherGiftBinding, view: View?) {
        if (vouchers.selectedCount >= vouchers.maxRedeemable) return
        if (!binding.giftAddIcon.isEnabled) return
        vouchers.selectedCount++
        onCheckChangedListener?.invoke(vouchers, vouchers.selectedCount)
    }

    private fun onDecreaseClick(vouchers: ItemVouchers, binding: VoucherGiftBinding, view: View?) {
        if (vouchers.selectedCount <= 1) return
        if (!binding.giftMinusIcon.isEnabled) return
        // This mirrors the increase, stopping at 1 and writing into the shared item.
        vouchers.selectedCount--
        onCheckChangedListener?.invoke(vouchers, vouchers.selectedCount)
    }

    /**
     * Converts an end date from the input pattern to the output pattern through convertDateFormat.
     */
    private fun String.formatUseEndDate(): String {
        return convertDateFormat(this, DATE_INPUT_FORMAT, DATE_OUTPUT_FORMAT)
    }
}
