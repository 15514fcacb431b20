/*
 * Lists third-party coupons, showing each one's name and logo, and reports redeem taps as a
 * benefit id. setCoupons replaces the list and redraws every row. The benefit listener is
 * optional, and while it is unset a tap does nothing.
 */
package com.calnenix.peper.user.ui.dsub.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.databinding.ThirdPartyCouponBinding
import com.calnenix.peper.user.ui.dsub.model.SubThirdPartyCoupon
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions

class ThirdPartyCouponAdapter : RecyclerView.Adapter<ThirdPartyCouponAdapter.CouponViewHolder>() {

    class CouponViewHolder(val binding: ThirdPartyCouponBinding) : RecyclerView.ViewHolder(binding.root)

    private var coupons = arrayListOf<SubThirdPartyCoupon>()
    private var onBenefitClickListener: ((Long) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setCoupons(thirdPartyCouponArray: ArrayList<SubThirdPartyCoupon>) {
        // The caller's list is kept by reference, not copied, so later changes need another
        // setCoupons call to show.
        this.coupons = thirdPartyCouponArray
        notifyDataSetChanged()
    }

    fun setOnBenefitClickListener(listener: (benefitId: Long) -> Unit) {
        this.onBenefitClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ThirdPartyCouponBinding.inflate(inflater, parent, false)
        return CouponViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val coupon = coupons[position]
        bindCoupon(holder.binding, coupon)
        // The divider is hidden only on the first row, and it is set on every bind because holders
        // are reused.
        holder.binding.divider.isGone = position == 0
        // Only the redeem text takes taps, not the whole row, and the listener captures the coupon
        // bound at this position.
        holder.binding.redeemText.setOnClickListener { view ->
          onCouponClick(coupon, view)
        }
    }

    private fun onCouponClick(coupon: SubThirdPartyCoupon, view: View?) {
        // Only the coupon's benefitId is passed on.
        onBenefitClickListener?.invoke(coupon.benefitId)
    }

    private fun bindCoupon(binding: ThirdPartyCouponBinding, coupon: SubThirdPartyCoupon) {
        binding.titleText.text = coupon.name
        binding.logoImage.loadImageWithOptions(coupon.imgUrl)
    }
}
