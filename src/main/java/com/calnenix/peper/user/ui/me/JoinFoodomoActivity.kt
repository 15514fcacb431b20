/*
 * Lists four ways to join. Each one opens WebViewActivity with a title resolved from a string
 * resource and the URL that ApiUrls.getJoinUrl builds for a type key. One 300x250 ad carousel is
 * loaded under them when the screen is created.
 */
package com.calnenix.peper.user.ui.me

import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.base.ApiUrls
import com.calnenix.peper.databinding.ActivityJoinFoodomoBinding
import com.calnenix.peper.user.AdUnitIds
import com.calnenix.peper.user.manager.RMNAdManager
import com.calnenix.peper.user.ui.BaseActivity

/** How to join: stores, couriers, brand and media cooperation, each a page of its own; an ad carousel below. */
class JoinFoodomoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityJoinFoodomoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(getString(R.string.join_us))
        // The keys store, courier, brand and media go to getJoinUrl unchanged, so a new option
        // needs a key that method knows.
        binding.cnsJoinFoodomo.setOnClickListener { openPage(R.string.join_as_store, "store") }
        binding.cnsJoinFoodomoDelivery.setOnClickListener { openPage(R.string.become_a_courier, "courier") }
        binding.cnsBrandAdCooperation.setOnClickListener { openPage(R.string.brand_advertising_cooperation, "brand") }
        binding.cnsMediaCooperation.setOnClickListener { openPage(R.string.public_relations_cooperation, "media") }
        RMNAdManager.loadCarouselAd(binding.bnAdCarousel300x250, AdUnitIds.getPartnerPageBannerAdUnitId(),
            RMNAdManager.AD_WIDTH_DP_300, RMNAdManager.AD_HEIGHT_DP_250)
    }

    /**
     * Both extras are strings, so the title resource is resolved here before WebViewActivity reads
     * it.
     */
    private fun openPage(title: Int, type: String) {
        startActivity(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_KEY_HTML_TITLE, getString(title))
            .putExtra(WebViewActivity.EXTRA_KEY_HTML_URL, ApiUrls.getJoinUrl(type)))
    }
}
