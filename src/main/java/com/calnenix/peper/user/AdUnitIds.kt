/*
 * Holds the ad unit IDs and ad sizes used by the app's ad pages and chooses between them. With
 * TEST_FLAG false, every page getter returns its page-specific ID. Set to true, the banner getters
 * return ADMOB_BANNER_AD_UNIT_ID and the interstitial getter returns
 * ADMOB_INTERSTITIAL_AD_UNIT_ID. The size helpers fit a banner in dp to the device display and
 * merge it with fixed sizes.
 */
package com.calnenix.peper.user

import android.content.Context
import kotlin.math.roundToInt

object AdUnitIds {
    const val APS_APP_ID = "<APS_APP_ID>"
    const val NATIVE_AD_UNIT_ID = "/6499/example/native"
    const val ADAPTIVE_BANNER_AD_UNIT_ID = "/21775744923/example/adaptive-banner"
    const val SMALL_AD_WIDTH = 100
    const val ALT_AD_HEIGHT = 110
    /** 內部判斷測試/正式用 */
    const val TEST_FLAG = false
    const val DEBUG_FLAG = false

    // AdMob test IDs
    const val ADMOB_BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111"
    const val ADMOB_ADAPTIVE_BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111"
    const val ADMOB_INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110"

    const val NOTIFICATION_PAGE_BANNER_AD_UNIT_ID = "<NOTIFICATION_PAGE_BANNER_AD_UNIT_ID>"
    const val COUPON_PAGE_BANNER_AD_UNIT_ID = "<COUPON_PAGE_BANNER_AD_UNIT_ID>"
    const val ENDING_PAGE_BANNER_AD_UNIT_ID = "<ENDING_PAGE_BANNER_AD_UNIT_ID>"
    const val PARTNER_PAGE_BANNER_AD_UNIT_ID = "<PARTNER_PAGE_BANNER_AD_UNIT_ID>"
    const val INTERSTITIAL_AD_UNIT_ID = "<INTERSTITIAL_AD_UNIT_ID>"

    const val LARGE_AD_WIDTH = 300
    const val MEDIUM_AD_WIDTH = 300
    const val LARGE_AD_HEIGHT = 250
    const val MEDIUM_AD_HEIGHT = 250

    fun getNotificationPageBannerAdUnitId(): String =
        if (TEST_FLAG) ADMOB_BANNER_AD_UNIT_ID else NOTIFICATION_PAGE_BANNER_AD_UNIT_ID

    fun getCouponPageBannerAdUnitId(): String =
        if (TEST_FLAG) ADMOB_BANNER_AD_UNIT_ID else COUPON_PAGE_BANNER_AD_UNIT_ID

    fun getEndingPageBannerAdUnitId(): String =
        if (TEST_FLAG) ADMOB_BANNER_AD_UNIT_ID else ENDING_PAGE_BANNER_AD_UNIT_ID

    /**
     * 依基準尺寸等比例調整，避免圖片變形。
     * 基準 310x570：在剩餘可用空間內縮放至能放下長寬，等比例放大至上限。
     */
    fun getAdaptiveBannerSize(context: Context): Pair<Int, Int> {
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density
        val verticalMarginPx = VERTICAL_MARGIN_DP * density
        val horizontalMarginPx = HORIZONTAL_MARGIN_DP * density
        val deviceWidthPx = displayMetrics.widthPixels
        val deviceHeightPx = displayMetrics.heightPixels
        val maxWidthPx = deviceWidthPx - horizontalMarginPx
        val maxHeightPx = deviceHeightPx - verticalMarginPx
        // Height needed when the full available width is used
        val heightForMaxWidthPx = maxWidthPx / AD_BASE_WIDTH * AD_BASE_HEIGHT
        val (widthPx, heightPx) = if (heightForMaxWidthPx <= maxHeightPx) {
            Pair(maxWidthPx, heightForMaxWidthPx)
        } else {
            // Height-bound case for short screens: the full available height is used and the width
            // shrinks by the same 310:570 ratio.
            Pair(maxHeightPx / AD_BASE_HEIGHT * AD_BASE_WIDTH, maxHeightPx)
        }
        return Pair(
            (widthPx / density).roundToInt().coerceAtLeast(1),
            (heightPx / density).roundToInt().coerceAtLeast(1)
        )
    }

    /**
     * 返回唯一尺寸 (保持順序：ADAPTIVE, 320x480, MEDIUM)
     */
    fun getUniqueAdSizes(context: Context): List<Pair<Int, Int>> {
        val adaptive = getAdaptiveBannerSize(context)
        val sizes = listOf(
            adaptive,
            Pair(320, 480),
            Pair(MEDIUM_AD_WIDTH, MEDIUM_AD_HEIGHT),
        )
        val seen = HashSet<String>()
        // HashSet.add returns false for a size already seen, so the first occurrence is kept. If
        // the adaptive size works out to 300x250, MEDIUM is dropped and two sizes remain.
        return sizes.filter { seen.add("${it.first}x${it.second}") }
    }

    fun pickRandomAdHeight(): Int {
        // Each call picks 250 or 110 with equal chance.
        return if ((0..1).random() == 0) MEDIUM_AD_HEIGHT else ALT_AD_HEIGHT
    }

    fun getInterstitialAdUnitId(): String =
        if (TEST_FLAG) ADMOB_INTERSTITIAL_AD_UNIT_ID else INTERSTITIAL_AD_UNIT_ID

    /**
     * 基準廣告尺寸與邊距（dp），用於依裝置尺寸等比例調整。
     */
    private const val AD_BASE_WIDTH = 310
    private const val AD_BASE_HEIGHT = 570

    private const val VERTICAL_MARGIN_DP = 80f
    /**
     * 66 dp in total, subtracted once from the screen width as the whole horizontal margin.
     */
    private const val HORIZONTAL_MARGIN_DP = 11f * 2 * 3
    fun getPartnerPageBannerAdUnitId(): String =
        if (TEST_FLAG) ADMOB_BANNER_AD_UNIT_ID else PARTNER_PAGE_BANNER_AD_UNIT_ID

}
