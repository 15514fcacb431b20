/*
 * Shows a code entry box above a ViewPager of InviteListFragment pages. The pages list is built
 * once from the intent: when EXTRA_STORE_ID is present it is a single select-mode page for that
 * order, otherwise it is three state tabs. Submitting calls registerReward and, after the message,
 * shows the first page and refreshes it. The scanner's result fills the box through
 * onActivityResult.
 */
package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentPagerAdapter
import com.calnenix.peper.R
import com.calnenix.peper.databinding.InviteCodeBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.zxing.CustomScannerActivity
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.MarketingAdvertise
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Entering an invite (referral) or promo code, typed or scanned; a code from a link or an advertise comes filled in.
 * Below, the user's promo codes in tabs (usable, used, expired: InviteListFragment). Opened by the checkout
 * (startForOrder), it lists the codes for that order alone, and the one picked goes back as EXTRA_CODE_ID.
 */
class InviteCodeActivity : BaseActivity() {

    val binding: InviteCodeBinding by lazy { InviteCodeBinding.inflate(layoutInflater) }
    /**
     * Lazy so the extras are read from the launching intent when the pager first needs them. It is
     * built once, so getItem always returns the same fragment instances.
     */
    private val pages by lazy {
        val diningType = intent.getIntExtra(EXTRA_PICKUP_OR_DELIVERY, 0)
        // The store extra's presence, not its value, chooses the single page.
        if (intent.hasExtra(EXTRA_STORE_ID)) {
            listOf(InviteListFragment.forOrder(intent.getLongExtra(EXTRA_STORE_ID, 0), diningType,
                intent.getIntExtra(EXTRA_FOOD_AMOUNT, 0), intent.getLongExtra(EXTRA_CODE_ID, 0)))
        } else {
            (1..3).map { InviteListFragment.newInstance(it, diningType) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.btnMLeft.setOnClickListener { finish() }
        // A missing code leaves the box empty.
        binding.etCode.setText(intent.getStringExtra(EXTRA_CODE).orEmpty())
        (intent.getSerializableExtra(EXTRA_ADVERTISE) as? MarketingAdvertise)?.image?.let {
            binding.ivInvitePicture.loadImageWithOptions(it)
        }
        binding.tvComplete.setOnClickListener { submitCode() }
        binding.tvMRight.setOnClickListener {
            startActivityForResult(Intent(this, CustomScannerActivity::class.java), REQUEST_SCAN)
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT brings only the visible page to the resumed state.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int) = pages[position]
        }
        binding.tabIndicator.setViewPager(binding.viewPager)
        // The tab strip hides when there is one page, and then the title changes to the
        // choose-a-code text.
        binding.cnsPromotionTab.isVisible = pages.size > 1
        if (pages.size == 1) binding.tvMTitle.setText(R.string.choose_promo_code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK) {
            // The scanned text replaces the box but is not submitted until tvComplete is tapped.
            binding.etCode.setText(data?.getStringExtra(CustomScannerActivity.SCAN_RESULT_KEY))
        }
    }

    fun submitCode() {
        val code = binding.etCode.text.toString().trim()
        // An empty code after trimming asks for one and never reaches the server.
        if (code.isEmpty()) {
            showMessage("請輸入推薦碼")
            return
        }
        showLoading(true)
        ApiClient.getApi(this).registerReward(code).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                showLoading(false)
                if (ApiClient.hasError(this@InviteCodeActivity, response)) return
                // an entered promo code is listed as usable
                showMessage(response.body()?.message) {
                    binding.viewPager.currentItem = 0
                    // pages[0] is the usable tab, or the only page in order mode, so this reload
                    // shows the new code.
                    pages[0].refresh()
                }
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@InviteCodeActivity, t)
            }
        })
    }

    companion object {
        private const val EXTRA_CODE = "EXTRA_CODE"
        private const val EXTRA_ADVERTISE = "EXTRA_ADVERTISE"
        private const val EXTRA_PICKUP_OR_DELIVERY = "EXTRA_PICKUP_OR_DELIVERY"
        private const val REQUEST_SCAN = 10092
        private const val EXTRA_STORE_ID = "EXTRA_STORE_ID"
        private const val EXTRA_FOOD_AMOUNT = "EXTRA_FOOD_AMOUNT"
        /** The checkout's code (0 none) and, as the result, the one picked. */
        const val EXTRA_CODE_ID = "EXTRA_CODE_ID"

        /**
         * Bare intent with no extras, which gives the three-tab layout.
         */
        fun newIntent(context: Context) = Intent(context, InviteCodeActivity::class.java)

        /**
         * code and advertise may be null; pickupOrDelivery defaults to 0 and is handed to every
         * tab as its dining type.
         */
        fun start(context: Context, code: String?, advertise: MarketingAdvertise?, pickupOrDelivery: Int = 0) {
            context.startActivity(newIntent(context).putExtra(EXTRA_CODE, code)
                .putExtra(EXTRA_ADVERTISE, advertise).putExtra(EXTRA_PICKUP_OR_DELIVERY, pickupOrDelivery))
        }

        /** The checkout's choice of a code for its order (store, dining type, food amount), which has codeId (0 none). */
        fun startForOrder(activity: Activity, requestCode: Int, storeId: Long, diningType: Int, foodAmount: Int, codeId: Long) {
            // The fragment reads codeId under the same EXTRA_CODE_ID key as its initial pick.
            activity.startActivityForResult(newIntent(activity).putExtra(EXTRA_STORE_ID, storeId).putExtra(EXTRA_PICKUP_OR_DELIVERY, diningType)
                .putExtra(EXTRA_FOOD_AMOUNT, foodAmount).putExtra(EXTRA_CODE_ID, codeId), requestCode)
        }
    }
}
