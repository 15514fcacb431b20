/*
 * Sends the benefit id from the intent to the view model. Once the redeemed coupon arrives, it
 * shows the coupon's name, end date, code text and a CODE_128 image of the code. The back arrow
 * and the confirm button both only close the screen.
 */
package com.calnenix.peper.user.ui.dsub

import android.graphics.Color
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.base.util.ProductTextUtils
import com.calnenix.peper.databinding.CouponRedeemBinding
import com.calnenix.peper.user.ui.dsub.viewmodel.CouponRedeemViewModel
import com.google.zxing.BarcodeFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Redeems one third-party coupon of the subscription and shows its barcode. */
class CouponRedeemActivity : SubscriptionBaseActivity() {

    companion object {
        /**
         * Long extra that SubscriptionManagementActivity sets from a tapped coupon row; when it is
         * missing, getLongExtra yields 0 and that id is requested.
         */
        const val EXTRA_BENEFIT_ID = "subscriptionBenefitId"
    }

    private val viewModel by viewModel<CouponRedeemViewModel>()

    private val binding: CouponRedeemBinding by lazy(LazyThreadSafetyMode.NONE) {
        CouponRedeemBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewTitle.ivArrowLeft.setOnClickListener { finish() }
        binding.viewConfirmAndBack.btnAction.setText(R.string.dsub_confirm_and_back)
        binding.viewConfirmAndBack.btnAction.setOnClickListener { finish() }

        observeRequests(viewModel)
        viewModel.barcode.observe(this) {
            binding.tvCouponName.text = it.name
            binding.tvCouponRedeemValidPeriod.text = it.useEndDate
            binding.tvBarcode.text = it.barcode
            // The code is drawn with white and black, passed in that order to
            // ProductTextUtils.encodeBarcode.
            binding.ivBarcode.setImageBitmap(ProductTextUtils.encodeBarcode(it.barcode, BarcodeFormat.CODE_128, Color.WHITE, Color.BLACK, 600, 160))
        }
        viewModel.requestRedeemCoupon(intent.getLongExtra(EXTRA_BENEFIT_ID, 0))
    }
}
