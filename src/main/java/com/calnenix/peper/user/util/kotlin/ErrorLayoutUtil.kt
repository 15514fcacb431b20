/*
 * Shows a full-size placeholder inside a content ViewGroup for error and empty states.
 * buildErrorView turns a type code into a hint, a button title and either a Lottie animation asset
 * or a drawable. showErrorLayout then finds or inflates one tagged error view, fills it and makes
 * it visible. Later calls on the same container reuse that view, so switching between types only
 * swaps its text, images and button action.
 */
package com.calnenix.peper.user.util.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.calnenix.peper.R

object ErrorLayoutUtil {
    private const val TYPE_NETWORK_ERROR = 0
    const val TYPE_NOT_LOGGED_IN = 1
    private const val TYPE_NO_ORDERS = 2
    private const val TYPE_NO_COMPLETED_ORDERS = 3
    private const val TYPE_NO_CANCELLED_ORDERS = 4
    private const val TYPE_EMPTY_CART = 5
    private const val TYPE_GPS_OFF = 6
    const val TYPE_NO_ORDER_DETAIL = 7

    /**
     * An empty animationName means no animation is shown, and a drawableRes of -1 means no picture
     * is shown. If both are set, both appear.
     */
    data class ErrorLayoutUiData(
        val animationName: String,
        val drawableRes: Int,
        val hint: String,
        val btnTitle: String
    )

    private fun showErrorLayout(contentLayout: ViewGroup, uiData: ErrorLayoutUiData, action: () -> Unit): View {
        /**
         * findViewWithTag also searches descendants, and the tag is set once the view is added
         * below. This lets repeat calls find and reuse the single error view instead of inflating
         * another one.
         */
        var errorLayout = contentLayout.findViewWithTag<View>("error_layout")
        if (errorLayout == null) {
            errorLayout = LayoutInflater.from(getAppContext()).inflate(R.layout.view_error_layout, null)
            contentLayout.addView(errorLayout)
            // -1 is MATCH_PARENT in both directions, so the placeholder covers the whole
            // container. Other parent types keep the default params that addView generated.
            if (contentLayout is LinearLayout) {
                errorLayout.layoutParams = LinearLayout.LayoutParams(-1, -1)
            } else if (contentLayout is RelativeLayout) {
                errorLayout.layoutParams = RelativeLayout.LayoutParams(-1, -1)
            }
            errorLayout.tag = "error_layout"
        }
        /**
         * A clickable view consumes touches, so taps on the placeholder do not reach the content
         * underneath it.
         */
        errorLayout.isClickable = true
        errorLayout.findViewById<TextView>(R.id.tvHint).text = uiData.hint
        val btnAction = errorLayout.findViewById<Button>(R.id.btnAction)
        btnAction.text = uiData.btnTitle
        /**
         * The listener is replaced on every call, so only the most recent action runs when the
         * button is tapped.
         */
        btnAction.setOnClickListener { action.invoke() }
        val lavAnimation = errorLayout.findViewById<LottieAnimationView>(R.id.lavAnimation)
        /**
         * Both the animation and the picture are hidden first, so a reused view does not keep
         * visuals from an earlier error type.
         */
        lavAnimation.visibility = View.GONE
        val ivPicture = errorLayout.findViewById<ImageView>(R.id.ivPicture)
        ivPicture.visibility = View.GONE
        if (uiData.animationName.isNotEmpty()) {
            lavAnimation.setAnimation(uiData.animationName)
            // Lottie loads any images the animation refers to from this assets subfolder.
            lavAnimation.setImageAssetsFolder("images/")
            lavAnimation.playAnimation()
            lavAnimation.visibility = View.VISIBLE
        }
        if (uiData.drawableRes != -1) {
            ivPicture.setImageResource(uiData.drawableRes)
            ivPicture.visibility = View.VISIBLE
        }
        /**
         * The view is shown on every call, including when a previously hidden view is reused. It
         * is returned so the caller can hide or remove it later.
         */
        errorLayout.visibility = View.VISIBLE
        return errorLayout
    }

    fun buildErrorView(contentLayout: ViewGroup, errorType: Int, action: () -> Unit): View {
        // Codes that no branch matches fall through to else, which shows the network animation
        // with a generic hint and a retry button.
        val uiData: ErrorLayoutUiData = when (errorType) {
            TYPE_NETWORK_ERROR -> ErrorLayoutUiData("error_network.json", -1, "請檢查您的網絡是否正常！", "重試")
            TYPE_NOT_LOGGED_IN -> ErrorLayoutUiData("", -1, "親愛的用戶，您尚未登入哦", "登入")
            TYPE_NO_ORDERS -> ErrorLayoutUiData("", R.drawable.ic_order_empty, getAppContext().getString(R.string.there_are_currently_no_existing_orders), getAppContext().getString(R.string.browse_restaurant))
            TYPE_NO_COMPLETED_ORDERS -> ErrorLayoutUiData("", R.drawable.ic_order_empty, getAppContext().getString(R.string.there_are_currently_no_completed_orders), getAppContext().getString(R.string.browse_restaurant))
            TYPE_NO_CANCELLED_ORDERS -> ErrorLayoutUiData("", R.drawable.ic_order_empty, getAppContext().getString(R.string.there_are_currently_no_cancelled_orders), getAppContext().getString(R.string.browse_restaurant))
            TYPE_EMPTY_CART -> ErrorLayoutUiData("error_empty_cart.json", -1, "親愛的用戶，您尚未選擇餐點 !", "開始點餐")
            TYPE_GPS_OFF -> ErrorLayoutUiData("error_gps_off.json", -1, getAppContext().getString(R.string.gps_is_turned_off_for_foodomo), "重試")
            TYPE_NO_ORDER_DETAIL -> ErrorLayoutUiData("", R.drawable.ic_order_empty, getAppContext().getString(R.string.there_are_currently_no_order_detail), getAppContext().getString(R.string.browse_restaurant))
            else -> ErrorLayoutUiData("error_network.json", -1, "出錯了", "重試")
        }
        return showErrorLayout(contentLayout, uiData, action)
    }
}
