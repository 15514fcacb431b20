/*
 * A RecyclerView adapter that renders one row per refund item: the quantity with an " x" suffix,
 * the item name, the refund amount formatted by formatLongPrice, and an optional voucher tag. It
 * reads the list it was given by reference and never changes it. The row count always equals the
 * list size.
 */
package com.calnenix.peper.user.ui.order

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.databinding.RefundDetailItemBinding
import com.calnenix.peper.user.util.kotlin.formatLongPrice
import com.calnenix.peper.v3.api.model.RefundItemsDetail

class RefundItemsAdapter(
    private val refundDetailArr: ArrayList<RefundItemsDetail>,
) : RecyclerView.Adapter<RefundItemsAdapter.RefundItemViewHolder>() {
    class RefundItemViewHolder(val binding: RefundDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundItemViewHolder {
        val binding = RefundDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RefundItemViewHolder(binding)
    }

    override fun getItemCount(): Int { return refundDetailArr.size }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RefundItemViewHolder, position: Int) {
        val binding = holder.binding
        val currentItem = refundDetailArr[position]

        // For example, a refundQuantity of 2 displays as "2 x".
        binding.tvRefundQty.text = "${currentItem.refundQuantity} x"
        binding.tvRefundContent.text = currentItem.name
        binding.tvRefundAmount.text = currentItem.totalRefundPriceOrigin.formatLongPrice()
        // Visibility is set in both branches because recycled holders may still show a tag from an
        // earlier row. A null or empty label hides the tag.
        if(currentItem.voucherLabel.isNullOrEmpty()){
            binding.tvGiftVoucher.visibility = View.GONE
        }else{
            binding.tvGiftVoucher.visibility = View.VISIBLE
            binding.tvGiftVoucher.text = currentItem.voucherLabel
        }

    }
}
