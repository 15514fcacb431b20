/*
 * Lists monthly gifts with image, name, end date and remaining count, plus a redeem button per
 * row. The button's colour, background and label depend on whether any count remains. It is
 * visible only when hasNearbyStore equals 1. Taps are forwarded as the gift's benefitId to the
 * listener set through setOnBenefitClickListener, and only when something remains. setItems
 * replaces the list and rebinds every row, which also keeps the last-row divider rule current.
 */
package com.calnenix.peper.user.ui.dsub.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.MonthlyGiftBinding2
import com.calnenix.peper.user.ui.dsub.model.SubMonthlyGift
import com.calnenix.peper.user.util.kotlin.loadImageFull

class SubMonthlyGiftAdapter : RecyclerView.Adapter<SubMonthlyGiftAdapter.SubMonthlyGiftViewHolder>() {
    private var items = ArrayList<SubMonthlyGift>()
    /**
     * Until set, taps on redeemable gifts are ignored.
     */
    private var onBenefitClick: ((benefitId: Long) -> Unit)? = null

    class SubMonthlyGiftViewHolder(val binding: MonthlyGiftBinding2) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubMonthlyGiftViewHolder {
        val binding = MonthlyGiftBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubMonthlyGiftViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(giftArray : ArrayList<SubMonthlyGift>) {
        // The list is stored by reference, not copied.
        items = giftArray
        notifyDataSetChanged()
    }

    fun setOnBenefitClickListener(listener: (benefitId: Long) -> Unit) {
        this.onBenefitClick = listener
    }

    override fun onBindViewHolder(holder: SubMonthlyGiftViewHolder, position: Int) {
        val binding = holder.binding
        val gift = items[position]
        bindGift(binding, gift)

        // Hide divider if it's the last item; show otherwise
        binding.divider.isVisible = position != items.lastIndex

        binding.redeemNow.setOnClickListener {
            handleBenefitClick(gift)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    private fun bindGift(binding: MonthlyGiftBinding2, gift: SubMonthlyGift) {
        binding.monthlyGiftImage.loadImageFull(gift.imgUrl)
        binding.itemName.text = gift.name
        // The text templates are fixed in code rather than taken from string resources.
        binding.itemDeadline.text = "使用期限：${gift.useEndDate}"
        binding.itemCount.text = "剩餘張數：${gift.remaining}張"
        bindRedeemButton(binding, gift)
        // Any hasNearbyStore value other than 1 hides the button, whatever its styling.
        binding.redeemNow.isVisible = gift.hasNearbyStore == 1
    }

    /**
     * A remaining count of zero or below gives the gray04 background, white text and the used-up
     * label. Otherwise the button gets the gray background, gray_black text and the redeem label.
     */
    private fun bindRedeemButton(binding: MonthlyGiftBinding2, gift: SubMonthlyGift) {
        binding.redeemNow.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (gift.remaining <= 0) R.color.white else R.color.gray_black
            )
        )
        binding.redeemNow.setBackgroundResource(
            if (gift.remaining <= 0) R.drawable.bg_r50_gray04 else R.drawable.bg_r50_gray
        )
        binding.redeemNow.text = if (gift.remaining <= 0) "已兌換完" else "立即兌換"
    }

    private fun handleBenefitClick(gift: SubMonthlyGift) {
        // The button still accepts taps when nothing remains, so the check is made here. For
        // example, remaining 0 returns at once, while remaining 2 reports the benefitId.
        if (gift.remaining <= 0) return
        onBenefitClick?.invoke(gift.benefitId)
    }
}
