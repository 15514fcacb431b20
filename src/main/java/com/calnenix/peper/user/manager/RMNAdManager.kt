/*
 * Serves Google Ad Manager ads into two kinds of host views: plain FrameLayout containers, which
 * each get one AdManagerAdView, and Banner carousels, whose pages come from an RMNAdBannerAdapter.
 * Per-view state is an integer kept in the view's tag, which banners also mirror in a weak map.
 * Configs, ad views, adapters, listeners and retry counts sit in WeakHashMaps keyed by the view,
 * so entries go away once the view is collected. Public load calls mostly record a config and post
 * a visibility check, and the request itself starts when that check, a scroll listener or an
 * attach listener finds the view on screen. Results come back through the container AdListener or
 * through onBannerAdLoaded and onBannerLoadFailed, which move the state to READY, retry no-fill
 * errors after a short delay, or settle on FAILED.
 */
package com.calnenix.peper.user.manager

import android.graphics.Color
import android.graphics.Rect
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
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.user.AdUnitIds
import com.calnenix.peper.user.adapter.RMNAdBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import java.util.WeakHashMap

object RMNAdManager {

    const val debugEnabled = false
    /**
     * Number of no-fill retries already made for a container; cleared on a successful load, on
     * final failure and in destroyContainerAd.
     */
    private val containerRetryCounts = WeakHashMap<FrameLayout, Int>()
    /**
     * Banner counterpart of containerRetryCounts; cleared by onBannerAdLoaded, a final failure,
     * prepareCarousel, destroyBanner and detachBanner.
     */
    private val bannerRetryCounts = WeakHashMap<Banner<*, *>, Int>()
    /**
     * Last config requested per banner; the load entry points compare it by data-class equality to
     * decide whether the current ad can be kept instead of reloaded.
     */
    private val bannerConfigs = WeakHashMap<Banner<*, *>, CarouselAdConfig>()
    private val containerConfigs = WeakHashMap<FrameLayout, BannerAdConfig>()
    private val bannerAdapters = WeakHashMap<Banner<*, *>, RMNAdBannerAdapter>()
    /**
     * The ad view each container owns. A view is destroyed when it is replaced, when a load fails
     * or times out, or in destroyContainerAd, and moveAdToContainer hands it to another container.
     */
    private val containerAdViews = WeakHashMap<FrameLayout, AdManagerAdView>()
    private val containerCallbacks = WeakHashMap<FrameLayout, AdContainerCallback>()
    private val bannerScrollListeners = WeakHashMap<Banner<*, *>, RecyclerView.OnScrollListener>()
    private val bannerAttachListeners = WeakHashMap<Banner<*, *>, View.OnAttachStateChangeListener>()
    /**
     * Banner to the RecyclerView its scroll listener is registered on; detachBannerListeners needs
     * this entry to unregister the listener.
     */
    private val bannerRecyclers = WeakHashMap<Banner<*, *>, RecyclerView>()
    /**
     * Reverse index so each RecyclerView drives scroll checks for at most one banner; binding a
     * new banner detaches the previous one.
     */
    private val recyclerToBanner = WeakHashMap<RecyclerView, Banner<*, *>>()

    /**
     * Fallback copy of the banner state, read only when the tag holds no Int; setBannerAdState
     * always writes both.
     */
    private val bannerAdStates = WeakHashMap<Banner<*, *>, Int>()

    /**
     * A container no-fill retry is allowed while the count is below 3, so the counts run 0, 1, 2
     * across three retries and the fourth failure is final: four requests in all. Banners follow
     * the same rule through shouldRetryBannerLoad.
     */
    private const val MAX_RETRY_COUNT = 3
    const val LOOP_INTERVAL_MS = 7000L
    private const val RETRY_DELAY_MS = 500L
    /**
     * Timeout for container loads that pause until visible: if the container is still LOADING
     * after 15 seconds, refreshContainerIfShown treats it as a failure.
     */
    private const val REFRESH_DELAY_MS = 15000L
    /**
     * A view counts as mostly visible when at least half of its area is on screen.
     */
    private const val VISIBLE_RATIO_THRESHOLD = 0.5f

    /**
     * Container states are stored straight in View.tag, and banner states in a keyed tag plus
     * bannerAdStates.
     */
    const val STATE_IDLE = 0
    const val STATE_LOADING = 1
    const val STATE_READY = 2
    const val STATE_FAILED = 3
    /**
     * Set only by destroyContainerAd; isContainerDestroyed checks for it, and requestContainerAd,
     * retryContainerLoad, loadSizedContainerAd and loadContainerWithFallback return early while it
     * holds.
     */
    private const val STATE_DESTROYED = 4

    // 너비 0은 배너 뷰의 실제 너비로 계산합니다.
    const val AD_WIDTH_DP_AUTO = 0
    const val AD_WIDTH_DP_320 = 320
    const val AD_WIDTH_DP_300 = 300
    const val AD_HEIGHT_DP_NONE = 0
    const val AD_HEIGHT_DP_250 = 250
    const val AD_HEIGHT_DP_120 = 120
    const val AD_HEIGHT_DP_110 = 110
    const val AD_HEIGHT_DP_100 = 100

    /**
     * Container whose fallback request is in flight or whose ad is held back. When it loads, its
     * ad is moved to secondaryContainer if one is waiting, and otherwise stays hidden.
     */
    private var activeContainer: FrameLayout? = null
    /**
     * Container that called loadContainerWithFallback while activeContainer was still LOADING;
     * only one is remembered, so a later call replaces it.
     */
    private var secondaryContainer: FrameLayout? = null

    /**
     * Compared as a whole by equality, so a change to any field, including
     * loadWhenScrolledToBottom, counts as a new config.
     */
    private data class CarouselAdConfig(
        val adUnitId: String,
        val widthDp: Int,
        val heightDp: Int,
        val count: Int,
        val loadWhenScrolledToBottom: Boolean = false
    )

    /**
     * A null or empty requestSizes makes buildAdSizes fall back to the container's measured size.
     * pauseUntilVisible hides a loaded ad until the container is mostly visible and arms the
     * REFRESH_DELAY_MS timeout.
     */
    private data class BannerAdConfig(
        val adUnitId: String,
        val requestSizes: List<Pair<Int, Int>>? = null,
        val pauseUntilVisible: Boolean = false
    )

    interface AdContainerCallback {
        fun onAdShown(container: FrameLayout)
        fun onAdFailed(container: FrameLayout)
    }

