/*
 * Shows either text and a picture for a marketing advertise, or just the picture for a store tag,
 * a member grade or a member level. Each setter shows or hides the title and description according
 * to whether they are empty, then passes a URL on. A URL ending in ".json" is shown as a looping
 * Lottie animation; anything else is loaded into the image view, cropped or fitted according to
 * the full-screen flag. The flag is read only when an image loads, so it must be set before the
 * data.
 */
package com.calnenix.peper.user.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.calnenix.peper.databinding.SuperImageBinding
import com.calnenix.peper.user.util.GlideType
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.v3.api.model.MarketingAdvertise
import com.calnenix.peper.v3.api.model.MemberGrade
import com.calnenix.peper.v3.api.model.MemberLevel
import com.calnenix.peper.v3.api.model.Store

/**
 * One picture with an optional title and description: a marketing advertise, a store's marketing
 * tag or a member grade icon. A URL ending in ".json" is played as a Lottie animation, any other
 * is loaded as an image.
 */
class SuperImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    val binding: SuperImageBinding = SuperImageBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read only when a non-Lottie picture loads, so setFullScreen affects only later calls.
     */
    private var fullScreen = false

    /** Full screen shows the whole picture; otherwise it is cropped to fill the view. */
    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    /** The shadow at the bottom keeps a pager indicator drawn over the picture readable. */
    fun setIndicatorShown(shown: Boolean) {
        binding.ivShadow.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun setMarketingAdvertiseData(advertise: MarketingAdvertise?) {
        showText(advertise?.title, advertise?.subtitle)
        // A non-empty gif wins over image. A null advertise hides both texts and loads an empty
        // URL.
        showPicture(if (advertise?.gif.isNullOrEmpty()) advertise?.image else advertise?.gif)
    }

    fun setStoreData(store: Store) {
        showText(null, null)
        showPicture(store.marketingImage)
    }

    /** Hidden when there is no grade icon. */
    fun setMemberGrade(grade: MemberGrade?) {
        // Hidden when the icon URL is null or empty, though the picture below is still loaded.
        visibility = if (grade?.iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        showText(null, null)
        showPicture(grade?.iconUrl)
    }

    /** A member level row shows the level's icon. */
    fun setMemberLevel(level: MemberLevel) {
        showText(null, null)
        showPicture(level.iconUrl)
    }

    private fun showText(title: String?, description: String?) {
        binding.tvTitle.text = title.orEmpty()
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvDescription.text = description.orEmpty()
        binding.tvDescription.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun showPicture(url: String?) {
        // The check is case-sensitive: ".JSON" loads as an image. A null URL is never Lottie and
        // loads as an empty string.
        val lottie = url != null && url.endsWith(".json")
        binding.lavTarget.visibility = if (lottie) View.VISIBLE else View.GONE
        binding.ivTarget.visibility = if (lottie) View.GONE else View.VISIBLE
        if (lottie) {
            binding.lavTarget.setAnimationFromUrl(url)
            // -1 loops the animation forever.
            binding.lavTarget.repeatCount = -1
            binding.lavTarget.playAnimation()
        } else {
            // Full screen fits the whole picture; otherwise it is cropped to fill.
            binding.ivTarget.loadImageFull(url.orEmpty(), loadType = if (fullScreen) GlideType.FIT_CENTER else GlideType.CENTER_CROP)
        }
    }
}
