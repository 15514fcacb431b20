/*
 * Configures how an activity window draws its status and navigation bars, and pads views so their
 * content stays clear of those bars. applyRootInsets replaces a view's padding with the bar
 * heights. enableEdgeToEdge goes through applyPaddingListener, which adds the bar heights to the
 * padding the view had when it was registered. Both paths install an insets listener and then
 * request an insets pass, so the padding is set at once. setupNavigationBar and setStatusBarColor
 * work on the window directly, setting colors and icon appearance per API level.
 */
package com.calnenix.peper.base.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import annotations.EdgeToEdgeOnly

/**
 * Edge-to-Edge utilities for Android 15+ (API 35).
 */
object EdgeToEdgeHelper {

    const val BLACK_COLOR = Color.BLACK

    /**
     * Overwrites all four paddings: left and right become 0 and any layout padding is lost, top
     * takes the status bar height and bottom takes the navigation bar height.
     */
    private fun applyInsetsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(0, systemBars.top, 0, navigationBars.bottom)
        // Returned unconsumed so child views still receive the same insets.
        return insets
    }

    fun applyRootInsets(rootView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            applyInsetsPadding(v, insets)
        }
        // Forces a dispatch now, so the listener runs without waiting for the system to send new
        // insets.
        ViewCompat.requestApplyInsets(rootView)
    }

    fun setupNavigationBar(window: Window) {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        window.navigationBarColor = BLACK_COLOR
        // isNavigationBarContrastEnforced exists from API 29; turning it off stops the system from
        // drawing a scrim over the black bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        // false asks for light navigation icons, which suit the black background.
        windowInsetsController?.isAppearanceLightNavigationBars = false
    }

    /**
     * On API 35+ shows the system bars and pads [root] by their insets;
     * on older versions adds the system bar background and keep-screen-on flags.
     */
    @EdgeToEdgeOnly
    fun enableEdgeToEdge(window: Window, root: View) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            val controller = WindowCompat.getInsetsController(window, root)
            controller?.show(WindowInsetsCompat.Type.statusBars())
            controller?.show(WindowInsetsCompat.Type.navigationBars())
            applyPaddingListener(root, statusBars = true, navigationBars = true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
    }

    /**
     * @param statusBars true = 自動處理狀態列， false = 不處理
     * @param navigationBars true = 自動處理導航列， false = 不處理
     */
    private fun applyPaddingListener(view: View, statusBars: Boolean, navigationBars: Boolean) {
        // 先移除舊的 listener（如果有的話），避免重複註冊 (Avoid duplicate registration)
        ViewCompat.setOnApplyWindowInsetsListener(view, null)

        // 在 View 初始化時保存 View 的原始 Padding
        val defaultPaddingLeft = view.paddingLeft
        val defaultPaddingTop = view.paddingTop
        val defaultPaddingRight = view.paddingRight
        val defaultPaddingBottom = view.paddingBottom

        // The defaults are captured before the listener is registered, so each dispatch starts
        // from the original padding. With a default top of 16 px and a 24 px status bar, the top
        // padding stays 40 px however often insets arrive, rather than growing by 24 each time.
        ViewCompat.setOnApplyWindowInsetsListener(view) { targetView, insets ->
            applyInsetsToPadding(
                statusBars, navigationBars,
                defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom,
                targetView, insets
            )
        }

        ViewCompat.requestApplyInsets(view)
    }

    private fun applyInsetsToPadding(
        statusBars: Boolean,
        navigationBars: Boolean,
        defaultPaddingLeft: Int,
        defaultPaddingTop: Int,
        defaultPaddingRight: Int,
        defaultPaddingBottom: Int,
        targetView: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // 1. 根據參數動態決定要抓取哪些 Insets 類型 (Determines which Insets types to fetch based on parameters)
        val typeMask: Int = when {
            // systemBars() covers both bar types in one mask, so a single getInsets call returns
            // the combined edges; only top and bottom are used below.
            statusBars && navigationBars -> WindowInsetsCompat.Type.systemBars()
            statusBars -> WindowInsetsCompat.Type.statusBars()
            navigationBars -> WindowInsetsCompat.Type.navigationBars()
            else -> 0 // 都不處理
        }

        // 2. 獲取組合後的 Insets (Get the combined Insets)
        val systemInsets = insets.getInsets(typeMask)

        // 3. 疊加 Padding (Overlay Padding)
        targetView.setPadding(
            defaultPaddingLeft,
            defaultPaddingTop + systemInsets.top,
            defaultPaddingRight,
            defaultPaddingBottom + systemInsets.bottom
        )
        return insets
    }

    /**
     * Set status bar color and ensure dark icons.
     */
    fun setStatusBarColor(context: Context, color: Int) {
        // A context that is not an Activity, such as an application context, has no window, so the
        // call returns without doing anything.
        val activity: Activity = context as? Activity ?: return
        val window: Window = activity.window

        WindowCompat.setDecorFitsSystemWindows(window, true)
        // The translucent flag must be cleared and the bar-background flag set for the window to
        // draw statusBarColor.
        @Suppress("DEPRECATION")
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        @Suppress("DEPRECATION")
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.statusBarColor = color

        // Both branches request dark status bar icons; on API 30+ the mask and the value both name
        // APPEARANCE_LIGHT_STATUS_BARS, so only that bit changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // Assigning systemUiVisibility replaces every other flag in it with just the
            // light-status-bar flag.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