    /**
     * Repeating this call with an equal config while the container is LOADING or READY only
     * re-runs the visibility check. Otherwise the config is replaced, and an IDLE or FAILED
     * container is reset to IDLE so refreshContainerState can issue a fresh request.
     */
    fun loadContainerAd(
        container: FrameLayout,
        adUnitId: String,
        callback: AdContainerCallback? = null
    ) {
        // A null callback leaves any callback registered earlier in place.
        if (callback != null) {
            containerCallbacks[container] = callback
        }

        val config = BannerAdConfig(adUnitId)
        val state = getContainerAdState(container)
        val isActiveState = state == STATE_LOADING || state == STATE_READY
        if (isActiveState && containerConfigs[container] == config) {
            scheduleContainerCheck(container)
            return
        }

        containerConfigs[container] = config

        // With a callback the slot is reset to a transparent background, and without one to the
        // placeholder color.
        val preserveVisibility = callback != null
        if (state == STATE_IDLE || state == STATE_FAILED) {
            resetContainer(container, preserveVisibility)
        } else {
            container.visibility = View.VISIBLE
        }

        scheduleContainerCheck(container)
    }

    fun resetContainer(container: FrameLayout, preserveVisibility: Boolean = false) {
        if (preserveVisibility) {
            container.setBackgroundColor(Color.TRANSPARENT)
        } else {
            applyPlaceholderBackground(container)
        }
        container.visibility = View.VISIBLE
        container.tag = STATE_IDLE
    }

    fun loadCarouselAd(
        banner: Banner<*, *>,
        adUnitId: String,
        widthDp: Int,
        heightDp: Int,
        count: Int = 1,
        scrollableParent: RecyclerView? = null,
        loadWhenScrolledToBottom: Boolean = false
    ) {
        val config = CarouselAdConfig(adUnitId, widthDp, heightDp, 1, loadWhenScrolledToBottom)
        val state = getBannerAdState(banner)
        if (state != STATE_IDLE && bannerConfigs[banner] == config) {
            if (state != STATE_FAILED) {
                setBannerHeight(banner, config.heightDp)
                bindBannerTracking(banner, scrollableParent)
                when (state) {
                    STATE_LOADING -> if (isBannerAdLoading(banner)) {
                        resumeBannerAdapter(banner)
                    } else {
                        setBannerAdState(banner, STATE_IDLE)
                        scheduleBannerCheck(banner)
                    }
                    STATE_READY -> resumeBannerAd(banner)
                }
                scheduleBannerCheck(banner)
                return
            }
            bannerAdapters.remove(banner)?.destroyAds()
            setBannerAdState(banner, STATE_IDLE)
        }

        bannerConfigs[banner] = config
        prepareCarousel(banner, heightDp)
        bindBannerTracking(banner, scrollableParent)
        scheduleBannerCheck(banner)
    }

    /**
     * Called only from loadContainerWithFallback. It marks the container active, asks for all
     * unique sizes, and requests at once without waiting for a visibility check.
     */
    private fun setupContainerAd(
        container: FrameLayout,
        adUnitId: String
    ) {
        val adSizes = AdUnitIds.getUniqueAdSizes(container.context)
        val config = BannerAdConfig(
            adUnitId = adUnitId,
            requestSizes = adSizes,
            pauseUntilVisible = true
        )

        activeContainer = container
        containerConfigs[container] = config
        resetContainer(container, preserveVisibility = true)
        requestContainerAd(container)
    }

    /**
     * Returns false when there is no config, so containers without pauseUntilVisible are never
     * held back.
     */
    private fun isContainerPendingVisible(container: FrameLayout): Boolean {
        val config = containerConfigs[container] ?: return false
        return config.pauseUntilVisible && !isViewMostlyVisible(container)
    }

    /**
     * Sizes are picked in this order: the explicit size list, then the container's measured dp
     * size, then (for pauseUntilVisible) the unique sizes. A null result makes requestContainerAd
     * post another check and wait for layout to give the view a size.
     */
    private fun buildAdSizes(config: BannerAdConfig, container: FrameLayout): Array<AdSize>? {
        val requestSizes = config.requestSizes
        if (!requestSizes.isNullOrEmpty()) {
            return requestSizes.map { AdSize(it.first, it.second) }.toTypedArray()
        }

        computeContainerDpSize(container)?.let { (widthDp, heightDp) ->
            return arrayOf(AdSize(widthDp, heightDp))
        }

        if (config.pauseUntilVisible) {
            return AdUnitIds.getUniqueAdSizes(container.context)
                .map { AdSize(it.first, it.second) }
                .toTypedArray()
        }

        return null
    }

    /**
     * Pixels are divided by density and truncated, with a floor of 1. For example, 1080x300 px at
     * density 3 gives 360x100 dp, and 2 px gives 0.66, which becomes 1 dp.
     */
    private fun computeContainerDpSize(container: FrameLayout): Pair<Int, Int>? {
        val width = container.width
        val height = container.height
        if (width > 0 && height > 0) {
            val density = container.resources.displayMetrics.density
            val widthDp = (width / density).toInt().coerceAtLeast(1)
            val heightDp = (height / density).toInt().coerceAtLeast(1)
            return widthDp to heightDp
        }
        return null
    }

    /**
     * Only IDLE starts a new request. READY re-attaches the existing view, LOADING with a view
     * just makes it visible, and FAILED or DESTROYED stop here.
     */
    private fun requestContainerAd(container: FrameLayout) {
        if (isContainerDestroyed(container)) return

        val state = getContainerAdState(container)
        if (state == STATE_READY && containerAdViews[container] != null) {
            attachContainerAdView(container)
            return
        }
        if (state == STATE_LOADING && containerAdViews[container] != null) {
            showContainerAd(container)
            return
        }
        if (state != STATE_IDLE) return

        val config = containerConfigs[container] ?: return
        val adSizes = buildAdSizes(config, container)
        if (adSizes == null) {
            scheduleContainerCheck(container)
            return
        }

        // The state is set to LOADING before the request, so repeated visibility checks take the
        // LOADING branch instead of starting a second load.
        container.tag = STATE_LOADING

        // 광고 객체 재사용 시 기존 뷰 정리
        val oldAdView = containerAdViews.remove(container)
        oldAdView?.destroy()

        val adView = AdManagerAdView(container.context)
        adView.adUnitId = config.adUnitId
        adView.setAdSizes(*adSizes)
        containerAdViews[container] = adView

        // The listener captures this container and adView, so each callback re-reads the container
        // state to discard results that arrive after a reset, a timeout or destroyContainerAd.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                cancelPendingRefresh(container)
                // Any state other than LOADING means this load is no longer wanted, for example
                // after the timeout marked it FAILED, so the view is dropped rather than shown.
                if (getContainerAdState(container) != STATE_LOADING) {
                    containerAdViews.remove(container)
                    adView.destroy()
                    return
                }

                containerRetryCounts.remove(container)
                container.tag = STATE_READY
                container.removeAllViews()
                container.addView(adView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                ))

