/*
 * Receives a cart's item count, total and discount, writes them into the footer row as whole NT$
 * amounts, then hands the total to the adapter for the checkout button.
 */
package com.calnenix.peper.user.adapter

import androidx.core.view.isVisible
import java.util.Locale

/** Pushes the cart totals into the footer view-holder. */
class FooterTotalsListener(
    private val holder: ShopCartAdapter.FooterItemViewHolder,
    private val adapter: ShopCartAdapter,
) : (Int, Float, Float) -> Unit {
    override fun invoke(totalNum: Int, totalPrice: Float, totalPriceDiscount: Float) {
        // A discount of zero hides the discount row, but its text is still updated.
        holder.binding.totalPriceDiscountLayout.isVisible = totalPriceDiscount > 0f
        // %.0f rounds to a whole number, so 123.5f shows as NT$124.
        holder.binding.totalPriceDiscountText.text = "NT$%.0f".format(Locale.US, totalPriceDiscount)
        holder.binding.totalNumText.text = "$totalNum"
        holder.binding.totalMoneyText.text = "NT$%.0f".format(Locale.US, totalPrice)
        adapter.updateCheckoutButton(totalPrice, holder.binding.checkOutButton)
    }
}
