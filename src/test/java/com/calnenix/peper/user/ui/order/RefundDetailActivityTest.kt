/*
 * Checks the refund detail screen with a RefundDetail built in memory, so no server is involved. A
 * plain host activity calls start, the intent it starts is replayed into RefundDetailActivity, and
 * the layout is bound back from the content view to read its fields.
 */
package com.calnenix.peper.user.ui.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.calnenix.peper.databinding.RefundDetailBinding
import com.calnenix.peper.v3.api.model.RefundDetail
import com.calnenix.peper.v3.api.model.RefundDiscountDetail
import com.calnenix.peper.v3.api.model.RefundItemsDetail
import com.calnenix.peper.v3.api.model.RefundSumDetail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefundDetailActivityTest {

    @Test
    fun refundShowsTotalsAndItemsAndHidesAnEmptyPointsRow() {
        val detail = RefundDetail().apply {
            // A coupon discount of 30, shown later as -$30.
            discountDetail = RefundDiscountDetail().apply { totalPrice = 30; refundFoodDiscountPrice = 30 }
            // The money refunded, 120, is the 150 total less the 30 discount.
            sumDetail = RefundSumDetail().apply { totalRefundPrice = 150; totalRefundMoney = 120 }
            // No points fields are set anywhere, which is why the points row is expected to hide.
            itemsDetail = arrayListOf(RefundItemsDetail().apply { name = "Beef noodles"; refundQuantity = 2; totalRefundPriceOrigin = 300 })
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RefundDetailActivity.start(host, detail)
        val activity = Robolectric.buildActivity(RefundDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The content view's first child is the inflated refund_detail layout; binding it gives
        // typed access to its fields.
        val binding = RefundDetailBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        assertEquals("$150", binding.totalRefundPrice.text.toString())
        assertEquals("$120", binding.actualRefundAmountText.text.toString())
        assertEquals("含優惠券", binding.discountDesc.text.toString())
        assertEquals("-$30", binding.discountTotalText.text.toString())
        // With no points set, the points row is gone.
        assertEquals(View.GONE, binding.actualRefundPointsLayout.visibility)
        assertEquals(1, binding.refundItemList.adapter!!.itemCount)
    }
}
