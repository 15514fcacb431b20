/*
 * Shows adCount ad slots inside a carousel Banner. The first time a position is bound, it creates
 * one AdManagerAdView for that position and caches it in adViews. Each load success or failure is
 * counted, and once every slot has reported, RMNAdManager is told whether the banner got at least
 * one ad. Later binds of a cached position move the existing view into the new holder. destroyAds
 * releases all views and zeroes the counters, so the next binds start a fresh round.
 */
package com.calnenix.peper.user.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.calnenix.peper.R
import com.calnenix.peper.user.manager.RMNAdManager
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class RMNAdBannerAdapter(
    private val banner: Banner<*, *>,
    private val adUnitId: String,
    private val adWidth: Int,
    private val adHeight: Int,
    private val adCount: Int
) : BannerAdapter<Int, RMNAdBannerAdapter.BannerAdViewHolder>(List(adCount) { it }) {

    private var loadedCount = 0
    private var failedCount = 0

    // Insertion-ordered map from bind position to its ad view. It outlives holders, so an ad is
    // not requested again when the carousel rebinds that position.
    private val adViews = LinkedHashMap<Int, AdManagerAdView>()

    class BannerAdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerAdViewHolder {
        // A plain full-size frame acts as the slot, and the ad view is added to it later,
        // centered.
        val container = FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.ad_slot_background
                )
            )
        }
        return BannerAdViewHolder(container)
    }

    fun reset() {
    }

    override fun onBindView(holder: BannerAdViewHolder, data: Int, position: Int, size: Int) {
        val adContainer = holder.itemView as FrameLayout

        // 检查是否已经有这个位置的广告
        val existingAdView = adViews[position]
        if (existingAdView != null) {
            // 如果广告已存在，先检查并清理它的父容器
            placeAdView(adContainer, existingAdView)
            return
        }

        val adView = AdManagerAdView(adContainer.context).apply {
            adUnitId = this@RMNAdBannerAdapter.adUnitId
            setAdSizes(AdSize(adWidth, adHeight))
        }

        adViews[position] = adView

        // The listener captures the container from this first bind. The ad is placed only after it
        // loads, so a slot whose load failed keeps just its background color.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                placeAdView(adContainer, adView)
                recordAdResult(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                recordAdResult(false, adError)
            }
        }

        adView.loadAd(AdManagerAdRequest.Builder().build())
    }

    private fun placeAdView(adContainer: FrameLayout, adView: AdManagerAdView) {
        // 检查当前父容器
        val currentParent = adView.parent
        if (currentParent is ViewGroup) {
            // A View can have only one parent, and addView throws if it already has one, so the ad
            // is first detached from any previous holder.
            currentParent.removeView(adView)
        }

        // 清空容器（确保没有其他View）
        adContainer.removeAllViews()

        // 添加广告视图
        adContainer.addView(adView, android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        ))

    }

    private fun recordAdResult(success: Boolean, loadAdError: LoadAdError? = null) {
        if (success) {
            loadedCount += 1
        } else {
            failedCount += 1
        }
        // Nothing is reported until loaded plus failed reaches adCount. With adCount 3, the
        // results success, fail, fail report a loaded banner, while three failures report the last
        // error.
        if (loadedCount + failedCount < adCount) {
            return
        }
        if (loadedCount > 0) {
            RMNAdManager.onBannerAdLoaded(banner)
        } else {
            RMNAdManager.onBannerLoadFailed(banner, loadAdError)
        }
    }

    // 重新显示广告
    fun showAds() {
        adViews.values.forEach { adView ->
            adView.visibility = View.VISIBLE
        }
    }

    // 是否已有广告加载成功
    fun hasLoadedAd(): Boolean =
        loadedCount > 0 && adViews.isNotEmpty()

    // True only while nothing has loaded, at least one request was made and some results are still
    // pending, for example adCount 3 with one failure and no success.
    fun needsMoreAds(): Boolean =
        if (hasLoadedAd()) false
        else adViews.isNotEmpty() && (loadedCount + failedCount) < adCount

    // 清理所有广告视图
    fun destroyAds() {
        adViews.values.forEach { it.destroy() }
        adViews.clear()
        loadedCount = 0
        failedCount = 0
    }

    fun restoreAdVisibility() {
        adViews.values.forEach { adView ->
            // 无论什么状态都设置为可见
            adView.visibility = View.VISIBLE
        }
    }

    // 检查是否有广告被移走了
    fun notifyIfDetached() {
        // 如果没有广告，什么都不做
        if (adViews.isEmpty()) return

        var needsUpdate = false
        adViews.values.forEach { adView ->
            val parent = adView.parent
            // A cached view without a FrameLayout parent has been pulled from its slot. Rebinding
            // every holder puts it back through the cached path in onBindView.
            if (parent == null || parent !is FrameLayout) {
                needsUpdate = true
            }
        }

        if (needsUpdate) {
            notifyDataSetChanged()
        }
    }

}
