/*
 * Fills one marketing tag view from a StoreTag. The tag text goes into the title, and exactly one
 * of two views is shown: a remote icon image or a bundled Lottie animation.
 */
package com.calnenix.peper.user.util.kotlin

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.MarketingTagBinding
import com.calnenix.peper.v3.api.model.StoreTag

object StoreTagUtil {
    private fun LottieAnimationView.loadTagAnimation(tag: StoreTag) {
        // Maps imgIndex to a bundled animation file. Any index outside 2 to 7, such as 0, 1, 9 or
        // a negative, falls back to storetag_black.json.
        val animation = when(tag.imgIndex) {
            2 -> "storetag_blue.json"
            3 -> "storetag_gray.json"
            4 -> "storetag_green.json"
            5 -> "storetag_light_red.json"
            6 -> "storetag_orange.json"
            7 -> "storetag_red.json"
            else -> "storetag_black.json"
        }
        setAnimation(animation)
    }

    fun bindTag(tagBinding: MarketingTagBinding, storeTag: StoreTag) {
        // A null tagText becomes an empty title, so a reused binding never keeps an earlier tag's
        // title.
        tagBinding.tvTitle.text = storeTag.tagText ?: ""

        // type 1 shows a static icon, other types a Lottie animation
        if (storeTag.type == 1) {
            // Both views get an explicit visibility in each branch, so a reused binding never
            // shows the icon and the animation together.
            tagBinding.ivTag.visibility = View.VISIBLE
            tagBinding.lavTag.visibility = View.GONE
            tagBinding.ivTag.loadImageWithOptions(storeTag.iconUrl, R.color.transparent)
        } else {
            tagBinding.ivTag.visibility = View.GONE
            tagBinding.lavTag.visibility = View.VISIBLE
            tagBinding.lavTag.loadTagAnimation(storeTag)
        }
    }
}