                // A container waiting in secondaryContainer takes the freshly loaded ad.
                // moveAdToContainer attaches it there, and refreshContainerVisibility then reports
                // it through onAdShown.
                val secondary = secondaryContainer
                if (secondary != null && secondary != container) {
                    secondaryContainer = null
                    moveAdToContainer(secondary, container)
                    refreshContainerVisibility(secondary)
                        return
                    }

                if (isContainerPendingVisible(container) && secondaryContainer != container) {
                    container.visibility = View.GONE
                    return
                }

                // The active container's own ad stays hidden; it is shown only after
                // loadContainerWithFallback moves it to another container.
                if (activeContainer == container) {
                    container.visibility = View.GONE
                    return
                }

                container.visibility = View.VISIBLE
                containerCallbacks[container]?.onAdShown(container)
            }

            // A no-fill error on a displayed container under the retry cap releases the view and
            // retries after RETRY_DELAY_MS. Any other error while LOADING is final, and a result
            // arriving in any other state only destroys the view.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                cancelPendingRefresh(container)
                if (!isContainerDestroyed(container)) {
                    val currentState = getContainerAdState(container)
                    if (currentState == STATE_LOADING) {
                        if (shouldRetryContainerLoad(container, adError)) {
                            releaseContainerAd(container, adView)
                            return
                        }

                        containerRetryCounts.remove(container)
                        displayContainerAd(container, adView)
                        return
                    }
                }
                containerAdViews.remove(container)
                adView.destroy()
            }
        }

        // 일정 시간 안에 로드되지 않으면 실패로 처리합니다.
        if (config.pauseUntilVisible) {
            scheduleContainerRefresh(container, adView)
        }
        val adRequest = AdManagerAdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    // 광고 로드 실패 처리: 광고 뷰를 정리하고 실패 상태로 전환한 뒤 콜백에 알립니다.
    private fun displayContainerAd(container: FrameLayout, adView: AdManagerAdView) {
        containerAdViews.remove(container)
        adView.destroy()
        container.removeAllViews()
        container.tag = STATE_FAILED
        // The slot stays visible after a failure, so the caller's onAdFailed decides what to show
        // there.
        container.visibility = View.VISIBLE
        containerCallbacks[container]?.onAdFailed(container)
    }

    /**
     * Always shows the banner at the given height. A banner with a loaded or still-fetching ad is
     * left untouched; otherwise its state goes back to IDLE and the loop flag is cleared, so
     * startCarouselLoop can start the loop again after the next load.
     */
    fun prepareCarousel(banner: Banner<*, *>, heightDp: Int) {
        prepareBannerView(banner)
        showBannerAtHeight(banner, heightDp)
        if (shouldKeepBannerAd(banner)) {
            return
        }
        bannerRetryCounts.remove(banner)
        setBannerAdState(banner, STATE_IDLE)
        banner.setTag(ResourceIds.Id.tag_carousel_loop_started, null)
        banner.stop()
    }

    private fun shouldKeepBannerAd(banner: Banner<*, *>): Boolean {
        return isBannerActive(banner) || isBannerAdLoading(banner)
    }

    /**
     * Runs one post after loadCarouselAdDeferred and needs the banner to be VISIBLE. An IDLE or
     * FAILED banner then loads straight away, without the half-visible test that
     * applyBannerVisibility applies.
     */
    private fun checkCarouselVisibility(banner: Banner<*, *>) {
        if (banner.visibility != View.VISIBLE) return
        if (shouldKeepBannerAd(banner)) {
            when (getBannerAdState(banner)) {
                STATE_READY -> {
                    resumeBannerAd(banner)
                }
                STATE_LOADING -> {
                    resumeBannerAdapter(banner)
                }
                else -> {
                    setBannerAdState(banner, STATE_READY)
                    resumeBannerAd(banner)
                }
            }
            return
        }

        val state = getBannerAdState(banner)
        when (state) {
            STATE_IDLE,
            STATE_FAILED -> Unit
            STATE_LOADING -> {
                resumeBannerAdapter(banner)
                return
            }
            STATE_READY -> {
                resumeBannerAd(banner)
                return
            }
            else -> return
        }

        // FAILED is cleared here because loadBannerAd returns without loading while the state is
        // FAILED.
        if (getBannerAdState(banner) == STATE_FAILED) {
            bannerAdapters.remove(banner)?.destroyAds()
            setBannerAdState(banner, STATE_IDLE)
        }

        loadBannerAd(banner)
    }

    /**
     * An existing adapter is reused only if it already holds a loaded ad. Any other adapter has
     * its ads destroyed and is replaced, so one banner never keeps two adapters with live
     * requests.
     */
    private fun getOrCreateAdapter(
        banner: Banner<*, *>,
        adUnitId: String,
        width: Int,
        height: Int,
        count: Int
    ): RMNAdBannerAdapter {
        val existing = bannerAdapters[banner]
        if (existing != null && existing.hasLoadedAd()) {
            return existing
        }
        existing?.destroyAds()

        val adapter = RMNAdBannerAdapter(banner, adUnitId, width, height, 1)
        bannerAdapters[banner] = adapter
        return adapter
    }

    private fun resumeBannerAdapter(banner: Banner<*, *>) {
        val adapter = bannerAdapters[banner] ?: return
        adapter.showAds()
    }

    /**
     * Does nothing unless the state is READY. It re-notifies the adapter if it was detached, shows
     * its ads and restores the configured height.
     */
    fun resumeBannerAd(banner: Banner<*, *>) {
        if (getBannerAdState(banner) != STATE_READY) {
            return
        }
        val adapter = bannerAdapters[banner]
        adapter?.notifyIfDetached()
        adapter?.showAds()
        val config = bannerConfigs[banner]
        if (config != null) {
            setBannerHeight(banner, config.heightDp)
        }
        banner.visibility = View.VISIBLE
    }

    /**
     * Retry path after a no-fill error. It counts the attempt and sets the state back to IDLE,
     * because requestContainerAd only loads from IDLE.
     */
    private fun releaseContainerAd(container: FrameLayout, adView: AdManagerAdView) {
        val retryCount = (containerRetryCounts[container] ?: 0) + 1
        containerRetryCounts[container] = retryCount
        containerAdViews.remove(container)
        adView.destroy()
        container.removeAllViews()
        container.tag = STATE_IDLE
        container.postDelayed({ retryContainerLoad(container) }, RETRY_DELAY_MS)
    }

    /**
     * A retry is skipped if the container was destroyed, already shows an ad, started another load
     * in the meantime, or has left the screen.
     */
    private fun retryContainerLoad(container: FrameLayout) {
        if (isContainerDestroyed(container)) return
        if (isContainerAdShown(container)) return
        if (getContainerAdState(container) == STATE_LOADING) return
        if (!isViewDisplayed(container)) return
        requestContainerAd(container)
    }

    private fun shouldRetryContainerLoad(container: FrameLayout, error: LoadAdError): Boolean {
        if (!isNoFillError(error)) return false
        if (!isViewDisplayed(container)) return false
        val retryCount = containerRetryCounts[container] ?: 0
        return retryCount < MAX_RETRY_COUNT
    }

    /**
     * READY and FAILED never reload here. A stale LOADING (no adapter still fetching) drops to
     * IDLE, and an adapter that already holds an ad is resumed instead of replaced.
     */
    private fun loadBannerAd(banner: Banner<*, *>) {
        val config = bannerConfigs[banner] ?: return
        val state = getBannerAdState(banner)
        if (state == STATE_READY || state == STATE_FAILED) {
            return
        }
        if (state == STATE_LOADING) {
            if (isBannerAdLoading(banner)) {
                resumeBannerAdapter(banner)
                return
            }
            setBannerAdState(banner, STATE_IDLE)
        }

        if (isBannerActive(banner)) {
            resumeBannerAd(banner)
            return
        }

        if (getBannerAdState(banner) != STATE_IDLE) {
            return
        }

        setBannerAdState(banner, STATE_LOADING)
        setBannerHeight(banner, config.heightDp)

        // A width of AD_WIDTH_DP_AUTO needs the banner's measured width, so the load is handed to
        // startCarouselLoad.
        if (config.widthDp == 0) {
            startCarouselLoad(banner, config.adUnitId, config.widthDp, config.heightDp, config.count)
        } else {
            val context = banner.context
            val adapter = getOrCreateAdapter(
                banner,
                config.adUnitId,
                config.widthDp,
                config.heightDp,
                config.count
            )
            @Suppress("UNCHECKED_CAST")
            val adBanner = banner as Banner<Int, RMNAdBannerAdapter>
            adBanner.setAdapter(adapter, false)
            banner.setIndicator(CircleIndicator(context))
            // Auto-loop and start are used only when the config has more than one page.
            banner.isAutoLoop(config.count > 1)
            banner.setLoopTime(LOOP_INTERVAL_MS)
            if (config.count > 1) {
                banner.start()
            }
        }
    }

    /**
     * Shows and sizes the banner, then waits one post for layout to measure its width and builds
     * the adapter from that width. For example, 1080 px at density 2.75 gives 392 dp. A width
     * still at 0 sets the state back to IDLE and reschedules the check.
     */
    fun startCarouselLoad(
        banner: Banner<*, *>,
        adUnitId: String,
        widthDp: Int,
        heightDp: Int,
        count: Int = 1
    ) {
        // Overwrites the stored config, so a later loadCarouselAd call is compared against these
        // arguments.
        bannerConfigs[banner] = CarouselAdConfig(adUnitId, widthDp, heightDp, 1)

        if (shouldKeepBannerAd(banner)) {
            banner.visibility = View.VISIBLE
            when (getBannerAdState(banner)) {
                STATE_LOADING -> resumeBannerAdapter(banner)
                STATE_READY -> resumeBannerAd(banner)
                else -> {
                    setBannerAdState(banner, STATE_READY)
                    resumeBannerAd(banner)
                }
            }
            return
        }

        setBannerAdState(banner, STATE_LOADING)
        prepareBannerView(banner)
        banner.visibility = View.VISIBLE

        val context = banner.context
        val density = context.resources.displayMetrics.density

        val layoutParams = banner.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Converts dp to px by truncating; for example, 100 dp at density 3 gives 300 px.
        layoutParams.height = (heightDp * density).toInt()
        banner.layoutParams = layoutParams

        banner.post {
            val viewWidth = banner.width
            if (viewWidth <= 0) {
                setBannerAdState(banner, STATE_IDLE)
                scheduleBannerCheck(banner)
                return@post
            }

            resetBannerView(banner)
            val adapter = getOrCreateAdapter(banner, adUnitId, (viewWidth / density).toInt(), heightDp, count)
            @Suppress("UNCHECKED_CAST")
            val adBanner = banner as Banner<Int, RMNAdBannerAdapter>
            adBanner.setAdapter(adapter, true)
            banner.setIndicator(CircleIndicator(context))
            banner.isAutoLoop(false)
            banner.setLoopTime(LOOP_INTERVAL_MS)
        }
    }

    /**
     * Removes the gallery effect, page transformer, padding and item decorations, so each page
     * fills the full measured width that the adapter was sized with.
     */
    private fun resetBannerView(banner: Banner<*, *>) {
        prepareBannerView(banner)
        banner.setBannerGalleryEffect(0, 0, 0f)
        banner.setPageTransformer(null)
        val viewPager = banner.viewPager2
        viewPager.setPadding(0, 0, 0, 0)
        viewPager.clipToPadding = true
        viewPager.clipChildren = true
        viewPager.offscreenPageLimit = 1
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView
        if (recyclerView != null) {
            // Always removes index 0 until none are left, because the indices shift after each
            // removal.
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            recyclerView.setPadding(0, 0, 0, 0)
            recyclerView.clipToPadding = true
            recyclerView.clipChildren = true
        }
    }

    /**
     * Paints the placeholder color on the banner, its ViewPager2 and the inner RecyclerView, so an
     * empty slot shows that color while the ad loads.
     */
    private fun prepareBannerView(banner: Banner<*, *>) {
        applyPlaceholderBackground(banner)
        val viewPager = banner.viewPager2
        applyPlaceholderBackground(viewPager)
        (viewPager.getChildAt(0) as? RecyclerView)?.let { applyPlaceholderBackground(it) }
    }

    private fun setBannerHeight(banner: Banner<*, *>, heightDp: Int) {
        val density = banner.context.resources.displayMetrics.density
        val heightPx = (heightDp * density).toInt()
        val params = banner.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = heightPx
        banner.layoutParams = params
    }

    /**
     * A single runnable is cached in the view tag and removed before it is posted, so several
     * calls in the same frame lead to one applyBannerVisibility run.
     */
    private fun scheduleBannerCheck(banner: Banner<*, *>) {
        val runnable = (banner.getTag(ResourceIds.Id.tag_ad_visibility_runnable) as? Runnable)
            ?: Runnable { applyBannerVisibility(banner) }.also {
                banner.setTag(ResourceIds.Id.tag_ad_visibility_runnable, it)
            }
        banner.removeCallbacks(runnable)
        banner.post(runnable)
    }

    /**
     * The tag guard makes banner.start() run once per load cycle; prepareCarousel and
     * destroyBanner clear the flag.
     */
    private fun startCarouselLoop(banner: Banner<*, *>) {
        if (banner.getTag(ResourceIds.Id.tag_carousel_loop_started) == true) return
        banner.setTag(ResourceIds.Id.tag_carousel_loop_started, true)
        banner.start()
    }

    /**
     * The tag value wins, the map is the fallback, and IDLE is the default when neither is set.
     */
    private fun getBannerAdState(banner: Banner<*, *>): Int {
        return banner.getTag(ResourceIds.Id.tag_carousel_ad_state) as? Int
            ?: bannerAdStates[banner]
            ?: STATE_IDLE
    }

    private fun setBannerAdState(banner: Banner<*, *>, state: Int) {
        banner.setTag(ResourceIds.Id.tag_carousel_ad_state, state)
        bannerAdStates[banner] = state
    }

    private fun showBannerAtHeight(banner: Banner<*, *>, heightDp: Int) {
        setBannerHeight(banner, heightDp)
        banner.visibility = View.VISIBLE
    }

    /**
     * Uses the same coalescing runnable-in-tag pattern as scheduleBannerCheck, but for containers.
     */
    fun scheduleContainerCheck(container: FrameLayout) {
        val runnable = (container.getTag(ResourceIds.Id.tag_ad_visibility_runnable) as? Runnable)
            ?: Runnable { refreshContainerState(container) }.also {
                container.setTag(ResourceIds.Id.tag_ad_visibility_runnable, it)
            }
        container.removeCallbacks(runnable)
        container.post(runnable)
    }

    /**
     * Acts only when the container is at least half visible, and then only on IDLE (request) or
     * READY (attach). LOADING, FAILED and DESTROYED are left as they are.
     */
    private fun refreshContainerState(container: FrameLayout) {
        val shouldLoad = isViewMostlyVisible(container)
        val state = getContainerAdState(container)
        if (!shouldLoad) return
        when (state) {
            STATE_IDLE -> requestContainerAd(container)
            STATE_READY -> attachContainerAdView(container)
        }
    }

    /**
     * At most one timeout is pending per container. onAdLoaded, onAdFailedToLoad and
     * destroyContainerAd cancel it.
     */
    private fun scheduleContainerRefresh(container: FrameLayout, adView: AdManagerAdView) {
        cancelPendingRefresh(container)
        val runnable = Runnable {
            refreshContainerIfShown(container, adView)
        }
        pendingRefreshTasks[container] = runnable
        container.postDelayed(runnable, REFRESH_DELAY_MS)
    }

    /**
     * Reached 15 seconds after the request. A container still LOADING is moved to FAILED through
     * displayContainerAd, and its adView is destroyed.
     */
    private fun refreshContainerIfShown(container: FrameLayout, adView: AdManagerAdView) {
        if (isContainerDestroyed(container)) return
        if (getContainerAdState(container) != STATE_LOADING) return
        displayContainerAd(container, adView)
    }

    private val pendingRefreshTasks = WeakHashMap<FrameLayout, Runnable>()

    private fun cancelPendingRefresh(container: FrameLayout) {
        val runnable = pendingRefreshTasks.remove(container) ?: return
        container.removeCallbacks(runnable)
    }

    fun onBannerResumed(banner: Banner<*, *>) {
        scheduleBannerCheck(banner)
    }

    fun onBannerPaused(banner: Banner<*, *>) {
    }

    fun onContainerResumed(container: FrameLayout) {
    }

    fun onContainerPaused(container: FrameLayout) {
    }

    fun onContainerDestroyed(container: FrameLayout) {
    }

    fun detachContainerAd(container: FrameLayout) {
        destroyContainerAd(container)
    }

    fun recycleContainerAd(container: FrameLayout) {
        destroyContainerAd(container)
    }

    /**
     * Only READY containers with a stored view are affected. The view is re-parented only when it
     * is not already this container's child, which avoids a remove-and-add on every check.
     */
    fun attachContainerAdView(container: FrameLayout) {
        if (getContainerAdState(container) != STATE_READY) return
        val adView = containerAdViews[container] ?: return
        adView.visibility = View.VISIBLE
        if (adView.parent !== container) {
            container.removeAllViews()
            container.addView(adView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            ))
        }
        container.visibility = View.VISIBLE
    }

    /**
     * Makes only the ad view visible; the container's own visibility and state stay as they are.
     */
    private fun showContainerAd(container: FrameLayout) {
        val adView = containerAdViews[container] ?: return
        adView.visibility = View.VISIBLE
    }

    /**
     * In READY, onAdShown fires only when the container is at least half on screen. IDLE and
     * FAILED just post a visibility check.
     */
    fun onContainerVisible(container: FrameLayout) {
        when (getContainerAdState(container)) {
            STATE_IDLE -> scheduleContainerCheck(container)
            STATE_LOADING -> showContainerAd(container)
            STATE_READY -> {
                attachContainerAdView(container)
                if (isViewMostlyVisible(container)) {
                    containerCallbacks[container]?.onAdShown(container)
                }
            }
            STATE_FAILED -> scheduleContainerCheck(container)
        }
    }

    /**
     * Central banner check, run by the posted runnable, the scroll listener and the attach
     * listener. A READY banner that is even partly on screen only re-shows its adapter. Otherwise
     * the configured height is re-applied, and an IDLE or stale LOADING banner loads once
     * isBannerReadyToShow allows it.
     */
    private fun applyBannerVisibility(banner: Banner<*, *>) {
        if (banner.visibility != View.VISIBLE) return

        val state = getBannerAdState(banner)
        val isVisible = isViewMostlyVisible(banner)
        val isDisplayed = isViewDisplayed(banner)

        if (state == STATE_READY && (isVisible || isDisplayed)) {
            val adapter = bannerAdapters[banner]
            adapter?.notifyIfDetached()
            adapter?.showAds()
            return
        }

        applyBannerConfigHeight(banner)
        if (isBannerReadyToShow(banner)) {
            when (state) {
                STATE_IDLE -> loadBannerAd(banner)
                STATE_LOADING -> {
                    if (!isBannerAdLoading(banner)) {
                        setBannerAdState(banner, STATE_IDLE)
                        loadBannerAd(banner)
                    }
                }
                STATE_READY -> resumeBannerAd(banner)
            }
        }
    }

    private fun applyBannerConfigHeight(banner: Banner<*, *>) {
        if (!isBannerInUse(banner)) return
        val config = bannerConfigs[banner] ?: return
        setBannerHeight(banner, config.heightDp)
    }

    /**
     * A tag holding anything other than an Int reads as IDLE.
     */
    private fun getContainerAdState(container: FrameLayout): Int {
        return container.tag as? Int ?: STATE_IDLE
    }

    private fun isContainerDestroyed(container: FrameLayout): Boolean {
        return getContainerAdState(container) == STATE_DESTROYED
    }

    fun isContainerAdShown(container: FrameLayout): Boolean {
        return getContainerAdState(container) == STATE_READY
    }

    /**
     * LOADING counts as a live load only if an adapter exists and still needs ads; LOADING without
     * one is treated as stale by the callers.
     */
    private fun isBannerAdLoading(banner: Banner<*, *>): Boolean {
        if (getBannerAdState(banner) != STATE_LOADING) return false
        val adapter = bannerAdapters[banner] ?: return false
        return adapter.needsMoreAds()
    }

    fun isBannerInUse(banner: Banner<*, *>): Boolean {
        return when (getBannerAdState(banner)) {
            STATE_LOADING,
            STATE_READY,
            STATE_FAILED -> true
            else -> false
        }
    }

    /**
     * An adapter holding a loaded ad keeps the banner active even when its state says otherwise,
     * which protects the ad from being torn down.
     */
    fun isBannerActive(banner: Banner<*, *>): Boolean {
        return getBannerAdState(banner) == STATE_READY || bannerAdapters[banner]?.hasLoadedAd() == true
    }

    private fun shouldRetryBannerLoad(banner: Banner<*, *>, error: LoadAdError): Boolean {
        if (!isNoFillError(error)) return false
        if (!isBannerReadyToShow(banner)) return false
        val retryCount = bannerRetryCounts[banner] ?: 0
        return retryCount < MAX_RETRY_COUNT
    }

    private fun isNoFillError(error: LoadAdError): Boolean {
        if (error.code == 3) return true
        // The prefix test ignores case, so a message such as "No fill." matches.
        val message = error.message
        return message.startsWith("no fill", ignoreCase = true)
    }

    /**
     * Needs the banner to be at least partly displayed. With loadWhenScrolledToBottom it also
     * needs the tracked or nearest parent RecyclerView to be unable to scroll further down; with
     * no such RecyclerView the answer is true.
     */
    private fun isBannerReadyToShow(banner: Banner<*, *>): Boolean {
        if (!isViewMostlyVisible(banner) && !isViewDisplayed(banner)) return false
        val config = bannerConfigs[banner]
        if (config?.loadWhenScrolledToBottom != true) return true
        val recyclerView = bannerRecyclers[banner] ?: findParentRecyclerView(banner) ?: return true
        return !recyclerView.canScrollVertically(1)
    }

    /**
     * Old listeners are removed first, so repeated calls do not stack scroll or attach listeners
     * on the same views.
     */
    private fun bindBannerTracking(banner: Banner<*, *>, scrollableParent: RecyclerView?) {
        detachBannerListeners(banner)

        val effectiveRecycler = scrollableParent ?: findParentRecyclerView(banner)
        if (effectiveRecycler != null) {
            bannerRecyclers[banner] = effectiveRecycler
        }

        if (effectiveRecycler != null) {
            val existingBanner = recyclerToBanner[effectiveRecycler]
            if (existingBanner != null && existingBanner != banner) {
                // A RecyclerView tracks one banner at a time, so the banner bound to it before
                // loses both its scroll and attach listeners.
                detachBannerListeners(existingBanner)
            }
            recyclerToBanner[effectiveRecycler] = banner

            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    applyBannerVisibility(banner)
                }
            }
            bannerScrollListeners[banner] = scrollListener
            effectiveRecycler.addOnScrollListener(scrollListener)
        }

        // Reschedules a check each time the banner is attached to a window again, for example when
        // a list rebinds it.
        val attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                scheduleBannerCheck(banner)
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        }
        bannerAttachListeners[banner] = attachListener
        banner.addOnAttachStateChangeListener(attachListener)
    }

    private fun detachBannerListeners(banner: Banner<*, *>) {
        val scrollListener = bannerScrollListeners.remove(banner)
        // bannerRecyclers must still hold the RecyclerView here, so it is removed only after the
        // scroll listener is unregistered.
        if (scrollListener != null) {
            bannerRecyclers[banner]?.removeOnScrollListener(scrollListener)
        }
        bannerRecyclers.remove(banner)
        recyclerToBanner.entries.removeAll { it.value == banner }

        bannerAttachListeners.remove(banner)?.let { listener ->
            banner.removeOnAttachStateChangeListener(listener)
        }
    }

    /**
     * Walks up the parents and returns the nearest RecyclerView ancestor. It stops with null at
     * the first parent that is not a View.
     */
    private fun findParentRecyclerView(view: View?): RecyclerView? {
        var current = view
        while (current != null) {
            val parent = current.parent
            if (parent is RecyclerView) return parent
            current = parent as? View
        }
        return null
    }

    /**
     * Compares the globally visible area with the full area. For example, a 1000x300 view with
     * 1000x140 visible gives 0.467, which is false, and 1000x150 visible gives exactly 0.5, which
     * is true.
     */
    private fun isViewMostlyVisible(view: View): Boolean {
        if (!view.isShown) return false
        if (view.width <= 0 || view.height <= 0) return false

        val visibleRect = Rect()
        val isVisible = view.getGlobalVisibleRect(visibleRect)
        if (!isVisible) {
            return false
        }
        val visibleArea = visibleRect.width() * visibleRect.height()
        val totalArea = view.width * view.height
        if (totalArea <= 0) return false

        val ratio = visibleArea.toFloat() / totalArea
        return ratio >= VISIBLE_RATIO_THRESHOLD
    }

    /**
     * Looser than isViewMostlyVisible: any visible pixel counts.
     */
    private fun isViewDisplayed(view: View): Boolean {
        if (!view.isShown) return false
        if (view.width <= 0 || view.height <= 0) return false
        val visibleRect = Rect()
        return view.getGlobalVisibleRect(visibleRect) && visibleRect.width() > 0 && visibleRect.height() > 0
    }

    private fun applyPlaceholderBackground(view: View) {
        val color = ContextCompat.getColor(view.context, ResourceIds.Color.ad_slot_background)
        view.setBackgroundColor(color)
    }

    /**
     * Hands the ad view, config, callback and state from source to target and resets the source to
     * IDLE. Nothing moves if the source has no view or config. Both callers reach here with the
     * source READY.
     */
    private fun moveAdToContainer(targetContainer: FrameLayout, sourceContainer: FrameLayout) {
        val adView = containerAdViews.remove(sourceContainer) ?: return
        val config = containerConfigs.remove(sourceContainer) ?: return
        val callback = containerCallbacks.remove(sourceContainer)
        val state = getContainerAdState(sourceContainer)

        sourceContainer.tag = STATE_IDLE
        // The ad view must leave its old parent before addView below, because an Android view can
        // have only one parent.
        sourceContainer.removeAllViews()

        containerConfigs[targetContainer] = config
        if (callback != null) {
            containerCallbacks[targetContainer] = callback
        }
        targetContainer.tag = state
        containerAdViews[targetContainer] = adView

        // activeContainer follows the ad, so the container that now holds it is the one other
        // fallback calls look at.
        if (activeContainer == sourceContainer) {
            activeContainer = targetContainer
        }

        if (state == STATE_READY) {
            targetContainer.removeAllViews()
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
            targetContainer.addView(adView, params)
            targetContainer.visibility = View.VISIBLE

            if (isContainerPendingVisible(targetContainer) && secondaryContainer != targetContainer) {
                targetContainer.visibility = View.GONE
            } else {
                adView.visibility = View.VISIBLE
                containerCallbacks[targetContainer]?.onAdShown(targetContainer)
            }
        }
    }

    /**
     * Stops auto-scroll only for banners with no ad in use; LOADING, READY and FAILED banners keep
     * running.
     */
    fun pauseBannerIfHidden(banner: Banner<*, *>) {
        if (!isBannerInUse(banner)) {
            banner.stop()
        }
    }

    /**
     * Clears every per-banner map entry and tag, so a later load on the same Banner object starts
     * from IDLE. Exceptions from the library's stop and destroy are swallowed.
     */
    fun destroyBanner(banner: Banner<*, *>) {
        pauseBannerIfHidden(banner)
        bannerAdapters.remove(banner)?.destroyAds()
        bannerConfigs.remove(banner)
        bannerAdStates.remove(banner)
        bannerRetryCounts.remove(banner)
        banner.setTag(ResourceIds.Id.tag_carousel_ad_state, null)
        banner.setTag(ResourceIds.Id.tag_carousel_loop_started, null)

        detachBannerListeners(banner)

        try {
            banner.stop()
            banner.destroy()
        } catch (e: Exception) {
            // Banner destroy failed
        }
    }

    /**
     * A second call returns at once because of the DESTROYED check. The call cancels both posted
     * runnables before destroying the ad, and leaves the container GONE.
     */
    fun destroyContainerAd(container: FrameLayout) {
        if (isContainerDestroyed(container)) return
        if (activeContainer == container) {
            activeContainer = null
        }
        if (secondaryContainer == container) {
            secondaryContainer = null
        }
        
        // 관련 Tag 정리
        (container.getTag(ResourceIds.Id.tag_ad_visibility_runnable) as? Runnable)?.let {
            container.removeCallbacks(it)
        }
        container.setTag(ResourceIds.Id.tag_ad_visibility_runnable, null)
        cancelPendingRefresh(container)
        
        containerAdViews.remove(container)?.destroy()
        containerCallbacks.remove(container)
        containerConfigs.remove(container)
        containerRetryCounts.remove(container)
        container.removeAllViews()
        container.tag = STATE_DESTROYED
        container.visibility = View.GONE
    }

    /**
     * Drops only the two fallback pointers; ads, configs and tags stay as they are.
     */
    fun clearContainerReferences() {
        activeContainer = null
        secondaryContainer = null
    }

    /**
     * In READY, the ad is attached and onAdShown fires without the half-visible test that
     * onContainerVisible applies.
     */
    fun refreshContainerVisibility(container: FrameLayout) {
        if (isContainerDestroyed(container)) return
        when (getContainerAdState(container)) {
            STATE_READY -> {
                attachContainerAdView(container)
                containerCallbacks[container]?.onAdShown(container)
            }
            STATE_LOADING -> showContainerAd(container)
        }
    }

    /**
     * Works like loadContainerAd but requests all unique sizes and always resets to a transparent
     * background. List equality compares contents, so a new list with the same pairs still counts
     * as an unchanged config.
     */
    fun loadSizedContainerAd(
        container: FrameLayout,
        adUnitId: String,
        callback: AdContainerCallback? = null
    ) {
        if (isContainerDestroyed(container)) return

        if (callback != null) {
            containerCallbacks[container] = callback
        }

        val adSizes = AdUnitIds.getUniqueAdSizes(container.context)
        val config = BannerAdConfig(adUnitId, adSizes)
        val state = getContainerAdState(container)

        if ((state == STATE_LOADING || state == STATE_READY) && containerConfigs[container] == config) {
            scheduleContainerCheck(container)
            return
        }

        containerConfigs[container] = config

        if (state == STATE_IDLE || state == STATE_FAILED) {
            resetContainer(container, preserveVisibility = true)
        } else {
            container.visibility = View.VISIBLE
        }

        scheduleContainerCheck(container)
    }

    /**
     * A container already LOADING or READY is left alone. If another active container is still
     * loading, this one waits as secondaryContainer; if that container is READY, its ad moves here
     * at once; otherwise this container starts its own request as the active one.
     */
    fun loadContainerWithFallback(
        container: FrameLayout,
        adUnitId: String,
        callback: AdContainerCallback? = null
    ) {
        if (isContainerDestroyed(container)) return

        if (callback != null) {
            containerCallbacks[container] = callback
        }

        val state = getContainerAdState(container)
        if (state == STATE_LOADING || state == STATE_READY) return

        val active = activeContainer
        if (active != null && active != container) {
            val activeState = getContainerAdState(active)
            if (activeState == STATE_LOADING) {
                secondaryContainer = container
                return
            }
            if (activeState == STATE_READY) {
                moveAdToContainer(container, active)
                return
            }
        }

        setupContainerAd(container, adUnitId)
    }

    fun isContainerDisplayedAd(container: FrameLayout): Boolean {
        return getContainerAdState(container) == STATE_LOADING
    }

    /**
     * Skips the visibility checks and starts the adapter at once, except when the width is
     * AD_WIDTH_DP_AUTO, which still waits for layout in startCarouselLoad.
     */
    fun loadCarouselAdNow(
        banner: Banner<*, *>,
        adUnitId: String,
        widthDp: Int,
        heightDp: Int,
        count: Int = 1
    ) {
        bannerConfigs[banner] = CarouselAdConfig(adUnitId, widthDp, heightDp, 1)

        if (shouldKeepBannerAd(banner)) {
            banner.visibility = View.VISIBLE
            when (getBannerAdState(banner)) {
                STATE_LOADING -> resumeBannerAdapter(banner)
                STATE_READY -> resumeBannerAd(banner)
                else -> {
                    setBannerAdState(banner, STATE_READY)
                    resumeBannerAd(banner)
                }
            }
            return
        }

        if (widthDp == 0) {
            startCarouselLoad(banner, adUnitId, widthDp, heightDp, count)
            return
        }

        setBannerAdState(banner, STATE_LOADING)
        prepareBannerView(banner)
        banner.visibility = View.VISIBLE

        val context = banner.context
        val density = context.resources.displayMetrics.density
        val layoutParams = banner.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = (heightDp * density).toInt()
        banner.layoutParams = layoutParams

        val adapter = getOrCreateAdapter(banner, adUnitId, widthDp, heightDp, count)
        @Suppress("UNCHECKED_CAST")
        val adBanner = banner as Banner<Int, RMNAdBannerAdapter>
        adBanner.setAdapter(adapter, false)
        banner.setIndicator(CircleIndicator(context))
        banner.isAutoLoop(false)
        banner.setLoopTime(LOOP_INTERVAL_MS)
        banner.start()
    }

    /**
     * Resets the retry count, marks the banner READY and starts the loop once through the tag
     * guard.
     */
    fun onBannerAdLoaded(banner: Banner<*, *>) {
        bannerRetryCounts.remove(banner)
        setBannerAdState(banner, STATE_READY)
        startCarouselLoop(banner)
    }

    /**
     * A failure while the adapter already holds some ad is treated as success. No-fill errors
     * under the cap reset the banner to IDLE and check again after RETRY_DELAY_MS. Anything else
     * leaves FAILED, which loadBannerAd will not retry until a load call with the same config
     * clears it.
     */
    fun onBannerLoadFailed(banner: Banner<*, *>, error: LoadAdError? = null) {
        val adapter = bannerAdapters[banner]
        if (adapter != null && adapter.hasLoadedAd()) {
            onBannerAdLoaded(banner)
            return
        }

        bannerAdapters.remove(banner)?.destroyAds()

        if (error != null && shouldRetryBannerLoad(banner, error)) {
            bannerRetryCounts[banner] = (bannerRetryCounts[banner] ?: 0) + 1
            setBannerAdState(banner, STATE_IDLE)
            bannerConfigs[banner]?.let { config ->
                setBannerHeight(banner, config.heightDp)
            }
            banner.postDelayed({
                if (isBannerActive(banner)) {
                    return@postDelayed
                }
                // The delayed retry loads only if the banner is still visible, passes
                // isBannerReadyToShow and has not changed state in the meantime.
                if (banner.visibility == View.VISIBLE && isBannerReadyToShow(banner) && getBannerAdState(banner) == STATE_IDLE) {
                    loadBannerAd(banner)
                }
            }, RETRY_DELAY_MS)
            return
        }

        bannerRetryCounts.remove(banner)
        setBannerAdState(banner, STATE_FAILED)
        bannerConfigs[banner]?.let { config ->
            setBannerHeight(banner, config.heightDp)
        }
    }

    /**
     * The config is built without loadWhenScrolledToBottom. An equal config that is READY or still
     * fetching is resumed, and a FAILED one is cleared. Everything else is prepared and then
     * loaded one post later through checkCarouselVisibility.
     */
    fun loadCarouselAdDeferred(
        banner: Banner<*, *>,
        adUnitId: String,
        widthDp: Int,
        heightDp: Int,
        count: Int = 1,
        scrollableParent: RecyclerView? = null
    ) {
        val config = CarouselAdConfig(adUnitId, widthDp, heightDp, 1)
        val state = getBannerAdState(banner)

        if (bannerConfigs[banner] == config && state == STATE_READY) {
            bindBannerTracking(banner, scrollableParent)
            resumeBannerAd(banner)
            return
        }

        if (bannerConfigs[banner] == config && state == STATE_LOADING && isBannerAdLoading(banner)) {
            bindBannerTracking(banner, scrollableParent)
            resumeBannerAdapter(banner)
            scheduleBannerCheck(banner)
            return
        }

        if (bannerConfigs[banner] == config && state == STATE_FAILED) {
            bannerAdapters.remove(banner)?.destroyAds()
            setBannerAdState(banner, STATE_IDLE)
        }

        bannerConfigs[banner] = config
        prepareCarousel(banner, heightDp)
        bindBannerTracking(banner, scrollableParent)
        banner.post { checkCarouselVisibility(banner) }
    }

    /**
     * Drops only a stale LOADING; an adapter still fetching ads is kept.
     */
    fun unloadBannerAd(banner: Banner<*, *>) {
        if (getBannerAdState(banner) != STATE_LOADING) return
        if (isBannerAdLoading(banner)) return
        bannerAdapters.remove(banner)?.destroyAds()
        setBannerAdState(banner, STATE_IDLE)
    }

    /**
     * Listeners are always removed. A banner with a loaded ad keeps it for reuse, while any other
     * banner loses its adapter, goes back to IDLE and has its pending check cancelled, with the
     * runnable kept in the tag for reuse.
     */
    fun detachBanner(banner: Banner<*, *>) {
        detachBannerListeners(banner)
        if (isBannerActive(banner)) {
            return
        }
        bannerAdapters.remove(banner)?.destroyAds()
        bannerRetryCounts.remove(banner)
        setBannerAdState(banner, STATE_IDLE)
        (banner.getTag(ResourceIds.Id.tag_ad_visibility_runnable) as? Runnable)?.let {
            banner.removeCallbacks(it)
        }
    }
}
